/*
 * Watches the global layout passes of a PrivateChatFragment root view. Whenever the visible window
 * height jumps by more than 200 pixels, as when the soft keyboard opens or closes, it scrolls the
 * message list to the last item. The last accepted height is kept in an IntRef supplied by the
 * caller.
 */
package app.chat.dialog;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Ref;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PrivateChatFragment fragment;
    public final View rootView;
    public final Ref.IntRef keyboardState;

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = r.height();
        Ref.IntRef keyboardState = this.keyboardState;
        int lastHeight = keyboardState.element;
        // Zero means no height has been recorded yet, so the first pass only stores the baseline.
        if (lastHeight == 0) {
            keyboardState.element = screenHeight;
            return;
        }
        if (lastHeight == screenHeight) {
            return;
        }
        // 可见区域高度变化超过 200 时滚动到最后一条消息
        if (lastHeight > screenHeight) {
            // Example: baseline 1800, keyboard opens to 1100, the difference of 700 exceeds 200,
            // so 1100 becomes the baseline and the list scrolls. A later shift of 50 is ignored
            // and not stored, so small shifts keep being measured against 1100.
            if (lastHeight - screenHeight > 200) {
                keyboardState.element = screenHeight;
                PrivateChatFragment.access$getListView$p(fragment)
                        .scrollToPosition(PrivateChatFragment.access$getAdapter$p(fragment).getItemCount() - 1);
            }
        } else {
            if (screenHeight - lastHeight > 200) {
                keyboardState.element = screenHeight;
                PrivateChatFragment.access$getListView$p(fragment)
                        .scrollToPosition(PrivateChatFragment.access$getAdapter$p(fragment).getItemCount() - 1);
            }
        }
    }

    public KeyboardLayoutListener(PrivateChatFragment fragment, View rootView, Ref.IntRef keyboardState) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.keyboardState = keyboardState;
    }
}
