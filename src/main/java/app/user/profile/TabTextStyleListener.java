/*
 * Tab listener that restyles the text label in a tab's custom view. The selected tab gets 20sp
 * bold, the tab losing selection returns to 16sp normal, and reselecting changes nothing. It only
 * affects tabs whose custom view holds a TextView with id text, as UserInfoTabConfigurator sets
 * up.
 */
package app.user.profile;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class TabTextStyleListener implements TabLayout.OnTabSelectedListener {
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            // Tabs without a custom view, or without that text child, are skipped silently.
            TextView textView = customView != null ? (TextView) customView.findViewById(R.id.text) : null;
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // These sizes match the styling applied when tabs are first configured, so
                // switching tabs keeps the labels in the same two states.
                textView.invalidate();
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            TextView textView = customView != null ? (TextView) customView.findViewById(R.id.text) : null;
            if (textView != null) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.invalidate();
            }
        }
    }
}
