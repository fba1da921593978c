/*
 * Holds one int flag, showBackFollow, which reads 0 when unset.
 */
package com.garlerix.model;

public class PrivateOtherInfo {
    private int showBackFollow;

    public int getShowBackFollow() {
        return showBackFollow;
    }
}
