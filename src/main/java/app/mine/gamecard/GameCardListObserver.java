/*
 * Observes list updates for MyMomentFragment and applies them to its recycler adapter. When the
 * event carries a DiffResult, the new items are set first and the diff is then dispatched, so the
 * adapter's positions match the new list during the animated update. Without a diff, the whole
 * list is redrawn with notifyDataSetChanged. After either path, the empty-state icon and text are
 * shown or hidden from the new list's size. A null event is ignored and leaves the list untouched.
 */
package app.mine.gamecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

public final class GameCardListObserver<T> implements Observer<ListDiffResult<ViewData>> {
    public final MyMomentFragment fragment;

    @Override
    public final void onChanged(ListDiffResult<ViewData> event) {
        if (event != null) {
            if (event.getDiffResult() != null) {
                MyMomentFragment.getRecyclerAdapterFor(fragment).setItems(event.getDataList());
                event.getDiffResult().dispatchUpdatesTo(MyMomentFragment.getRecyclerAdapterFor(fragment));
            } else {
                MyMomentFragment.getRecyclerAdapterFor(fragment).setItems(event.getDataList());
                MyMomentFragment.getRecyclerAdapterFor(fragment).notifyDataSetChanged();
            }
            // The empty hint is shown only when there are no moments
            if (event.getDataList().isEmpty()) {
                // The hint views are fetched through the fragment's view cache, which returns null
                // if the fragment has no view yet.
                ImageView icon = (ImageView) fragment._$_findCachedViewById(R.id.none_moment_icon);
                icon.setVisibility(View.VISIBLE);
                TextView text = (TextView) fragment._$_findCachedViewById(R.id.none_moment_text);
                text.setVisibility(View.VISIBLE);
            } else {
                ImageView icon = (ImageView) fragment._$_findCachedViewById(R.id.none_moment_icon);
                // GONE rather than INVISIBLE, so the hidden hint takes no space above the list.
                icon.setVisibility(View.GONE);
                TextView text = (TextView) fragment._$_findCachedViewById(R.id.none_moment_text);
                text.setVisibility(View.GONE);
            }
        }
    }

    public GameCardListObserver(MyMomentFragment fragment) {
        this.fragment = fragment;
    }
}
