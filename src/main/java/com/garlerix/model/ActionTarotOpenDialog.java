package com.garlerix.model;

/**
 * Room event payload: tarot dialog opened. Carries no fields.
 */
public class ActionTarotOpenDialog {
}
