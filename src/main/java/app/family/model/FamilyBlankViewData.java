/*
 * Type with no fields; its instances hold no data and compare by identity.
 */
package app.family.model;

public final class FamilyBlankViewData {
}
