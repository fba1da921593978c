/*
 * Exposes pkActive, which this class only ever sets to true, when a PkStartEvent or
 * BradaBexSuccessEvent arrives through EventBus; until then its value is null.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.EventBusManager;
import app.common.base.TaggedViewModel;
import app.room.event.BradaBexSuccessEvent;
import app.room.event.PkStartEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public final class PkStateViewModel extends TaggedViewModel {
    @NotNull
    public final LiveData<Boolean> pkActive;
    public final MutableLiveData<Boolean> pkActiveMutable = new MutableLiveData<>();

    public PkStateViewModel() {
        // The model registers at construction, so events posted before it exists are not seen.
        EventBusManager.INSTANCE.register(this);
        this.pkActive = (LiveData) pkActiveMutable;
    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread, and setValue requires that
     * thread to be the main one.
     */
    @Subscribe
    public final void onPkStartEvent(@NotNull PkStartEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.pkActiveMutable.setValue(true);
    }

    @NotNull
    public final LiveData<Boolean> getPkActive() {
        return this.pkActive;
    }

    @Subscribe
    public final void onBradaBexSuccessEvent(@NotNull BradaBexSuccessEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.pkActiveMutable.setValue(true);
    }
}
