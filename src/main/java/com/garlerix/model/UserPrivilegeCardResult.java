/*
 * Wraps a single PrivilegeCardBean and returns it as held.
 */
package com.garlerix.model;

public class UserPrivilegeCardResult {
    private PrivilegeCardBean privilegeCard;

    public PrivilegeCardBean getPrivilegeCard() {
        return privilegeCard;
    }
}
