/*
 * Stateless click listener whose onClick does nothing; the shared INSTANCE serves every caller
 * because all instances behave the same.
 */
package app.family.contract.ui;

import android.view.View;

/**
 * 不做任何处理的点击监听
 */
public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {

    }
}
