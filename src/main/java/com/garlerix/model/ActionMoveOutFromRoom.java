package com.garlerix.model;

/**
 * Room event payload: moved out of the room. Carries no fields.
 */
public class ActionMoveOutFromRoom {
}
