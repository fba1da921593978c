/*
 * Base for plain ViewModels. It logs creation and clearing under the runtime subclass's simple
 * name and unregisters itself from the event bus in onCleared, matching the application-aware
 * base.
 */
package app.common.base;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.event.EventBusManager;

import org.jetbrains.annotations.NotNull;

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
