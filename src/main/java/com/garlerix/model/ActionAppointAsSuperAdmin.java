package com.garlerix.model;

/**
 * Room event payload: appointed as super admin. Carries no fields.
 */
public class ActionAppointAsSuperAdmin {
}
