/*
 * Watches an Integer value and, on each change, makes the fragment's uploaded-video list rebind
 * all of its rows. The Integer itself is never read.
 */
package app.cinema.item;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.cinema.item.UploadedVideoFragment.UploadedVideoAdapter;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterRefreshObserver<T> implements Observer<Integer> {
    public final UploadedVideoFragment fragment;

    @Override
    public final void onChanged(Integer it) {
        // The Kotlin check below throws, naming the view, if this lookup returns null. So this
        // observer may only fire while the fragment's view exists.
        RecyclerView recyclerView = (RecyclerView) this.fragment._$_findCachedViewById(R.id.uploaded_video_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "uploaded_video_rv");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.Adapter candidate = adapter;
        // If the list has some other adapter type, or no adapter, it is left untouched rather than
        // failing a cast.
        if (!(adapter instanceof  UploadedVideoAdapter)) {
            candidate = null;
        }

        RecyclerView.Adapter videoAdapter = (RecyclerView.Adapter) ((UploadedVideoAdapter) candidate);
        if (videoAdapter != null) {
            // Rebinds every row, because the observer does not know which items changed.
            videoAdapter.notifyDataSetChanged();
        }

    }

    public AdapterRefreshObserver(UploadedVideoFragment fragment) {
        this.fragment = fragment;
    }
}
