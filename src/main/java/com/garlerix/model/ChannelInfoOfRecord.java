/*
 * Read-only record of a room's name and three Integer ids; none of the four is a primitive, so all
 * are null when unset.
 */
package com.garlerix.model;

/**
 * The settings last used for a room mode.
 */
public class ChannelInfoOfRecord {
    private String channelName;
    private Integer daquId;
    private Integer duanId;
    private Integer gameModelId;

    public String getChannelName() {
        return channelName;
    }

    public Integer getDaquId() {
        return daquId;
    }

    public Integer getDuanId() {
        return duanId;
    }

    public Integer getGameModelId() {
        return gameModelId;
    }
}
