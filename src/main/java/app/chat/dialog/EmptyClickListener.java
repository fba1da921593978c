/*
 * Shared no-op click listener. Attaching it makes a view clickable, so the view absorbs taps
 * without acting on them.
 */
package app.chat.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        // 空实现，拦截点击事件
    }
}
