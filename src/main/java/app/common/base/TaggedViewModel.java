package app.common.base;

import android.util.Log;

import b.r.ViewModel;

import h.l.b.Intrinsics;

import app.event.EventBusManager;

import l.e.a.NotNull;

/**
 * Same logging and event bus cleanup as TaggedAndroidViewModel, for view models without an
 * Application.
 */
public class TaggedViewModel extends ViewModel implements Tagged {

    @NotNull
    public final String className = this.getClass().getSimpleName();
    public TaggedViewModel() {
        super();

        Log.i(getClassName(), "ViewModel init");
    }

    @NotNull
    public final String getClassName() {
        return this.className;
    }

    @Override
    public void onCleared() {
        Log.i(getClassName(), "ViewModel onCleared");
        super.onCleared();
        EventBusManager.INSTANCE.unregister(this);
    }
}
