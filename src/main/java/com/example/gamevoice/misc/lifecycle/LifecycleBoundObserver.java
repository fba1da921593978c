/*
 * Turns AndroidX lifecycle events into a callback with two flags: active, and destroyed.
 * bindLifecycle stores the callback before it calls addObserver. This order matters because
 * addObserver at once replays events up to the owner's current state. If the order were reversed,
 * onStateChanged could run against a null callback.
 */
package com.example.gamevoice.misc.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Follows a lifecycle: on each change tells onStateChanged whether the state is at least
 * activeState and whether the owner is destroyed, after which it stops observing.
 */
public final class LifecycleBoundObserver implements LifecycleEventObserver {
    @NonNull
    private final Lifecycle.State activeState;
    private Function2<? super Boolean, ? super Boolean, Unit> onStateChanged;

    public LifecycleBoundObserver(@NonNull Lifecycle.State activeState) {
        this.activeState = activeState;
    }

    public final void bindLifecycle(@NonNull LifecycleOwner owner, @NonNull Function2<? super Boolean, ? super Boolean, Unit> onStateChanged) {
        this.onStateChanged = onStateChanged;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        boolean destroyed = state == Lifecycle.State.DESTROYED;
        if (destroyed) {
            source.getLifecycle().removeObserver(this);
        }
        // For example, with activeState STARTED: ON_RESUME gives (true, false), ON_PAUSE still
        // gives true because the state is STARTED, ON_STOP moves to CREATED and gives (false,
        // false), and ON_DESTROY gives (false, true) after the observer has removed itself.
        onStateChanged.invoke(state.isAtLeast(activeState), destroyed);
    }
}
