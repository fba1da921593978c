/*
 * Wraps a list of admin users, each of which exposes only a user id. The list is null if it was
 * never set.
 */
package com.garlerix.model;

import java.util.List;

public class RequestPKResponse {
    private List<AdminUser> adminUsers;

    public List<AdminUser> getAdminUsers() {
        return adminUsers;
    }

    public static class AdminUser {
        private String userId;

        public String getUserId() {
            return userId;
        }
    }
}
