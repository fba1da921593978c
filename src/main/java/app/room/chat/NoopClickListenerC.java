package app.room.chat;

import android.view.View;

/**
 * Stateless, so one shared INSTANCE serves every view it is set on.
 */
public final class NoopClickListenerC implements View.OnClickListener {
    public static final NoopClickListenerC INSTANCE = new NoopClickListenerC();

    public NoopClickListenerC() {
    }

    @Override
    public final void onClick(View view) {
    }
}
