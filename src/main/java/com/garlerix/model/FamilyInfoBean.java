/*
 * Describes a family: its id, name and numeric account id, a declaration, an avatar URL, member
 * and channel counts, and the owner's ids.
 */
package com.garlerix.model;

public class FamilyInfoBean {
    private String id;
    private String name;
    /**
     * accountId is an int here while ownerAccountId is a String, so comparing the two needs a
     * conversion first.
     */
    private int accountId;
    private String declaration;
    private String avatarUrl;
    /**
     * The counts are primitive ints and read 0 when unset.
     */
    private int memberCount;
    private String ownerId;
    private String ownerAccountId;
    private int channelCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getDeclaration() {
        return declaration;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerAccountId() {
        return ownerAccountId;
    }

    public int getChannelCount() {
        return channelCount;
    }
}
