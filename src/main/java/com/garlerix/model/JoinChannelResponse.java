package com.garlerix.model;

import java.util.List;

public class JoinChannelResponse {
    private ChannelBean channel;
    private ChannelUserBean user;
    private List<ChannelUserBean> seatedUsers;
    private String rtcToken;

    public ChannelBean getChannel() {
        return channel;
    }

    /** The joining user as a member of the room (role, rights). */
    public ChannelUserBean getUser() {
        return user;
    }

    public List<ChannelUserBean> getSeatedUsers() {
        return seatedUsers;
    }

    /** Token of the voice (RTC) channel. */
    public String getRtcToken() {
        return rtcToken;
    }
}
