/*
 * Enumerates three PK states: OnNormal, OnInviting and OnCooling.
 */
package app.live.pk;

public enum PkStatus {
    OnNormal, OnInviting, OnCooling
}
