package com.garlerix.model;

/**
 * A room of the family that a contract can be signed into.
 */
public class ContractFamilyChannelListBean {
    private String channelId;
    private String channelName;
    private String ownerAccountId;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getOwnerAccountId() {
        return ownerAccountId;
    }
}
