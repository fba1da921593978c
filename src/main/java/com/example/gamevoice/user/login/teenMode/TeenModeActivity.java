/*
 * Shows the teen mode screen in one of two states, chosen by a boolean intent extra whose key
 * callers read through the Companion. On creation it adapts screen density, lays the window out
 * beneath the status bar and settles the last recorded room channel. It then inflates the layout,
 * toggles which text views are visible and gives the visible link its click listener. Views are
 * fetched through a per-activity cache that is created lazily, and Back moves the whole task to
 * the background.
 */
package com.example.gamevoice.user.login.teenMode;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.stats.StatsFacade;
import app.rank.badge.DensityAdapter;
import app.setinfo.keyboard.TeenModeQqDialogClickListener;
import app.setinfo.keyboard.TeenModeOpenPasswordClickListener;

import java.util.HashMap;

public final class TeenModeActivity extends AppCompatActivity {
    /**
     * Whether the screen is in forced mode; onCreate overwrites it from the intent extra, using
     * the current value (false unless set earlier) as the default.
     */
    public boolean isBeForced;
    /**
     * Raw map from boxed view id to View, left null until the first findViewCached call creates
     * it.
     */
    public HashMap viewCache;
    /**
     * Intent extra key for the forced flag; a sender using any other key leaves onCreate with the
     * field's current value.
     */
    public static String beForcedKey;
    /**
     * Static holder whose getter returns beForcedKey, so callers can read the key through an
     * instance.
     */
    public static final TeenModeActivity.Companion Companion;

    static {
        beForcedKey = "IS_BE_FORCED";
        Companion = new TeenModeActivity.Companion();
        beForcedKey = "IS_BE_FORCED";
    }

    public static final String accessBeForcedKey() {
        return beForcedKey;
    }

    public final boolean isBeForced() {
        return isBeForced;
    }

    public final void setBeForced(boolean beForced) {
        this.isBeForced = beForced;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Density adaptation runs before setContentView, so the layout is inflated after it.
        DensityAdapter densityAdapter = DensityAdapter.INSTANCE;
        Application application = getApplication();
        densityAdapter.adaptActivity(this, application);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lets the content lay out beneath the status bar, which the next step colours.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // From API 23 the status bar is made fully transparent (colour 0); older versions get a
        // fixed opaque colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(0);
        } else {
            getWindow().setStatusBarColor(0xFFF0F4FC);
        }
        // Report and clear the channel the user was in before teen mode took over
        RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getLastChannel();
        // When no channel was recorded, nothing is reported or cleared.
        if (channelInfo != null) {
            StatsFacade.INSTANCE.reportChannel(channelInfo.getChannelId(), channelInfo.getChannelType().name(), channelInfo.getGameName());
            AppGlobals.INSTANCE.getRoomModel().clearLastChannel();
        }
        // Must come before every findViewCached call, because the views exist only once the layout
        // is inflated.
        setContentView(R.layout.activity_teen_mode);
        isBeForced = getIntent().getBooleanExtra(beForcedKey, isBeForced);
        // Forced mode hides the settings link, shows the extra text and query link, and sets the
        // forced message; otherwise the reverse, with the not-forced message.
        if (isBeForced) {
            ((TextView) findViewCached(R.id.teenmode_to_setting)).setVisibility(View.GONE);
            ((TextView) findViewCached(R.id.teenmode_subjoin_content)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.teenmode_query)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.teenmode_content)).setText(getString(R.string.teenmode_be_forced));
        } else {
            ((TextView) findViewCached(R.id.teenmode_to_setting)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.teenmode_subjoin_content)).setVisibility(View.GONE);
            ((TextView) findViewCached(R.id.teenmode_query)).setVisibility(View.GONE);
            ((TextView) findViewCached(R.id.teenmode_content)).setText(getString(R.string.teenmode_not_forced));
        }
        // Only the link made visible above gets a listener: the query link gets the dialog
        // listener in forced mode, and the settings link gets the password listener otherwise.
        if (isBeForced) {
            ((TextView) findViewCached(R.id.teenmode_query)).setOnClickListener(new TeenModeQqDialogClickListener(this));
        } else {
            ((TextView) findViewCached(R.id.teenmode_to_setting)).setOnClickListener(new TeenModeOpenPasswordClickListener(this));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the task to the background instead of leaving this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Passing true lets the task move back even when this activity is not its root.
            moveTaskToBack(true);
            return false;
        }
        // Super is skipped for Back, so its default handling is not reached for that key.
        return super.onKeyDown(keyCode, event);
    }

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // Does nothing when no view was ever looked up; otherwise empties the map but keeps it for
        // reuse.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up a view by id once and keeps it for later calls
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        // On a miss it looks the view up and stores it, e.g. the first call with teenmode_query
        // stores that view and the second returns it from the map; a null result is stored too but
        // still counts as a miss next time.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    public static final class Companion {

        public final String getBeForcedKey() {
            return TeenModeActivity.accessBeForcedKey();
        }

        public Companion() {
        }
    }
}
