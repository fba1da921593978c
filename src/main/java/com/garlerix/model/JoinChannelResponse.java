package com.garlerix.model;

public class JoinChannelResponse {
    private ChannelBean channel;

    public ChannelBean getChannel() {
        return channel;
    }
}
