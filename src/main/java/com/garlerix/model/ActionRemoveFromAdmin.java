package com.garlerix.model;

/**
 * Room event payload: removed from admin. Carries no fields.
 */
public class ActionRemoveFromAdmin {
}
