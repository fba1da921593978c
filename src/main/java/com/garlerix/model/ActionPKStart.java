/*
 * Wraps the PKInfoBean of a starting PK. The getter returns the same object that was passed to the
 * constructor.
 */
package com.garlerix.model;

/**
 * Room event payload: PK started.
 */
public class ActionPKStart {
    private PKInfoBean pkGameInfo;

    public ActionPKStart(PKInfoBean pkGameInfo) {
        this.pkGameInfo = pkGameInfo;
    }

    public PKInfoBean getPkGameInfo() {
        return pkGameInfo;
    }
}
