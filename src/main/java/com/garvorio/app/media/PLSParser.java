/*
 * Extracts stream URLs from a PLS playlist. The string overload opens a connection, and the
 * connection overload reads every line, keeping the part from "http" onward. The connection's own
 * URL is appended last, and failures are swallowed so the result is never empty.
 */
package com.garvorio.app.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * PLS parser
 */
public class PLSParser {
    public LinkedList<String> getRawUrl(String url) {
        LinkedList<String> murls = new LinkedList<String>();
        try {
            murls = this.getRawUrl(this.getConnection(url));
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        // The list stays empty only if opening the connection threw, and then the original URL
        // becomes the only entry.
        if (murls.size() <= 0) {
            murls.add(url);
        }

        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        LinkedList<String> murls = new LinkedList<String>();
        BufferedReader br;

        try {
            br = new BufferedReader(new InputStreamReader(
                    conn.getInputStream()));
        } catch (MalformedURLException e1) {
            murls.add(conn.getURL().toString());
            return murls;
        } catch (IOException e1) {
            murls.add(conn.getURL().toString());
            return murls;
        }

        String line, murl;
        // a read error ends reading; the URLs found before it are kept
        try {
            while ((line = br.readLine()) != null) {
                murl = this.parseLine(line);
                if ((murl != null) && !murl.equals("")) {
                    murls.add(murl);
                }
            }
            br.close();
        } catch (IOException e) {
        }

        // the connection URL itself is always appended as the last entry
        murls.add(conn.getURL().toString());

        return murls;
    }

    private String parseLine(String line) {
        String murl = null;
        if (line == null)
            return murl;

        line = line.trim();

        if (line.indexOf("http") >= 0) {
            murl = line.substring(line.indexOf("http"));
        } else {
            murl = "";
        }
        return murl;
    }

    @SuppressWarnings("deprecation")
    private URLConnection getConnection(String url)
            throws MalformedURLException, IOException {
        return new URL(url).openConnection();
    }
}
