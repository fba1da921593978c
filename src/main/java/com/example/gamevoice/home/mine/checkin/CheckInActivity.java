/*
 * reloadData asks the user model for the sign-in record and sends the result to
 * CheckInSuccessLambda with the activity, while failures go to ToastLambda. onSignInDetail writes
 * the series count, sets the button's text and enabled state, and rebuilds the day list with one
 * TextView per day. onCreate first wires the close and sign-in buttons, the progress overlay and
 * the scroll listener, and then loads.
 */
package com.example.gamevoice.home.mine.checkin;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import com.example.gamevoice.common.CompatibilityScrollView;

import app.api.AppGlobals;
import app.api.UserModel;
import app.checkin.reward.CheckInClickLambda;
import app.checkin.reward.CheckInSuccessLambda;
import app.checkin.reward.CloseLambda;
import app.checkin.reward.NoOpLambda;
import app.checkin.reward.ScrollListener;
import app.checkin.reward.ToastLambda;
import app.ui.util.ViewExtKt;

import org.jetbrains.annotations.Nullable;

/**
 * 签到日历：this month's sign-in days and the series count (rest/user/my_signin); the button signs
 * in (CheckInClickLambda) and the page reloads.
 */
public final class CheckInActivity extends NoneStatusBarActivity {

    public static final void reloadData(CheckInActivity activity) {
        AppGlobals.INSTANCE.getUserModel().loadMySignIn(new CheckInSuccessLambda(activity), ToastLambda.INSTANCE);
    }

    public static final void onSignInDetail(CheckInActivity activity, UserModel.SignInDetail detail) {
        ((TextView) activity.findCachedView(R.id.check_in_series_days)).setText("已连续签到" + detail.getSeriesDay() + "天");
        // The button is disabled once today is signed, so the user cannot sign a second time until
        // the data says otherwise.
        TextView button = (TextView) activity.findCachedView(R.id.check_in_button);
        button.setText(detail.isSignedIn() ? "今日已签到" : "签到");
        button.setEnabled(!detail.isSignedIn());
        LinearLayout dayList = (LinearLayout) activity.findCachedView(R.id.check_in_day_list);
        // Cleared before filling so that each reload replaces the rows instead of adding to them.
        dayList.removeAllViews();
        for (UserModel.SignInDay day : detail.getDays()) {
            TextView dayView = new TextView(activity);
            // The timestamp is read as milliseconds: the fifth of March gives "03-05", and signed
            // days get the extra suffix.
            dayView.setText(DateFormat.format("MM-dd", day.getDateTimestamp()) + (day.isSignedIn() ? "  已签到" : ""));
            dayList.addView(dayView);
        }
    }

    public View findCachedView(int id) {
        return findViewById(id);
    }

    @Override
    public int getLayoutId() {
        // The view lookups in onCreate run after super.onCreate, so they rely on this layout being
        // set by then.
        return R.layout.activity_check_in;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.check_in_close), 500L, new CloseLambda(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.check_in_button), 500L, new CheckInClickLambda(this));
        ViewExtKt.setOnTimestampClickListener(findCachedView(R.id.progressbar_layout), 500L, NoOpLambda.INSTANCE);
        ((CompatibilityScrollView) findCachedView(R.id.check_in_scroll)).setOnScrollChangeListener(new ScrollListener(this));
        // Loading comes last, after every listener is in place.
        reloadData(this);
    }
}
