package com.example.gamevoice.common.toolbar;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.back.BackClickListener;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b&\u0018\0*\f\b\0\u0010\u0001*\u0006\u0012\u0002\b\u00030\u00022\u00020\u0003B%\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0015\u0010\u0010\u001a\u00028\u00002\u0006\u0010\u0011\u001a\u00020\u0005H$\u00a2\u0006\u0002\u0010\u0012J\u001c\u0010\u0013\u001a\u00020\u00142\u0014\u0010\u0015\u001a\u0010\u0012\u0004\u0012\u00020\u0017\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0016J\u0010\u0010\u0018\u001a\u00020\u00142\b\b\u0001\u0010\u0019\u001a\u00020\tJ\u0006\u0010\u001a\u001a\u00020\u0014J\u0010\u0010\u001b\u001a\u00020\u00142\b\b\u0001\u0010\u0019\u001a\u00020\tR \u0010\f\u001a\u00028\u00002\u0006\u0010\u000b\u001a\u00028\0@BX\u0086\u000e\u00a2\u0006\n\n\u0002\u0010\u000f\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u001c"}, d2 = {"Lcom/example/gamevoice/common/toolbar/ToolBarView;", "T", "Lcom/example/gamevoice/app/toolbar/BaseToolBar;", "Landroid/widget/FrameLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "<set-?>", "toolbar", "getToolbar", "()Lcom/example/gamevoice/app/toolbar/BaseToolBar;", "Lcom/example/gamevoice/app/toolbar/BaseToolBar;", "createToolBar", "activity", "(Landroid/content/Context;)Lcom/example/gamevoice/app/toolbar/BaseToolBar;", "setNavIconOnClickListener", "", "listener", "Lkotlin/Function1;", "Landroid/view/View;", "setNavigationIcon", "resId", "setStatusBarPadding", "setToolbarBackgroundResource", "app_release"}, k = 1, mv = {1, 1, 16})
public abstract class ToolBarView<T extends app.base.search.BaseTitleBar<?>> extends android.widget.FrameLayout {
    public java.util.HashMap _$_findViewCache;
    @org.jetbrains.annotations.NotNull()
    public T toolbar;
    
    @org.jetbrains.annotations.NotNull()
    public abstract T createToolBar(@org.jetbrains.annotations.NotNull()
    android.content.Context activity);
    
    /**
     * 使用了状态栏的UI，则使ContentView下移一个StatusBar高度
     */
    public final void setStatusBarPadding() {
        T toolbar = this.toolbar;
        toolbar.setPadding(0, toolbar.getStatusBarHeight(), 0, 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final T getToolbar() {
        return toolbar;
    }
    
    public final void setNavIconOnClickListener(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit> listener) {
        toolbar.setNavigationClickListener(listener);
    }
    
    public final void setNavigationIcon(@androidx.annotation.DrawableRes()
    int resId) {
        toolbar.setNavigationIcon(resId);
    }
    
    public final void setToolbarBackgroundResource(@androidx.annotation.DrawableRes()
    int resId) {
        toolbar.setBackgroundResource(resId);
    }
    
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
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
    public ToolBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public ToolBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public ToolBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        toolbar = createToolBar(context);
        toolbar.init();
        addView(toolbar.getToolBar(), toolbar.createDefaultLayoutParams());
        // one-pixel line along the bottom edge
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1);
        params.gravity = Gravity.BOTTOM;
        addView(toolbar.getDividerView(), params);
        setNavIconOnClickListener(new BackClickListener(context));
    }
}
