/*
 * Returns an int hasNew flag with a list of InteractionBean items, and the list may be null.
 */
package com.garlerix.model;

import java.util.List;

public class LoadInteractionsResponse {
    private int hasNew;
    private List<InteractionBean> interactions;

    public int getHasNew() {
        return hasNew;
    }

    public List<InteractionBean> getInteractions() {
        return interactions;
    }
}
