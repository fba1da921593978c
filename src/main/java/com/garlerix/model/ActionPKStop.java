/*
 * Wraps the PKInfoBean of a stopping PK. The getter returns the same object that was passed to the
 * constructor.
 */
package com.garlerix.model;

/**
 * Room event payload: PK stopped.
 */
public class ActionPKStop {
    private PKInfoBean pkGameInfo;

    public ActionPKStop(PKInfoBean pkGameInfo) {
        this.pkGameInfo = pkGameInfo;
    }

    public PKInfoBean getPkGameInfo() {
        return pkGameInfo;
    }
}
