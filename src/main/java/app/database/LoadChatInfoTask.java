/*
 * Looks up the sender's conversation and passes it, with the message text and warning, to
 * DatabaseProxy's insertData, together with a tag naming the path that produced it. For a sender
 * with no stored conversation, a fresh ChatInfo is built and its insert is left to the user-info
 * fetch callbacks, so invoke can return before that insert happens.
 */
package app.database;

import app.api.AppGlobals;
import app.chat.info.ChatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Files a received private message under its sender's conversation. A conversation not stored yet
 * gets the sender's nickname and avatar from the server first (RemoteSuccessCallback).
 */
public final class LoadChatInfoTask extends Lambda implements Function0 {
    public final String userId;
    public final String content;
    public final String warn;

    public LoadChatInfoTask(String userId, String content, String warn) {
        super(0);
        this.userId = userId;
        this.content = content;
        this.warn = warn;
    }

    @Override
    public Object invoke() {
        // A stored conversation takes the local path: its time is set to now before insertData
        // stores the message under it.
        ChatInfo info = DatabaseProxy.INSTANCE.getChatInfoDao().getChatInfo(this.userId);
        if (info != null) {
            info.setTime(System.currentTimeMillis());
            DatabaseProxy.access$insertData(DatabaseProxy.INSTANCE, "local", info, this.content, this.warn);
            return Unit.INSTANCE;
        }
        ChatInfo newInfo = new ChatInfo();
        newInfo.setAccount(this.userId);
        newInfo.setTime(System.currentTimeMillis());
        // If the fetch fails, the new conversation is still stored, carrying only its account and
        // time, under the tag remote fail.
        AppGlobals.INSTANCE.getUserModel().fetchUserInfo(this.userId, new RemoteSuccessCallback(this, newInfo), message -> {
            DatabaseProxy.access$insertData(DatabaseProxy.INSTANCE, "remote fail", newInfo, this.content, this.warn);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
