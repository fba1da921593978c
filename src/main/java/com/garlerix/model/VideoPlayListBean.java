/*
 * A list of VideoPlayListItemBean entries with an int index beside it.
 */
package com.garlerix.model;

import java.util.List;

public class VideoPlayListBean {
    private int index;
    private List<VideoPlayListItemBean> plays;

    public int getIndex() {
        return index;
    }

    public List<VideoPlayListItemBean> getPlays() {
        return plays;
    }
}
