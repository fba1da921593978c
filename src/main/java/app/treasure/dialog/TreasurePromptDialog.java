/*
 * Shows a one-button prompt explaining why a treasure chest cannot be claimed, with the wording
 * chosen by an integer status. Factory.newInstance puts the status into the fragment arguments.
 * readArguments copies it into the status field, and initView reads that field, so it depends on
 * readArguments having run. The confirm button's listener dismisses the dialog. Views are found
 * through a per-instance id cache that is emptied in onDestroyView.
 */
package app.treasure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.base.BaseDialogFragment;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class TreasurePromptDialog extends BaseDialogFragment {
    /**
     * Stays 0 until readArguments sets it. initView handles only 0, 2, 3 and 4.
     */
    public int status;
    /**
     * Bundle key shared by newInstance and readArguments.
     */
    public static final String STATUS = "status";
    public static final Factory factory = new Factory(null);

    @Override
    public int getLayoutId() {
        return R.layout.treasure_prompt_dialog;
    }

    @Override
    public void afterViews() {
        super.afterViews();
        ((ImageView) findCachedView(R.id.confirm_bt)).setOnClickListener(new TreasurePromptDismissListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // Case 0 says claiming has not started and hides tips_1. Case 2 says the chest is gone and
        // to come again next time. Case 3 says the chest is gone and the next one opens later.
        // Case 4 says this chest was already claimed and hides tips_1. Any other value, such as 1,
        // leaves both texts as the layout defines them.
        switch (status) {
            case 0:
                ((TextView) findCachedView(R.id.tips_2)).setText("领取未开始，请您耐心等候~");
                ((TextView) findCachedView(R.id.tips_1)).setVisibility(View.GONE);
                break;
            case 2:
                ((TextView) findCachedView(R.id.tips_1)).setText("很抱歉！宝箱被抢完啦！");
                ((TextView) findCachedView(R.id.tips_2)).setText("下次再来吧~");
                break;
            case 3:
                ((TextView) findCachedView(R.id.tips_1)).setText("宝箱已抢完！");
                ((TextView) findCachedView(R.id.tips_2)).setText("下一个宝箱稍后开抢！");
                break;
            case 4:
                ((TextView) findCachedView(R.id.tips_2)).setText("您已抢过此宝箱");
                ((TextView) findCachedView(R.id.tips_1)).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        super.readArguments(arguments);
        // getInt gives 0 when the key is absent, which selects the not-started message.
        status = arguments.getInt(STATUS);
    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final TreasurePromptDialog newInstance(int status) {
            TreasurePromptDialog dialog = new TreasurePromptDialog();
            // Passing the status through the arguments Bundle lets it survive re-creation of the
            // fragment, because the framework restores arguments.
            dialog.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(STATUS, status)
            ));
            return dialog;
        }

        /**
         * Behaves exactly like the no-argument constructor. It is the constructor the static
         * factory field uses.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Maps view ids to views found under getView(), and is created on the first lookup.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache once the view is gone stops later lookups from returning views of the
        // old hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists, or after it is destroyed, nothing is cached and null is
            // returned.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, so that id is searched again on the next call.
            viewCache.put(id, view);
        }
        return view;
    }
}
