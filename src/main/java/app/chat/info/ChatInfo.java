/*
 * A Room entity stored as table ChatInfo. Because account is the primary key, each account has at
 * most one row. Room reads and writes the private fields through the getters and setters.
 */
package app.chat.info;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * One conversation row of the message list (table ChatInfo): the other account, its title and
 * icon, the last content and time, the unread count and flag, and the sort weight.
 */
@Entity(tableName = "ChatInfo")
public final class ChatInfo {
    /**
     * The primary key starts as an empty string, so an entity whose account was never set still
     * carries a non-null key.
     */
    @PrimaryKey
    @NotNull
    private String account = "";
    /**
     * The text columns start as empty strings, so a row filled only in part stores empty text
     * rather than null.
     */
    @NotNull
    private String title = "";
    @NotNull
    private String content = "";
    @NotNull
    private String iconUrl = "";
    /**
     * time is the only long column; unReadNum and the other int columns start at 0 until set.
     */
    private long time;
    private int unReadNum;
    private int operateTime;
    private int keepTop;
    private int sortWeight;
    private int readStatus;

    @NotNull
    public final String getAccount() {
        return account;
    }

    public final void setAccount(@NotNull String account) {
        this.account = account;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@NotNull String title) {
        this.title = title;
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

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final int getUnReadNum() {
        return unReadNum;
    }

    public final void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public final int getOperateTime() {
        return operateTime;
    }

    public final void setOperateTime(int operateTime) {
        this.operateTime = operateTime;
    }

    public final int getKeepTop() {
        return keepTop;
    }

    public final void setKeepTop(int keepTop) {
        this.keepTop = keepTop;
    }

    public final int getSortWeight() {
        return sortWeight;
    }

    public final void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public final int getReadStatus() {
        return readStatus;
    }

    public final void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
