package com.garlerix.model;

import java.util.List;

/**
 * The admins and super admins of a room.
 */
public class ChannelManagersResponse {
    private List<ChannelUserBean> adminList;
    private List<ChannelUserBean> superAdminList;

    public List<ChannelUserBean> getAdminList() {
        return adminList;
    }

    public List<ChannelUserBean> getSuperAdminList() {
        return superAdminList;
    }
}
