package app.room.event;

/**
 * Posted when a PK invite from another room arrives; PkData.getCurrentInvite holds it.
 */
public final class PkInviteMessageChangeEvent {
}
