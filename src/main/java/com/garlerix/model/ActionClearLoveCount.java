package com.garlerix.model;

/**
 * Room event payload: love counts cleared. Carries no fields.
 */
public class ActionClearLoveCount {
}
