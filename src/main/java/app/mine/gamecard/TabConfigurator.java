/*
 * Tab setup strategy for a TabLayoutMediator on the profile screen. Each tab gets the
 * tab_user_info_detail custom view, and its text is set to the page title from the fragment's view
 * pager adapter. The first tab starts large and bold and the others small and normal, matching the
 * styles TabSelectionListener applies when selection changes.
 */
package app.mine.gamecard;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final MyselfFragment userProfileFragment;

    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setCustomView(R.layout.tab_user_info_detail);
        Context context = userProfileFragment.getContext();
        // Without a context, the custom view is still set but gets no title or styling; the same
        // happens if the layout has no text view with this id.
        if (context != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = (TextView) customView.findViewById(com.example.gamevoice.R.id.text);
                if (textView != null) {
                    textView.setText(MyselfFragment.getViewPagerAdapter(userProfileFragment).getTitle(
                            context,
                            i
                    ));
                    // Position 0 gets the selected look (20sp bold) and every other position the
                    // unselected look (16sp normal).
                    if (i == 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                    // invalidate makes the view redraw with the new size and typeface.
                    textView.invalidate();
                }
            }
        }
    }

    public TabConfigurator(MyselfFragment userProfileFragment) {
        this.userProfileFragment = userProfileFragment;
    }
}
