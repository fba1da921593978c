/*
 * LiveData observer that, on any new Integer value, finds the playlist RecyclerView under the held
 * root view and redraws all its rows. The value itself is ignored.
 */
package app.cinema.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

public final class PlayListRefreshObserver<T> implements Observer<Integer> {
    public final View rootView;

    @Override
    public final void onChanged(Integer value) {
        RecyclerView.Adapter adapter = ((RecyclerView) this.rootView.findViewById(R.id.play_list)).getAdapter();
        // If no adapter is set, there is nothing to refresh and the call returns.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    public PlayListRefreshObserver(View rootView) {
        this.rootView = rootView;
    }
}
