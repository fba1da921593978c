package com.example.gamevoice.home.hall.item;

import android.util.Log;
import android.view.View;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B'\b\u0017\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0007H\u0014\u00a8\u0006\f"}, d2 = {"Lcom/example/gamevoice/home/hall/item/MyBanner;", "Lcom/to/aboomy/pager2banner/Banner;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "onWindowVisibilityChanged", "", "visibility", "app_release"}, k = 1, mv = {1, 1, 16})
public final class MyBanner extends com.to.aboomy.pager2banner.Banner {
    public java.util.HashMap _$_findViewCache;
    
    @kotlin.jvm.JvmOverloads()
    public MyBanner(@org.jetbrains.annotations.Nullable()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public MyBanner(@org.jetbrains.annotations.Nullable()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public MyBanner(@org.jetbrains.annotations.Nullable()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @java.lang.Override()
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Auto-play only while the window is visible
        if (visibility == View.VISIBLE) {
            setAutoPlay(true);
        } else {
            stopTurning();
        }
        Log.e("MyBanner", visibility == View.VISIBLE ? "\u53ef\u89c1" : "\u4e0d\u53ef\u89c1");
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
