package app.game.voice.room.mode;

/** Which page a room shows: the seats and chat, the team PK seats, a mini game or the cinema. */
public enum RoomPageType {
    UnKnown, ChatRoom, TeamVsTeamRoom, MiniGame, WatchTv
}
