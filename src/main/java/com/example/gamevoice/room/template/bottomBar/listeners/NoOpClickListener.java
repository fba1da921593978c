/*
 * A stateless click listener whose taps do nothing, exposed as one shared INSTANCE.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
