/*
 * Room entity for one row of the message table. Each String column starts as an empty string and
 * is declared not null, so a new object can be inserted without setting them, and the database
 * generates the id.
 */
package app.chat.message;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * One private-chat message (table message), stored under the account of the conversation.
 * sendState: 0 sent, 1 failed, 2 sending.
 */
@Entity(tableName = "message")
public final class Message2 {
    /**
     * With autoGenerate, an id of 0 counts as unset, so inserting a fresh object gets a new
     * generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NotNull
    private String account = "";
    @NotNull
    private String fromUid = "";
    @NotNull
    private String toUid = "";
    @NotNull
    private String fromNick = "";
    @NotNull
    private String toNick = "";
    @NotNull
    private String content = "";
    @NotNull
    private String iconUrl = "";
    private int type;
    private long time;
    private int sendState;

    /**
     * Stays 0 on an object that hasn't been inserted and read back, unless it was set explicitly.
     */
    public final int getId() {
        return id;
    }

    /**
     * A nonzero id set before insert is stored as given instead of a generated one.
     */
    public final void setId(int id) {
        this.id = id;
    }

    @NotNull
    public final String getAccount() {
        return account;
    }

    public final void setAccount(@NotNull String account) {
        this.account = account;
    }

    @NotNull
    public final String getFromUid() {
        return fromUid;
    }

    public final void setFromUid(@NotNull String fromUid) {
        this.fromUid = fromUid;
    }

    @NotNull
    public final String getToUid() {
        return toUid;
    }

    public final void setToUid(@NotNull String toUid) {
        this.toUid = toUid;
    }

    @NotNull
    public final String getFromNick() {
        return fromNick;
    }

    public final void setFromNick(@NotNull String fromNick) {
        this.fromNick = fromNick;
    }

    @NotNull
    public final String getToNick() {
        return toNick;
    }

    public final void setToNick(@NotNull String toNick) {
        this.toNick = toNick;
    }

    @NotNull
    public final String getContent() {
        return content;
    }

    public final void setContent(@NotNull String content) {
        this.content = content;
    }

    @NotNull
    public final String getIconUrl() {
        return iconUrl;
    }

    public final void setIconUrl(@NotNull String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final int getSendState() {
        return sendState;
    }

    public final void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
