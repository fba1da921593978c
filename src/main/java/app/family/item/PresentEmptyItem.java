package app.family.item;

/** Stands in the gift wall when the user has received no gift. */
public final class PresentEmptyItem {
}
