/*
 * Holds the given FFT byte array as is, without copying, in a public field.
 */
package com.garvorio.app.media;

public class FFTData {
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
