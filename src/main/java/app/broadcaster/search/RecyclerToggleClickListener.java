/*
 * Click handler that hides the fragment's channel list if it is showing and otherwise dismisses
 * the whole fragment. With the list open, the first click hides it and a second click dismisses.
 */
package app.broadcaster.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerToggleClickListener implements View.OnClickListener {
    public final BroadCasterGroupDialogFragment fragment;

    public RecyclerToggleClickListener(BroadCasterGroupDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the list's visibility chooses the branch.
        RecyclerView recycler_view = (RecyclerView) this.fragment._$_findCachedViewById(R.id.recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(recycler_view, "recycler_view");
        if ((recycler_view.getVisibility() == View.VISIBLE) == true) {
            BroadCasterGroupDialogFragment.invokeHideRecyclerView(this.fragment);
        } else {
            this.fragment.dismiss();
        }
    }
}
