package app.room.event;

/**
 * Posted when the room's treasure box changes (RoomModel.setActivityBox); subscribers read the box from RoomModel.
 */
public final class ActivityBoxChangeEvent {
}
