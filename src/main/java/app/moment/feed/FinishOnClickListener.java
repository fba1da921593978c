/*
 * Click handler that finishes the image fragment's activity at once, with no exit animation.
 */
package app.moment.feed;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final ImageFragment fragment;

    public FinishOnClickListener(ImageFragment imageFragment) {
        this.fragment = imageFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.finishActivity();
    }
}
