/*
 * Pushes each new interaction list from the view model into the dialog's adapter and then stops
 * the pull-to-refresh spinner.
 */
package app.moment.attitude;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.Interactions;

import com.example.gamevoice.R;

import java.util.List;

public final class AttitudeListObserver implements Observer<List<Interactions.Interaction>> {
    public final AttitudeDialogFragment fragment;

    @Override
    public void onChanged(List<Interactions.Interaction> t) {
        // A null list leaves the current rows in place. The spinner is still turned off, so a null
        // emission does not leave it spinning.
        if (t != null) {
            AttitudeDialogFragment.getAdapter(fragment).setItems(t);
            // The whole list is redrawn, with no per-item diffing.
            AttitudeDialogFragment.getAdapter(fragment).notifyDataSetChanged();
        }
        SwipeRefreshLayout layout = (SwipeRefreshLayout) fragment.findCachedViewById(R.id.attitude_refresh_layout);
        layout.setRefreshing(false);
    }

    public AttitudeListObserver(AttitudeDialogFragment fragment) {
        this.fragment = fragment;
    }
}
