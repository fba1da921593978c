/*
 * Shows one background picture full screen. Glide loads it from the cover_url extra, and a setting
 * button's label follows isSelected, which starts from is_cover. The static accessors let the
 * outside handlers (shrink on tap, close, setting click, view-model observer) read and change this
 * activity's state. Whoever changes isSelected through setSelected must call updateSettingView
 * afterwards, because the label is not bound to the field. The cover view model is built lazily,
 * and it is first touched in onCreate when its canCreate live data is observed.
 */
package com.example.gamevoice.room;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import com.example.gamevoice.common.viewutil.GlideUtils;

import app.live.pk.PkCoverViewModel;
import app.room.ui.CoverFinishClickHandler;
import app.room.ui.CoverViewModelLazy;
import app.room.ui.FinishAnimatorListener;
import app.room.ui.CanCreateFinishObserver;
import app.room.ui.RoomBackgroundInitializer;
import app.room.ui.RoomSettingClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.Nullable;

/**
 * One room background full screen (extras "is_cover", "cover_url"): the button sets it as the
 * room's background; a tap on the picture shrinks it away and closes.
 */
public final class ChannelCoverDetailActivity extends NoneStatusBarActivity {
    /**
     * The view model is created only on the first getValue, and getChannelCoverViewModel casts
     * that value to PkCoverViewModel.
     */
    public final Lazy channelCoverViewModel = LazyKt.lazy(new CoverViewModelLazy(this));
    public boolean isSelected;
    public String coverUrl;

    public static final PkCoverViewModel getChannelCoverViewModel(ChannelCoverDetailActivity activity) {
        return (PkCoverViewModel) activity.channelCoverViewModel.getValue();
    }

    public static final String getCoverUrl(ChannelCoverDetailActivity activity) {
        return activity.coverUrl;
    }

    public static final boolean isSelected(ChannelCoverDetailActivity activity) {
        return activity.isSelected;
    }

    public static final void setSelected(ChannelCoverDetailActivity activity, boolean selected) {
        activity.isSelected = selected;
    }

    /**
     * Reads only isSelected, so it shows the field's current value. Calling setSelected alone
     * leaves the old text on screen.
     */
    public static final void updateSettingView(ChannelCoverDetailActivity activity) {
        ((TextView) activity.findCachedView(R.id.cover_detail_setting)).setText(activity.isSelected ? "已设置" : "设置为背景");
    }

    /**
     * Runs three animations together: the picture's scale on both axes goes to zero and backView
     * fades out. Each starts from its current value, so a second call mid-animation continues from
     * where the views are. The attached listener gets the set's end callbacks.
     */
    public static final void finishWishScaleAnim(ChannelCoverDetailActivity activity, ImageView view, View backView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 0.0f),
                ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 0.0f),
                ObjectAnimator.ofFloat(backView, "alpha", backView.getAlpha(), 0.0f));
        animatorSet.addListener(new FinishAnimatorListener(activity));
        animatorSet.start();
    }

    /**
     * A plain findViewById with no cache behind it: each call searches the view tree again.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_cover_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When is_cover is missing the button starts as not set. coverUrl is null when cover_url
        // is absent.
        isSelected = getIntent().getBooleanExtra("is_cover", false);
        coverUrl = getIntent().getStringExtra("cover_url");
        ImageView image = (ImageView) findCachedView(R.id.room_bg_image);
        GlideUtils.shopImageOfGlide(this, coverUrl, image);
        RoomBackgroundInitializer shrink = new RoomBackgroundInitializer(this);
        // The shrink handler is built once and reused for every tap on the picture.
        image.setOnClickListener(v -> shrink.invoke());
        CoverFinishClickHandler close = new CoverFinishClickHandler(this);
        findCachedView(R.id.cover_detail_close).setOnClickListener(close::invoke);
        findCachedView(R.id.cover_detail_setting).setOnClickListener(new RoomSettingClickListener(this));
        // Sets the label once from the intent's value, before any click can change isSelected.
        updateSettingView(this);
        // This is the first access to the lazy view model. Because the observer is tied to this
        // activity's lifecycle, LiveData stops delivering to it after destroy.
        getChannelCoverViewModel(this).getCanCreate().observe(this, new CanCreateFinishObserver(this));
    }
}
