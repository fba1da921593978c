/*
 * Click listener that swaps the soft keyboard for the emoji panel: it hides keyView, shows
 * emojiList, replaces the emoji icon with the keyboard icon, hides the keyboard through the
 * supplied InputMethodManager and scrolls the message list to its last item.
 */
package app.chat.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the emoji button. Hides the key view and the soft
 * keyboard, shows the emoji list and scrolls the list to the bottom.
 */
public final class ShowEmojiClickListener implements View.OnClickListener {

    public final PrivateChatActivity activity;
    public final InputMethodManager inputMethodManager;

    public ShowEmojiClickListener(PrivateChatActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void onClick(View view) {
        View keyView = activity.findViewById(R.id.keyView);
        Intrinsics.checkExpressionValueIsNotNull(keyView, "findViewById<View>(R.id.keyView)");
        // keyView holds the space that KeyboardLayoutListener sized to the keyboard; hiding it
        // removes that gap above the emoji panel.
        keyView.setVisibility(View.GONE);
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.emojiList);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "emojiList");
        frameLayout.setVisibility(View.VISIBLE);
        activity.getEmojiImage().setVisibility(View.GONE);
        activity.getKeyboardImage().setVisibility(View.VISIBLE);
        // The input field's window token is used, so the keyboard closes only while that field is
        // attached to the window.
        inputMethodManager.hideSoftInputFromWindow(activity.getInputEdit().getWindowToken(), 0);
        activity.getMessageList().scrollToPosition(activity.getAdapter().getItemCount() - 1);
    }
}
