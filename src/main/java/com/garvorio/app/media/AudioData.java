/*
 * Stores the given audio byte array as is, without copying, in a public field.
 */
package com.garvorio.app.media;

public class AudioData {
    public byte[] bytes;

    public AudioData(byte[] bytes) {
        this.bytes = bytes;
    }
}
