/*
 * Describes a match result: a channel name, id and type, optional ids for daqu, duan, game, game
 * model, yule and mini game, a status code, an icon and a nickname.
 */
package com.garlerix.model;

public class MatchResultBean {
    private String channelName;
    /**
     * The six ids are boxed Integers and any of them may be null, so unbox each only after a null
     * check, while status is an int that reads 0 when unset.
     */
    private Integer daquId;
    private Integer duanId;
    private Integer gameId;
    private Integer gameModelId;
    private Integer yuleId;
    private Integer miniGameId;
    private String channelId;
    private int status;
    private String icon;
    private String nickname;
    /**
     * channelType is a String, so compare it with equals rather than ==.
     */
    private String channelType;

    public String getChannelName() {
        return channelName;
    }

    public Integer getDaquId() {
        return daquId;
    }

    public Integer getDuanId() {
        return duanId;
    }

    public Integer getGameId() {
        return gameId;
    }

    public Integer getGameModelId() {
        return gameModelId;
    }

    public Integer getYuleId() {
        return yuleId;
    }

    public Integer getMiniGameId() {
        return miniGameId;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getChannelType() {
        return channelType;
    }
}
