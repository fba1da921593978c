package com.example.gamevoice.common.viewutil.discrete.core;

import app.privilege.ui.scroll.Pivot;

/**
 * Ready-made pivots for the item transformers of a DiscreteScrollView.
 */
public final class TransformPivot {

    public static final class TransformerType {
        /** The x pivot at the middle of the item, so it scales evenly to both sides. */
        public static final Pivot BOTTOM_OVER = Pivot.X.CENTER.create();
    }
}
