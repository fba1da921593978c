/*
 * Sets the update description's alignment once, after its line count is known, by unregistering on
 * the first layout pass.
 */
package app.update;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/** After the first layout, centres a one-line update description and left-aligns a longer one. */
public final class LayoutLineFixer implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BackgroundUpdateManager manager;
    public final TextView descView;

    public LayoutLineFixer(BackgroundUpdateManager manager, TextView descView) {
        this.manager = manager;
        this.descView = descView;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run only once. getLineCount is only meaningful after
        // layout, which is why this is a layout listener.
        descView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        descView.setGravity(descView.getLineCount() > 1 ? Gravity.START : Gravity.CENTER_HORIZONTAL);
    }
}
