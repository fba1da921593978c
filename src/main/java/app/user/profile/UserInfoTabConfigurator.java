/*
 * Builds each tab for the user detail pager. It sets a custom tab layout, gives it the title the
 * pager adapter returns for the position, and styles the text as selected (20sp bold) or not (16sp
 * normal). The selected position comes from the appoint_page_type intent extra, defaulting to 0,
 * so these sizes must stay in step with TabTextStyleListener.
 */
package app.user.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.user.UserDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UserInfoTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final UserDetailActivity userDetailActivity;

    public UserInfoTabConfigurator(UserDetailActivity $receiver) {
        this.userDetailActivity = $receiver;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setCustomView(R.layout.tab_user_info_detail);
        View customView = tab.getCustomView();
        // If the layout has no text child, the tab keeps its custom view but gets no title.
        TextView textView = customView != null ? (TextView) customView.findViewById(com.example.gamevoice.R.id.text) : null;
        if (textView != null) {
            UserDetailPagerAdapter pagerAdapter = UserDetailActivity.getPagerAdapter(this.userDetailActivity);
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textView.setText(pagerAdapter.getTabTitle(context, position));
            // E.g. an extra of 1 makes position 1 bold at 20sp and every other tab 16sp normal; a
            // missing extra highlights the first tab.
            if (position == this.userDetailActivity.getIntent().getIntExtra("appoint_page_type", 0)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            textView.invalidate();
        }
    }
}
