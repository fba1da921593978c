package com.example.gamevoice.common.toolbar;

import android.view.View;

import app.base.search.DoubleStateTextTitleBar;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\r\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\u0004H\u0014J\u000e\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fJ\u0010\u0010\f\u001a\u00020\r2\b\b\u0001\u0010\u0010\u001a\u00020\bJ\u0006\u0010\u0011\u001a\u00020\rJ\u0006\u0010\u0012\u001a\u00020\r\u00a8\u0006\u0013"}, d2 = {"Lcom/example/gamevoice/common/toolbar/DoubleStateTextTitleBarView;", "Lcom/example/gamevoice/common/toolbar/ToolBarView;", "Lcom/example/gamevoice/app/toolbar/DoubleStateTextTitleBar;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "createToolBar", "activity", "setTitle", "", "title", "", "resId", "switchToMainState", "switchToViceState", "app_release"}, k = 1, mv = {1, 1, 16})
public final class DoubleStateTextTitleBarView extends com.example.gamevoice.common.toolbar.ToolBarView<app.base.search.DoubleStateTextTitleBar> {
    public java.util.HashMap _$_findViewCache;
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.base.search.DoubleStateTextTitleBar createToolBar(@org.jetbrains.annotations.NotNull()
    android.content.Context activity) {
        // mask 6: both int arguments take their default values
        return new DoubleStateTextTitleBar(activity, 0, 0, 6, null);
    }
    
    public final void switchToMainState() {
        getToolbar().switchToMainState();
    }
    
    public final void switchToViceState() {
        getToolbar().switchToViceState();
    }
    
    public final void setTitle(@org.jetbrains.annotations.NotNull()
    java.lang.CharSequence title) {
        getToolbar().setTitle(title);
    }
    
    public final void setTitle(@androidx.annotation.StringRes()
    int resId) {
        getToolbar().setTitle(resId);
    }
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    @java.lang.Override()
    public android.view.View findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
    
    @kotlin.jvm.JvmOverloads()
    public DoubleStateTextTitleBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public DoubleStateTextTitleBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public DoubleStateTextTitleBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
