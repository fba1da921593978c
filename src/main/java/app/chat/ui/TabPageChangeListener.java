package app.chat.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Page-change listener for the message/friends/fans tab selector.
 *
 * The selected tab gets a large dark label and a visible indicator; the
 * other tabs get a small grey label and an invisible indicator.
 *
 * Selecting the friend-list page also refreshes the friend list; any
 * exception from that refresh is ignored.
 */
public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Fragment whose tab labels, indicators and friend page this listener updates; every lookup
     * below goes through it at selection time.
     */
    public final MessageTabFragment fragment;

    public TabPageChangeListener(@NotNull MessageTabFragment fragment) {
        this.fragment = fragment;
    }

    /** Applies the text size and colour to a tab label and the visibility to its indicator. */
    private void applyTabStyle(@Nullable TextView tv, @Nullable TextView line,
                                float textSizeSp, @ColorInt int textColor,
                                int lineVisibility) {
        // Each view is null-checked on its own, so a missing label or indicator is skipped without
        // affecting the other. The size unit is sp, so it follows the user's font scale.
        if (tv != null) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        if (tv != null) tv.setTextColor(textColor);
        if (line != null) line.setVisibility(lineVisibility);
    }

    @Override
    public void onPageSelected(int pos) {
        // Positions 0, 1 and 2 are the message, friend and fans pages; any other position changes
        // nothing. Exactly one tab gets 20sp #333333 with a VISIBLE indicator; the rest get 14sp
        // #999999 and INVISIBLE, which keeps their space so the row does not shift.
        switch (pos) {
            case 0:
                applyTabStyle(MessageTabFragment.getMessageListTv(fragment), MessageTabFragment.getMessageListLine(fragment),
                        20f, Color.parseColor("#333333"), View.VISIBLE);
                applyTabStyle(MessageTabFragment.getFriendListTv(fragment), MessageTabFragment.getFriendListLine(fragment),
                        14f, Color.parseColor("#999999"), View.INVISIBLE);
                applyTabStyle(MessageTabFragment.getFansListTv(fragment), MessageTabFragment.getFansListLine(fragment),
                        14f, Color.parseColor("#999999"), View.INVISIBLE);
                break;
            case 1:
                applyTabStyle(MessageTabFragment.getMessageListTv(fragment), MessageTabFragment.getMessageListLine(fragment),
                        14f, Color.parseColor("#999999"), View.INVISIBLE);
                applyTabStyle(MessageTabFragment.getFriendListTv(fragment), MessageTabFragment.getFriendListLine(fragment),
                        20f, Color.parseColor("#333333"), View.VISIBLE);
                applyTabStyle(MessageTabFragment.getFansListTv(fragment), MessageTabFragment.getFansListLine(fragment),
                        14f, Color.parseColor("#999999"), View.INVISIBLE);
                // Runs after the styling, so an exception here still leaves the tabs correctly
                // styled.
                try {
                    FriendItemFragment fragment1 = MessageTabFragment.getFriendFragment(fragment);
                    // Skipped while the friend fragment is null; reloads the friend list.
                    if (fragment1 != null) fragment1.getNetDate(() -> kotlin.Unit.INSTANCE);
                } catch (Exception ignored) {}
                break;
            case 2:
                applyTabStyle(MessageTabFragment.getMessageListTv(fragment), MessageTabFragment.getMessageListLine(fragment),
                        14f, Color.parseColor("#999999"), View.INVISIBLE);
                applyTabStyle(MessageTabFragment.getFriendListTv(fragment), MessageTabFragment.getFriendListLine(fragment),
                        14f, Color.parseColor("#999999"), View.INVISIBLE);
                applyTabStyle(MessageTabFragment.getFansListTv(fragment), MessageTabFragment.getFansListLine(fragment),
                        20f, Color.parseColor("#333333"), View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
