package com.garlerix.model;

/**
 * Room event payload: left the room. Carries no fields.
 */
public class ActionLeaveRoom {
}
