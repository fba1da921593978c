/*
 * Four named corner kinds that a PayViewData row carries as its cornerType.
 */
package app.diamond.model;

public enum CornerType {
    Single,
    Top,
    None,
    Bottom
}
