package app.room.detail.model;

/**
 * Marker row with no data. It is added only for members ranked at least SuperAdmin.
 */
public final class SuperAdminItemViewData {
}
