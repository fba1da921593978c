/*
 * Carries one chat message's text and a phrase-effect URL. Both are set once in the constructor
 * and read back through two getters with no conversion.
 */
package com.garlerix.model;

/**
 * Room event payload: chat message.
 */
public class ActionChatMessage {
    private String msg;
    private String phraseEffectUrl;

    public ActionChatMessage(String msg, String phraseEffectUrl) {
        this.msg = msg;
        this.phraseEffectUrl = phraseEffectUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhraseEffectUrl() {
        return phraseEffectUrl;
    }
}
