/*
 * Three accept states that the member handlers assign to the view model's accept state.
 */
package app.family.state;

public enum FamilyStatus {
    NORMAL,
    Examining,
    Accepted;

    FamilyStatus() {
    }
}
