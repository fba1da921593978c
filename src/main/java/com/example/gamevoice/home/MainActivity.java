package com.example.gamevoice.home;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.main.PageChangeListener;
import app.main.Tab0ClickListener;
import app.main.Tab1ClickListener;
import app.main.Tab2ClickListener;
import app.main.Tab3ClickListener;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseActivity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen: the pager of the four main pages and the tab bar under it.
 */
public final class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.main_tab_hall, R.id.main_tab_moment, R.id.main_tab_message, R.id.main_tab_mine};
    private HashMap<Integer, View> findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ViewPager2) _$_findCachedViewById(R.id.main_content_container)).registerOnPageChangeCallback(new PageChangeListener(this));
        _$_findCachedViewById(R.id.main_tab_hall).setOnClickListener(new Tab0ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_moment).setOnClickListener(new Tab1ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_message).setOnClickListener(new Tab2ClickListener(this));
        _$_findCachedViewById(R.id.main_tab_mine).setOnClickListener(new Tab3ClickListener(this));
        refreshTabState(this);
    }

    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    /** Switches to a page of tabs 1 to 3. */
    public static final void selectTab(MainActivity activity, Function0<Unit> select) {
        select.invoke();
    }

    /** Marks the tab of the current page as selected. */
    public static final void refreshTabState(MainActivity activity) {
        int current = ((ViewPager2) activity._$_findCachedViewById(R.id.main_content_container)).getCurrentItem();
        for (int i = 0; i < TABS.length; i++) {
            activity._$_findCachedViewById(TABS[i]).setSelected(i == current);
        }
    }
}
