package app.room.chat;

/** What the mini-game room's actions on the room (change seat, another room's game, listen to the game) run on: RoomGameFragment. */
public interface RoomActionScope {
}
