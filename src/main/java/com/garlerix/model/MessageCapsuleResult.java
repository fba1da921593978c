/*
 * Records one capsule prize result: an avatar, a nickname and a user id, a create time, a result
 * id, a prize count, icon, name and value, a round id, a times count and an optional gift type,
 * all set once by the constructor.
 */
package com.garlerix.model;

public class MessageCapsuleResult {
    private String avatarUrl;
    private String createTime;
    private int id;
    private String nickname;
    private int prizeCount;
    private String prizeIconUrl;
    private String prizeName;
    private int prizeValue;
    /**
     * roundId is the only long field, and an int passed in widens to it without loss.
     */
    private long roundId;
    private int times;
    private String userId;
    /**
     * giftType is boxed and may be null, so check it before unboxing.
     */
    private Integer giftType;

    /**
     * The arguments follow field order, and adjacent Strings such as avatarUrl and createTime, or
     * prizeIconUrl and prizeName, still compile when swapped, so match positions carefully.
     */
    public MessageCapsuleResult(String avatarUrl, String createTime, int id, String nickname, int prizeCount, String prizeIconUrl, String prizeName, int prizeValue, long roundId, int times, String userId, Integer giftType) {
        this.avatarUrl = avatarUrl;
        this.createTime = createTime;
        this.id = id;
        this.nickname = nickname;
        this.prizeCount = prizeCount;
        this.prizeIconUrl = prizeIconUrl;
        this.prizeName = prizeName;
        this.prizeValue = prizeValue;
        this.roundId = roundId;
        this.times = times;
        this.userId = userId;
        this.giftType = giftType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPrizeCount() {
        return prizeCount;
    }

    public String getPrizeIconUrl() {
        return prizeIconUrl;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeValue() {
        return prizeValue;
    }

    public long getRoundId() {
        return roundId;
    }

    public int getTimes() {
        return times;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getGiftType() {
        return giftType;
    }
}
