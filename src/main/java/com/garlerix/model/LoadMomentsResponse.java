/*
 * Returns a list of MomentBean items with an int hasNew flag that reads 0 when unset.
 */
package com.garlerix.model;

import java.util.List;

public class LoadMomentsResponse {
    private List<MomentBean> moments;
    private int hasNew;

    public List<MomentBean> getMoments() {
        return moments;
    }

    public int getHasNew() {
        return hasNew;
    }
}
