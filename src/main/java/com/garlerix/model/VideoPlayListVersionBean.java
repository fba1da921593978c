/*
 * Carries only an int index, which is zero when unset.
 */
package com.garlerix.model;

public class VideoPlayListVersionBean {
    private int index;

    public int getIndex() {
        return index;
    }
}
