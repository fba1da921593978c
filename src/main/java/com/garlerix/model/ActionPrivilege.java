package com.garlerix.model;

/**
 * Room event payload: privilege card used.
 */
public class ActionPrivilege {
    private PrivilegeCardBean card;

    public ActionPrivilege(PrivilegeCardBean card) {
        this.card = card;
    }

    public PrivilegeCardBean getCard() {
        return card;
    }
}
