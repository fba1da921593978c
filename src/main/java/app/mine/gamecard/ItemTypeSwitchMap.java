/*
 * Maps each GameCardItem.Type ordinal to a case number from 1 to 4 for switch statements.
 */
package app.mine.gamecard;

import app.mine.gamecard.item.GameCardItem;

public final class ItemTypeSwitchMap {
    /**
     * Sized from values(), so any type not assigned below keeps the default 0.
     */
    public static final int[] ITEM_TYPE_SWITCH_MAP = new int[GameCardItem.Type.values().length];

    static {
        ITEM_TYPE_SWITCH_MAP[GameCardItem.Type.ITEM_DONATE.ordinal()] = 1;
        ITEM_TYPE_SWITCH_MAP[GameCardItem.Type.ITEM_GIF.ordinal()] = 2;
        ITEM_TYPE_SWITCH_MAP[GameCardItem.Type.ITEM_INVITE.ordinal()] = 3;
        ITEM_TYPE_SWITCH_MAP[GameCardItem.Type.ITEM_METAL.ordinal()] = 4;
    }
}
