/*
 * Shows the activity_banned layout resized to the full display size and hands clicks on the close
 * icon to BannedFinishClickListener. Five seconds after creation it posts an action built by
 * LifecycleExtKt.weakAction0 from this activity and BannedFinishReference. When destroyed, it
 * calls AppManager's setCompletionAction$default.
 */
package com.example.gamevoice.user.login;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.gamevoice.R;

import app.bootstrap.AppManager;
import app.bootstrap.LifecycleExtKt;
import app.dialog.BannedFinishClickListener;
import app.dialog.BannedFinishReference;
import app.dialog.EmptyClickListener;
import app.api.AppGlobals;

import java.util.HashMap;

public final class BannedActivity extends AppCompatActivity {

    public HashMap _$_findViewCache;

    public ImageView closeIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banned);
        closeIcon = (ImageView)_$_findCachedViewById(R.id.banned_close);
        // If the layout has no close view, no close listener is attached.
        if (closeIcon != null) {
            closeIcon.setOnClickListener(new BannedFinishClickListener(this));
        }
        LinearLayout banned_layout = (LinearLayout)_$_findCachedViewById(R.id.banned_layout);
        // Giving the layout a click listener makes it clickable, so it takes taps itself instead
        // of passing them to views underneath.
        banned_layout.setOnClickListener(EmptyClickListener.INSTANCE);
        LinearLayout banned_layout2 = (LinearLayout)_$_findCachedViewById(R.id.banned_layout);
        ViewGroup.LayoutParams params = banned_layout2.getLayoutParams();

        Point point = new Point();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // getSize fills the point with the display's width and height in pixels.
        display.getSize(point);

        // Example: a 1080 by 2340 display sets the layout's params to 1080 by 2340.
        params.width = point.x;
        params.height = point.y;
        LinearLayout banned_layout3 = (LinearLayout)_$_findCachedViewById(R.id.banned_layout);
        banned_layout3.setLayoutParams(params);
        // The delay is 5000 milliseconds, posted through AppGlobals.
        AppGlobals.INSTANCE.postDelayed(5000L, LifecycleExtKt.weakAction0(this, BannedFinishReference.INSTANCE));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.setCompletionAction$default(AppManager.INSTANCE, null, 1, null);
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) _$_findViewCache.clear();
    }

    // Looks views up by id once and caches them.
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View)_$_findViewCache.get(i);
        // A null result is stored too, but it fails this check, so a missing id is looked up again
        // on every call.
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
