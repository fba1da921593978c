/*
 * Carries only an int manager value, which is zero when unset.
 */
package com.garlerix.model;

public class VideoPower {
    private int manager;

    public int getManager() {
        return manager;
    }
}
