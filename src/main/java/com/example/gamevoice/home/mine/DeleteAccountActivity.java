/*
 * Shows the account-deletion screen. configTitleBar sets a back-arrow icon and the title, and
 * onCreate inflates the layout and gives the confirm text and the guidelines text click listeners,
 * each built with this activity. findCachedView keeps findViewById results in a map that it
 * creates on first use and that clearViewCache empties.
 */
package com.example.gamevoice.home.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import app.mine.gamecard.AgreementClickListener;
import app.mine.gamecard.ConfirmDeleteAccountClickListener;
import app.base.search.TextTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description: 删除账号页面
 */
public final class DeleteAccountActivity extends TextTitleBarActivity
{
    @Override
    public void configTitleBar(@NotNull TextTitleBar titleBar)
    {
        Intrinsics.checkParameterIsNotNull(titleBar, "titleBar");
        String title = "注销账号";

        titleBar.setNavigationIcon(R.drawable.left_back);

        // The title goes through the activity's setTitle, not through the bar passed in.
        setTitle(title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);

        TextView textView = (TextView) findCachedView(R.id.sure_delete_account);

        textView.setOnClickListener(new ConfirmDeleteAccountClickListener(this));

        TextView deleteGuidelines = (TextView) findCachedView(R.id.delete_guidelines);

          deleteGuidelines.setOnClickListener(new AgreementClickListener(this));
    }

    @Override
    public View findCachedView(int id)
    {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // On a miss, findViewById is called and its result is stored even when null. A null entry
        // reads as a miss, so an id that is not in the layout is looked up again on every call.
        View view = (View) viewCache.get(id);

        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public HashMap viewCache;
}
