/*
 * Runs M3UParser and PLSParser through the same three cases against a throwaway HTTP server on a
 * free local port. The cases are a served playlist, the same address after the server stops, and a
 * connection whose stream fails after the playlist bytes. In every case the playlist's own address
 * is expected last in the result, and alone when nothing could be read.
 */
package com.garvorio.app.media;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.function.Function;

public class ParsersTest {
    private static final String ONE = "http://radio.example/1";
    private static final String TWO = "http://radio.example/2";

    @Test(timeout = 10000)
    public void m3uParser() throws IOException {
        M3UParser parser = new M3UParser();
        check(parser::getRawUrl, parser::getRawUrl, "#EXTM3U\n#EXTINF:-1,One\n" + ONE + "\n" + TWO + "\n");
    }

    @Test(timeout = 10000)
    public void plsParser() throws IOException {
        PLSParser parser = new PLSParser();
        check(parser::getRawUrl, parser::getRawUrl, "[playlist]\nFile1=" + ONE + "\nFile2=" + TWO + "\n");
    }

    /**
     * Served, then unreachable, then failing after the playlist.
     */
    private void check(Function<String, List<String>> fromUrl,
            Function<URLConnection, List<String>> fromConnection, String playlist) throws IOException {
        // Port 0 lets the system pick a free port, read back below from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Length 0 sends the body chunked, so the client reads until the exchange closes.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(playlist.getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/list";
        assertEquals(asList(ONE, TWO, url), fromUrl.apply(url));
        server.stop(0);
        // After stop(0) nothing answers on the port, so the parser can only return the address
        // itself.
        assertEquals(asList(url), fromUrl.apply(url));
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };
        assertEquals(asList(ONE, TWO, url), fromConnection.apply(new URLConnection(new URL(url)) {
            @Override
            public void connect() {
            }

            @Override
            public InputStream getInputStream() {
                // The whole playlist is read before the failing stream throws, so the entries
                // already parsed must be kept.
                return new SequenceInputStream(new ByteArrayInputStream(playlist.getBytes()), failing);
            }
        }));
    }
}
