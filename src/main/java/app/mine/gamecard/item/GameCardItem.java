package app.mine.gamecard.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A row of the mine tab's list: a section title or an entry with a value and an arrow. */
public final class GameCardItem {
    public enum Type {
        ITEM_TITLE,
        ITEM_METAL,
        ITEM_GIF,
        ITEM_INVITE,
        ITEM_DONATE
    }

    @NotNull
    private final Type type;
    @NotNull
    private final String title;
    @Nullable
    private final String value;
    private final boolean hasArrow;

    public GameCardItem(@NotNull Type type, @NotNull String title, @Nullable String value, boolean hasArrow) {
        this.type = type;
        this.title = title;
        this.value = value;
        this.hasArrow = hasArrow;
    }

    /** Mask bit 4 leaves the value empty, bit 8 shows the arrow. */
    public GameCardItem(Type type, String title, String value, boolean hasArrow, int mask, DefaultConstructorMarker marker) {
        this(type, title, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 || hasArrow);
    }

    @NotNull
    public final Type getType() {
        return type;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getValue() {
        return value;
    }

    public final boolean hasArrow() {
        return hasArrow;
    }
}
