package app.model.item;

/** The "add a game card" entry at the end of the card strip. */
public final class AddGameCardItem {
}
