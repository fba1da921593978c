/*
 * Watches the root view's visible window height to detect the soft keyboard and keeps a keyView
 * spacer the same height. heightRef holds the last accepted height and is supplied by the caller;
 * its starting value 0 means there is no baseline yet. A drop of more than 200 px sizes keyView to
 * the drop, closes the emoji panel and scrolls to the newest message; a rise of more than 200 px
 * collapses keyView to height 0 and scrolls the same way.
 */
package app.chat.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Keyboard-aware layout observer attached to the activity root view.
 *
 *  - keyboard appeared (height shrunk by more than 200px) → size the key view
 *    to the freed space, hide the emoji list, scroll to bottom.
 *  - keyboard dismissed (height grew by more than 200px) → collapse the key
 *    view, scroll to bottom.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PrivateChatActivity activity;
    public final View rootView;
    public final Ref.IntRef heightRef;

    public KeyboardLayoutListener(PrivateChatActivity activity, View rootView, Ref.IntRef heightRef) {
        this.activity = activity;
        this.rootView = rootView;
        this.heightRef = heightRef;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        // The first layout only records the baseline and changes nothing else.
        if (heightRef.element == 0) {
            heightRef.element = height;
        } else {
            if (heightRef.element == height) {
                return;
            }
            // Example: baseline 1800 and new height 1000 give 800, so keyView becomes 800 px tall
            // and 1000 becomes the new baseline.
            if (heightRef.element - height > 200) {
                View view = activity.findViewById(R.id.keyView);
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = heightRef.element - height;
                view.setLayoutParams(layoutParams);
                view.setVisibility(View.VISIBLE);
                FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.emojiList);
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, "emojiList");
                frameLayout.setVisibility(View.GONE);
                activity.getEmojiImage().setVisibility(View.VISIBLE);
                activity.getKeyboardImage().setVisibility(View.GONE);
                activity.getMessageList().scrollToPosition(activity.getAdapter().getItemCount() - 1);
                heightRef.element = height;
            } else if (height - heightRef.element > 200) {
                View keyView = activity.findViewById(R.id.keyView);
                Intrinsics.checkExpressionValueIsNotNull(keyView, "keyView");
                ViewGroup.LayoutParams layoutParams2 = keyView.getLayoutParams();
                // Only the height is zeroed; the VISIBLE state set in the branch above is kept.
                layoutParams2.height = 0;
                keyView.setLayoutParams(layoutParams2);
                activity.getMessageList().scrollToPosition(activity.getAdapter().getItemCount() - 1);
                heightRef.element = height;
            }
        }
    }
}
