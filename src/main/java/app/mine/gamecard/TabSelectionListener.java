/*
 * Tab listener that enlarges and bolds the label of the newly selected tab and returns the
 * unselected tab to normal size and weight.
 */
package app.mine.gamecard;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        // A null tab, a tab without a custom view, or a custom view without a text view with id
        // text is skipped silently.
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = (TextView) customView.findViewById(R.id.text);
                if (textView != null) {
                    // 20sp bold here and 16sp normal below mirror TabConfigurator's initial
                    // styles, so changing one set of values means changing the other.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.invalidate();
                }
            }
        }
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = (TextView) customView.findViewById(R.id.text);
                if (textView != null) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.invalidate();
                }
            }
        }
    }

    /**
     * Reselecting a tab keeps its current style, so nothing is done.
     */
    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }
}
