package com.garlerix.model;

/**
 * Room event payload: room blocked. Carries no fields.
 */
public class ActionBlockRoom {
}
