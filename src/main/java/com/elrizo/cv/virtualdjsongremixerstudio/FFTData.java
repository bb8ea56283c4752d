package com.elrizo.cv.virtualdjsongremixerstudio;

/**
 * FFT data to render from
 */
public class FFTData {

    /**
     * Holds the array given to the constructor, not a copy.
     */
    public byte[] bytes;

    public FFTData(byte[] bytes) {
        this.bytes = bytes;
    }
}
