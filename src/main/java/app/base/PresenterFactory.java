package app.base;

import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PresenterFactory extends Lambda<BaseGeneralSearchActivity.BaseGeneralAdapterImpl> implements Function0<BaseGeneralSearchActivity.BaseGeneralAdapterImpl> {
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
