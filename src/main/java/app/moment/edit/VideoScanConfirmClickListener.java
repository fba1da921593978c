/*
 * The clicked view is ignored. onConfirmSelection then builds a ConfirmSelectionAction on this
 * fragment and hands it null in place of a view.
 */
package app.moment.edit;

import android.view.View;

/**
 * Forwards the confirm click to the fragment's onConfirmSelection.
 */
public final class VideoScanConfirmClickListener implements View.OnClickListener {
    public final LocalVideoScanFragment fragment;

    public VideoScanConfirmClickListener(LocalVideoScanFragment localVideoScanFragment) {
        this.fragment = localVideoScanFragment;
    }

    @Override
    public final void onClick(View view) {
        LocalVideoScanFragment.onConfirmSelection(this.fragment);
    }
}
