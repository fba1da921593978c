/*
 * Three member ranks, declared in the order super admin, admin, normal.
 */
package app.room.dialog;

public enum AdminRole {
    SUPER_ADMIN,
    ADMIN,
    NORMAL
}
