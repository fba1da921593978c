/*
 * Click listener that closes the emoji panel: emojiList becomes GONE and the emoji and keyboard
 * icons swap back, the reverse of ShowEmojiClickListener.
 */
package app.chat.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the keyboard button: hides the emoji list and shows
 * the emoji button again.
 */
public final class HideEmojiClickListener implements View.OnClickListener {

    public final PrivateChatActivity activity;

    public HideEmojiClickListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(com.example.gamevoice.R.id.emojiList);
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "emojiList");
        // The soft keyboard is not opened and keyView is not touched; only the panel and the two
        // icons change.
        frameLayout.setVisibility(View.GONE);
        activity.getEmojiImage().setVisibility(View.VISIBLE);
        activity.getKeyboardImage().setVisibility(View.GONE);
    }
}
