/*
 * Takes each view LifecycleOwner that the fragment's viewLifecycleOwnerLiveData emits, through the
 * subscription made in FragmentLifecycleObserver.onCreate, and attaches a fresh observer to that
 * view's lifecycle. When that view lifecycle reaches destroy, the observer resets the
 * AutoClearedValue to null, so each new view starts empty until the property is set again. Only
 * onDestroy does work; every other callback just defers to the interface default.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewLifecycleObserver<T> implements Observer<T> {
    public final FragmentLifecycleObserver fragmentObserver;

    public ViewLifecycleObserver(FragmentLifecycleObserver fragmentObserver) {
        this.fragmentObserver = fragmentObserver;
    }

    @Override
    public final void onChanged(T t) {
        // The emitted item is the view's LifecycleOwner; it is null while the fragment has no
        // view, and then nothing is attached.
        LifecycleOwner it = (LifecycleOwner) t;
        if (it != null) {
            Lifecycle lifecycle = it.getLifecycle();
            if (lifecycle != null) {
                // A new observer for each view, so each view instance clears the value on its own
                // destroy.
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull LifecycleOwner z) {
                        DefaultLifecycleObserver.super.onResume(z);
                    }

                    @Override
                    public void onPause(@NonNull LifecycleOwner z) {
                        DefaultLifecycleObserver.super.onPause(z);
                    }

                    @Override
                    public void onCreate(@NonNull LifecycleOwner z) {
                        DefaultLifecycleObserver.super.onCreate(z);
                    }

                    @Override
                    public void onDestroy(@NotNull LifecycleOwner owner) {
                        Intrinsics.checkParameterIsNotNull(owner, "owner");
                        // Goes through the fragment observer to reach the shared delegate and
                        // clears it with storeValue, since setValue rejects null.
                        AutoClearedValue.storeValue(ViewLifecycleObserver.this.fragmentObserver.autoClearedValue, null);
                    }

                    @Override
                    public void onStart(@NonNull LifecycleOwner z) {
                        DefaultLifecycleObserver.super.onStart(z);
                    }

                    @Override
                    public void onStop(@NonNull LifecycleOwner z) {
                        DefaultLifecycleObserver.super.onStop(z);
                    }
                });
            }
        }
    }
}
