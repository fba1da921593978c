package app.lifecycle;

import b.b.H;
import b.r.N;
import b.r.Z;
import b.r.pa;
import b.r.s;
import b.r.t;

import h.l.b.Intrinsics;

import l.e.a.NotNull;

/**
 * Receives each view lifecycle owner of the fragment and, for every non-null one, clears the
 * AutoClearedValue when that view is destroyed.
 */
public final class ViewLifecycleObserver<T> implements pa<T> {
    public final FragmentLifecycleObserver fragmentObserver;

    public ViewLifecycleObserver(FragmentLifecycleObserver fragmentObserver) {
        this.fragmentObserver = fragmentObserver;
    }

    @Override
    public final void R(T t) {
        Z it = (Z) t;
        // A null owner means the fragment currently has no view, so nothing is registered.
        if (it != null) {
            N lifecycle = it.getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(new t() {
                    @Override
                    public void b(@H Z z) {
                        s.d(this, z);
                    }

                    @Override
                    public void c(@H Z z) {
                        s.c(this, z);
                    }

                    @Override
                    public void a(@H Z z) {
                        s.a(this, z);
                    }

                    @Override
                    public void onDestroy(@NotNull Z owner) {
                        Intrinsics.m(owner, "owner");
                        // After this, getValue throws until a value is set again.
                        AutoClearedValue.storeValue(ViewLifecycleObserver.this.fragmentObserver.autoClearedValue, null);
                    }

                    @Override
                    public void onStart(@H Z z) {
                        s.e(this, z);
                    }

                    @Override
                    public void onStop(@H Z z) {
                        s.f(this, z);
                    }
                });
            }
        }
    }
}
