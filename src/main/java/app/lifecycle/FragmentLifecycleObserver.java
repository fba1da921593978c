package app.lifecycle;

import androidx.lifecycle.LiveData;

import b.b.H;
import b.r.Z;
import b.r.s;
import b.r.t;

import h.Metadata;
import h.l.b.Intrinsics;

import l.e.a.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", d2 = {"com/garlerix/service/support/lifecycle/AutoClearedValue$1", "Landroidx/lifecycle/DefaultLifecycleObserver;", "onCreate", "", "owner", "Landroidx/lifecycle/LifecycleOwner;", "service_release"}, k = 1, mv = {1, 1, 16})
public final class FragmentLifecycleObserver implements t {
    public final AutoClearedValue autoClearedValue;

    @Override
    public void b(@H Z z) {
        s.d(this, z);
    }

    @Override
    public void c(@H Z z) {
        s.c(this, z);
    }

    public FragmentLifecycleObserver(AutoClearedValue autoClearedValue) {
        this.autoClearedValue = autoClearedValue;
    }

    @Override
    public void a(@NotNull Z owner) {
        Intrinsics.m(owner, "owner");
        LiveData viewLifecycleOwnerLiveData = this.autoClearedValue.getFragment().getViewLifecycleOwnerLiveData();
        Intrinsics.i(viewLifecycleOwnerLiveData, "fragment.viewLifecycleOwnerLiveData");
        viewLifecycleOwnerLiveData.a(this.autoClearedValue.getFragment(), new ViewLifecycleObserver(this));
    }

    @Override
    public void onDestroy(@H Z z) {
        s.b(this, z);
    }

    @Override
    public void onStart(@H Z z) {
        s.e(this, z);
    }

    @Override
    public void onStop(@H Z z) {
        s.f(this, z);
    }
}
