package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class PresenterFactory extends Lambda implements Function0<BaseGeneralSearchActivity.BaseGeneralAdapterImpl> {
    public final BaseGeneralSearchActivity activity;

    @Override
    @NotNull
    public final BaseGeneralSearchActivity.BaseGeneralAdapterImpl invoke() {
        // Each call builds a new adapter impl. Its loading start, loading end and data-return
        // callbacks are all bound to this same activity.
        return new BaseGeneralSearchActivity.BaseGeneralAdapterImpl<>(this.activity.getAdapterImpl(), new StartLoadingRef(this.activity), new EndLoadingRef(this.activity), new DataReturnRef(this.activity));
    }

    public PresenterFactory(BaseGeneralSearchActivity activity) {
        super(0);
        this.activity = activity;
    }
}
