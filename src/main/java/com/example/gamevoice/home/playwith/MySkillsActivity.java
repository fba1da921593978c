/*
 * Shows the user's skills as a paged list and opens further screens from the back and append
 * buttons. onCreate builds a PagingAdapter from a skill loader using the play-with API, a section
 * mapper and a toast shower. It registers one delegate for skill rows and one for title rows, then
 * attaches the adapter to the RecyclerView. onResume finds that adapter again through the
 * RecyclerView and refreshes it, so the list reloads whenever the screen comes back to the front.
 * findCachedView memoizes findViewById lookups in a lazily created map.
 */
package com.example.gamevoice.home.playwith;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;

import app.base.PagingAdapter;
import app.playwith.order.AuthClickAction;
import app.playwith.order.BackClickAction;
import app.playwith.order.LoadSkillsFunction;
import app.playwith.order.MySkillItemDelegate;
import app.playwith.order.MySkillsSectionMapper;
import app.playwith.order.MySkillsTitleDelegate;
import app.playwith.order.SkillItemClickAction;
import app.playwith.order.ToastShower;
import app.ui.util.ViewExtKt;
import app.api.AppGlobals;

import java.util.HashMap;

public final class MySkillsActivity extends NoneStatusBarActivity {
    public final int requestCode = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_skills);

        // 0L and mask 1: click listener with the default interval
        ImageView back = (ImageView) findCachedView(R.id.back);
        ViewExtKt.setOnTimestampClickListener(back, 500L, new BackClickAction(this));

        final PagingAdapter adapter = new PagingAdapter<>(
                new LoadSkillsFunction(AppGlobals.INSTANCE.getPlayWithApi()),
                MySkillsSectionMapper.INSTANCE,
                ToastShower.INSTANCE
        );
        // Each row class the mapper can emit needs a delegate registered before data arrives;
        // MySkillItemData rows get the click action bound to this activity, while title rows get
        // no action.
        adapter.register(MySkillItemDelegate.MySkillItemData.class, new MySkillItemDelegate(new SkillItemClickAction(this)));
        adapter.register(MySkillsTitleDelegate.MySkillsTitleData.class, new MySkillsTitleDelegate());

        final RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        // onResume recovers the adapter only through recyclerView.getAdapter(), so attaching it
        // here is what makes the later refresh possible.
        recyclerView.setAdapter(adapter);

        final ImageView append = (ImageView) findCachedView(R.id.append);
        ViewExtKt.setOnTimestampClickListener(append, 500L, new AuthClickAction(this));

    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after onCreate on first display, so refresh runs on every
        // return to the front; the instanceof check makes this a no-op if no PagingAdapter is
        // attached.
        final RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        PagingAdapter adapter = null;
        if (recyclerView.getAdapter() instanceof PagingAdapter) adapter =
                (PagingAdapter) recyclerView.getAdapter();
        if (adapter != null) adapter.refresh();

    }


    public static final String NEED_REFRESH = "need_refresh";

    public static final int getRequestCode(MySkillsActivity activity) {
        return activity.requestCode;
    }

    public static final MySkillsActivity.Companion companion = new MySkillsActivity.Companion();

    public static final class Companion {
        public Companion() {
        }
    }

    public HashMap viewCache;

    /**
     * The map is keyed by autoboxed view ids. The first call for R.id.back runs findViewById and
     * stores the view, and later calls return the stored view. A stored null is looked up again on
     * the next call, because it fails the view == null test.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * After clearing, every id goes back to findViewById on its next lookup; the map itself is
     * kept.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
