/*
 * Carries a message with an actor, a target and a typed action, plus optional seated users and
 * channel info, and the type parameter fixes the action's type for each message.
 */
package com.garlerix.model;

import java.util.List;

public class MessageBean<T> {
    private MessageUserBean actor;
    private MessageUserBean target;
    private T action;
    private List<ChannelUserBean> seatedUsersV2;
    private ChannelBean channelInfo;

    public MessageBean(MessageUserBean actor, MessageUserBean target, T action, List<ChannelUserBean> seatedUsersV2, ChannelBean channelInfo) {
        this.actor = actor;
        this.target = target;
        this.action = action;
        this.seatedUsersV2 = seatedUsersV2;
        this.channelInfo = channelInfo;
    }

    /**
     * Delegates to the full constructor with null for seatedUsersV2 and channelInfo, so messages
     * built this way return null from both getters.
     */
    public MessageBean(MessageUserBean actor, MessageUserBean target, T action) {
        this(actor, target, action, null, null);
    }

    public MessageUserBean getActor() {
        return actor;
    }

    public MessageUserBean getTarget() {
        return target;
    }

    public T getAction() {
        return action;
    }

    /**
     * This list may be null, so check it before iterating.
     */
    public List<ChannelUserBean> getSeatedUsersV2() {
        return seatedUsersV2;
    }

    public ChannelBean getChannelInfo() {
        return channelInfo;
    }
}
