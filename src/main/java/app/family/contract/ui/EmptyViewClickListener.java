/*
 * Stateless click listener with an empty onClick; one shared INSTANCE is enough since it keeps no
 * per-use state.
 */
package app.family.contract.ui;

import android.view.View;

/**
 * 不做任何处理的点击监听
 */
public final class EmptyViewClickListener implements View.OnClickListener {

    public static final EmptyViewClickListener INSTANCE = new EmptyViewClickListener();

    @Override
    public final void onClick(View view) {
    }
}
