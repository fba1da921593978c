/*
 * Handles a tap on the settings screen's clear-cache control: it wipes the cache, tells the user,
 * then refreshes the cache-size label.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.SettingActivity;

import app.util.CacheUtils;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ClearCacheClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        CacheUtils.clearCache(this.activity);
        ToastUtil.showPlainToast("清除缓存完成");
        // The size is computed again only after clearing, so the label shows what is left rather
        // than the old total. The label view comes from the activity's view cache.
        TextView textView = (TextView) this.activity.findCachedView(R.id.activity_setting_cache_tv);
        Intrinsics.checkNotNullExpressionValue(textView, "activity_setting_cache_tv");
        textView.setText(CacheUtils.getTotalCacheSize(this.activity));
    }
}
