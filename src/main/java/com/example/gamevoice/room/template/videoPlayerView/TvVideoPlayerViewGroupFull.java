/*
 * Supplies the full-screen layout of the video player view group and, in the constructor, routes
 * clicks on the back button to FullScreenClickListener. All view lookups go through a small
 * id-to-view map that is filled on demand and emptied by clearFindViewByIdCache. The three shorter
 * constructors fill in null attributes and zero style values and chain to the four-argument one,
 * so every path wires the back button.
 */
package com.example.gamevoice.room.template.videoPlayerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.example.gamevoice.R;
import app.room.cinema.FullScreenClickListener;

import java.util.HashMap;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 播放视频时的全屏界面
 */
public final class TvVideoPlayerViewGroupFull extends TvVideoPlayerViewGroup {

    @JvmOverloads
    public TvVideoPlayerViewGroupFull(@NotNull Context context) {
        this(context, null, 0, 0);
    }

    @JvmOverloads
    public TvVideoPlayerViewGroupFull(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    @JvmOverloads
    public TvVideoPlayerViewGroupFull(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The back button lookup runs only after the superclass constructor has returned, and it goes
     * through the cache.
     */
    @JvmOverloads
    public TvVideoPlayerViewGroupFull(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context,attrs,  defStyleAttr, defStyleRes);
        findViewByIdCached(R.id.video_back).setOnClickListener(new FullScreenClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_group_tv_videoplayer_full;
    }

    /**
     * Raw map from autoboxed view id to View, created lazily by findViewByIdCached.
     */
    public HashMap viewCache;

    /**
     * Empties the map but keeps it, so later lookups refill the same instance.
     */
    @Override
    public void clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * 按 id 查找视图并缓存结果
     */
    @Override
    public View findViewByIdCached(int itemId) {
        // findViewById searches this view group's own hierarchy. A null result is stored, but get
        // then yields null again, so a missing id is searched for on every call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View itemView = (View) viewCache.get(itemId);
        if (itemView == null) {
            itemView = findViewById(itemId);
            viewCache.put(itemId, itemView);
        }
        return itemView;
    }
}
