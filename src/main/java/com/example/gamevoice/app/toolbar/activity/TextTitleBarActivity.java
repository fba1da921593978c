/*
 * initToolBar builds the bar through createToolBar, which can be overridden, and wires the back
 * and menu listeners. It then adds the bar to the root view, pads it by the status bar height and
 * finally calls configTitleBar. There is also a lazy id-to-view cache, reached through several
 * methods that all do the same thing.
 */
package com.example.gamevoice.app.toolbar.activity;

import android.view.View;
import android.view.ViewGroup;

import app.base.search.TextTitleBar;
import app.toolbar.menu.dialog.MenuItem2;
import app.toolbar.titlebar.TitleBarBackListener;

import com.example.gamevoice.app.BaseActivity;
import com.example.gamevoice.app.toolbar.menu.MenuView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the screens with a text title bar: BaseActivity's initToolBar puts the bar above the
 * content (or over it when isToolBarFloat), the back icon goes back and menu clicks come to
 * onMenuItemClick; subclasses set the title in configTitleBar.
 */
public abstract class TextTitleBarActivity extends BaseActivity implements MenuView.MenuItemListener {
    private TextTitleBar toolbar;
    private HashMap<Integer, View> _$_findViewCache;

    /**
     * Holds null until initToolBar has run.
     */
    @NotNull
    public TextTitleBar getToolbar() {
        return toolbar;
    }

    /**
     * Override to use another bar type, such as TextTitleBarWithIStyle.
     */
    @NotNull
    public TextTitleBar createToolBar() {
        return new TextTitleBar(this);
    }

    public abstract void configTitleBar(@NotNull TextTitleBar titleBar);

    @Override
    public void initToolBar() {
        toolbar = createToolBar();
        toolbar.init();
        toolbar.setNavigationClickListener(new TitleBarBackListener(this));
        toolbar.setMenuItemListener(this);
        ViewGroup root = getRootView();
        root.addView(toolbar.getToolBar(), toolbar.createDefaultLayoutParams());
        // Top padding equal to the status bar height starts the bar's content below the status bar
        // area.
        toolbar.setPadding(0, toolbar.getStatusBarHeight(), 0, 0);
        // Called last, so subclasses get a bar that is already attached and wired.
        configTitleBar(toolbar);
    }

    @Override
    public void onMenuItemClick(int anchorMenuId, @NotNull MenuItem2 currentItem, @NotNull View targetView) {
    }

    /**
     * A lookup that finds nothing stores null, and the next call for that id searches the views
     * again. A view that was found stays cached until the cache is cleared.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * findCachedView, clearViewCache and clearFindViewByIdCache only forward to the two cache
     * methods above.
     */
    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    public void clearViewCache() {
        _$_clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache() {
        _$_clearFindViewByIdCache();
    }
}
