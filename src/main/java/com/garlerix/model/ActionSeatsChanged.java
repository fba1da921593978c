package com.garlerix.model;

/**
 * Room event payload: seats changed; the seat list travels in the message. Carries no fields.
 */
public class ActionSeatsChanged {
}
