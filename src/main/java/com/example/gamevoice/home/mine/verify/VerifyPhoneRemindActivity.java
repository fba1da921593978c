/*
 * Shows a reminder screen with two click targets. The button runs CloseRemindAction and the
 * surrounding layout runs FinishRemindAction, each receiving this activity. Both listeners are
 * attached through setOnTimestampClickListener with a 500 ms argument. Views come from a
 * per-activity cache that is filled on the first lookup of each id.
 */
package com.example.gamevoice.home.mine.verify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseActivity;
import app.identity.verify.CloseRemindAction;
import app.identity.verify.FinishRemindAction;
import app.ui.util.ViewExtKt;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class VerifyPhoneRemindActivity extends BaseActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_remind_verify_phone);
        TextView button = (TextView) this.findCachedView(R.id.button);
        ViewExtKt.setOnTimestampClickListener(button, 500L, new CloseRemindAction(this));
        ConstraintLayout remindLayout = (ConstraintLayout) this.findCachedView(R.id.remind_layout);
        ViewExtKt.setOnTimestampClickListener(remindLayout, 500L, new FinishRemindAction(this));
    }

    public void clearFindViewByIdCache() {
        // Emptying the cache makes later findCachedView calls look each view up again.
        HashMap viewCache = this.viewCache;
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks a view up by id once and caches it
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A null result is cached but reads back as null, so that id is retried on the next call.
        View view = (View) this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
