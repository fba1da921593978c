package com.garlerix.model;

/**
 * Room event payload: user put on a seat. Carries no fields.
 */
public class ActionSeatUser {
}
