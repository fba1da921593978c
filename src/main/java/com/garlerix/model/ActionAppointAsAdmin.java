package com.garlerix.model;

/**
 * Room event payload: appointed as admin. Carries no fields.
 */
public class ActionAppointAsAdmin {
}
