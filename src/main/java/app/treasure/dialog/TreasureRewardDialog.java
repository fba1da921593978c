/*
 * Shows what a treasure chest gave: its icon loaded from a URL and its number, plus a button that
 * closes the dialog. Factory.newInstance copies num and icon from a RoomModel.Treasure into the
 * arguments. readArguments restores them into fields, and initView binds them to the views. View
 * lookups go through an id cache that onDestroyView empties.
 */
package app.treasure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;

import app.api.RoomModel;
import app.base.BaseDialogFragment;
import app.ui.util.ViewExtKt;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class TreasureRewardDialog extends BaseDialogFragment {
    public static final String NUM = "num";
    public static final String ICON = "icon";
    public static final Factory factory = new Factory(null);
    /**
     * Stays 0 until readArguments sets it, and is shown as its decimal text.
     */
    public int num;
    /**
     * Starts empty, and readArguments keeps it non-null because getString falls back to an empty
     * string.
     */
    public String iconUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.treasure_reward_dialog;
    }

    @Override
    public void afterViews() {
        super.afterViews();

        ((ImageView) findCachedView(R.id.i_know_bt)).setOnClickListener(new TreasureRewardDismissListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        CircleImageView rewardIcon = (CircleImageView) findCachedView(R.id.reward_icon);
        // Passes iconUrl, a 200 by 200 size and the glide_default drawable to the shared loadImage
        // helper.
        ViewExtKt.loadImage(rewardIcon, iconUrl, 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        TextView treasureNumber = (LabTextView) findCachedView(R.id.treasure_number);
        // String.valueOf matters: setText(int) would treat the count as a string resource id.
        treasureNumber.setText(String.valueOf(num));
    }

    @Override
    public void readArguments(@NotNull Bundle arguments) {
        super.readArguments(arguments);
        // An absent key gives 0, which is shown as "0".
        num = arguments.getInt(NUM);
        // The default of an empty string also applies when the icon was stored as null, for
        // example when treasure.getIcon() returned null.
        iconUrl = arguments.getString(ICON, "");
    }

    public static final class Factory {
        public Factory() {
        }

        @NotNull
        public final TreasureRewardDialog newInstance(@NotNull RoomModel.Treasure treasure) {
            TreasureRewardDialog dialog = new TreasureRewardDialog();
            // Storing the data in the arguments Bundle lets it survive re-creation of the
            // fragment.
            dialog.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(NUM, treasure.getNum()),
                    TuplesKt.to(ICON, treasure.getIcon())
            ));
            return dialog;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Maps view ids to views under getView(), and is created on the first lookup.
     */
    public HashMap<Integer, View> viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed stops stale views from being returned.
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
            // With no view yet, or after destruction, nothing is cached and null is returned.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id that is not found stores null, so it is searched again next time.
            viewCache.put(id, view);
        }
        return view;
    }
}
