package app.base;

import b.r.Pa;

import com.example.gamevoice.app.InjectActivity;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

import unnamed.AppInjector;

/**
 * Supplies the activity's inner factory on demand. Injection runs on every call, not only the
 * first.
 */
public final class InnerFactoryCreator extends Lambda<Pa.b_2> implements Function0<Pa.b_2> {
    public final InjectActivity activity;

    @Override
    @NotNull
    public final Pa.b_2 invoke() {
        // The factory is only available once the activity has been injected.
        AppInjector.INSTANCE.inject(this.activity);
        return this.activity.getInnerFactory();
    }

    public InnerFactoryCreator(InjectActivity activity) {
        super(0);
        this.activity = activity;
    }
}
