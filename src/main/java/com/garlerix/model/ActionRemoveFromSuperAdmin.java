package com.garlerix.model;

/**
 * Room event payload: removed from super admin. Carries no fields.
 */
public class ActionRemoveFromSuperAdmin {
}
