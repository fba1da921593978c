package com.garlerix.model;

/**
 * An activity pushed with a room's real-time info; RoomModel maps it.
 */
public class ActivityPush {
}
