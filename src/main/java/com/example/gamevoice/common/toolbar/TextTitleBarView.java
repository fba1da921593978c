package com.example.gamevoice.common.toolbar;

import android.view.View;

import com.example.gamevoice.R;

import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.menu.dialog.MenuItemFactory;
import app.base.search.TextTitleBar;

import kotlin.Metadata;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\r\n\u0002\b\u0002\b\u0016\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0006\u0010\n\u001a\u00020\u0002J\u0006\u0010\u000b\u001a\u00020\u0002J\u0006\u0010\f\u001a\u00020\u0002J\u0006\u0010\r\u001a\u00020\u0002J\u0010\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0004H\u0014J\u000e\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0013J\u0010\u0010\u0010\u001a\u00020\u00112\b\b\u0001\u0010\u0014\u001a\u00020\b\u00a8\u0006\u0015"}, d2 = {"Lcom/example/gamevoice/common/toolbar/TextTitleBarView;", "Lcom/example/gamevoice/common/toolbar/ToolBarView;", "Lcom/example/gamevoice/app/toolbar/TextTitleToolBar;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "addRightIconItemView", "addRightTTextItemView", "addRightTextButtonItemView", "addRightTextItemView", "createToolBar", "activity", "setTitle", "", "title", "", "resId", "app_release"}, k = 1, mv = {1, 1, 16})
public class TextTitleBarView extends com.example.gamevoice.common.toolbar.ToolBarView<app.base.search.TextTitleBar> {
    public java.util.HashMap _$_findViewCache;
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.base.search.TextTitleBar createToolBar(@org.jetbrains.annotations.NotNull()
    android.content.Context activity) {
        return new TextTitleBar(activity);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.base.search.TextTitleBar addRightIconItemView() {
        MenuItem2 item = new MenuItem2(MenuItemFactory.ID_SELECTABLE, "", 0, 0, MenuItem2.FLAG_ICON);
        getToolbar().setMenuItem(item);
        getToolbar().addItem(item);
        return getToolbar();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.base.search.TextTitleBar addRightTTextItemView() {
        MenuItem2 item = MenuItemFactory.INSTANCE.createCheckedEmptyItem();
        getToolbar().setMenuItem(item);
        getToolbar().addItem(item);
        return getToolbar();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.base.search.TextTitleBar addRightTextButtonItemView() {
        MenuItem2 item = MenuItemFactory.INSTANCE.createCheckedEmptyItem();
        getToolbar().setMenuItem(item);
        getToolbar().addItem(item);
        getToolbar().setMenuItemMode(R.dimen.title_bar_right_text_button_item_view_text_size);
        getToolbar().setMenuItemColorRes(R.color.title_bar_right_text_button);
        getToolbar().setMenuItemSubtitleRes(R.drawable.shape_title_bar_right_text_button_bg);
        return getToolbar();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.base.search.TextTitleBar addRightTextItemView() {
        MenuItem2 item = MenuItemFactory.INSTANCE.createCheckedEmptyItem();
        getToolbar().setMenuItem(item);
        getToolbar().addItem(item);
        return getToolbar();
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
    public TextTitleBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public TextTitleBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    @kotlin.jvm.JvmOverloads()
    public TextTitleBarView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
