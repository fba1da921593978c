package app.lifecycle;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", d2 = {"com/garlerix/service/support/lifecycle/AutoClearedValue$1", "Landroidx/lifecycle/DefaultLifecycleObserver;", "onCreate", "", "owner", "Landroidx/lifecycle/LifecycleOwner;", "service_release"}, k = 1, mv = {1, 1, 16})
public final class FragmentLifecycleObserver implements DefaultLifecycleObserver {
    public final AutoClearedValue autoClearedValue;

    @Override
    public void onResume(@NonNull LifecycleOwner z) {
        DefaultLifecycleObserver.super.onResume(z);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner z) {
        DefaultLifecycleObserver.super.onPause(z);
    }

    public FragmentLifecycleObserver(AutoClearedValue autoClearedValue) {
        this.autoClearedValue = autoClearedValue;
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        LiveData viewLifecycleOwnerLiveData = this.autoClearedValue.getFragment().getViewLifecycleOwnerLiveData();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwnerLiveData, "fragment.viewLifecycleOwnerLiveData");
        viewLifecycleOwnerLiveData.observe(this.autoClearedValue.getFragment(), new ViewLifecycleObserver(this));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner z) {
        DefaultLifecycleObserver.super.onDestroy(z);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner z) {
        DefaultLifecycleObserver.super.onStart(z);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner z) {
        DefaultLifecycleObserver.super.onStop(z);
    }
}
