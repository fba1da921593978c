/*
 * Does nothing on click; ShareDialog attaches it so taps on its content area do not dismiss.
 */
package app.share;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(@Nullable View view) {
    }

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();
}
