package com.garlerix.model;

import java.util.List;

/**
 * Suggested room names of one mode menu.
 */
public class ChannelNameBankItem {
    private int menuId;
    private List<String> names;

    public int getMenuId() {
        return menuId;
    }

    public List<String> getNames() {
        return names;
    }
}
