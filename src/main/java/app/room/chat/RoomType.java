/*
 * Five room kinds, with ordinals running from ChatRoom at 0 to UnKnown at 4.
 */
package app.room.chat;

public enum RoomType {
    ChatRoom,
    TeamVsTeamRoom,
    MiniGame,
    WatchTv,
    UnKnown
}
