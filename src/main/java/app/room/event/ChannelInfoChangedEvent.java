package app.room.event;

/**
 * Posted when the room's channel info changes; subscribers read it from RoomModel.
 */
public final class ChannelInfoChangedEvent {
}
