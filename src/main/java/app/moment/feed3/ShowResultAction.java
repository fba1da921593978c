/*
 * No-argument action that reports a finished operation. It posts a success Resource holding an
 * empty string to the mediator, then posts a MomentParam built from the captured key and flag on
 * the app's event bus.
 */
package app.moment.feed3;

import androidx.lifecycle.MediatorLiveData;

import app.event.EventBusManager;
import app.data.resource.Resource;
import com.garlerix.service.remote.param.MomentParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowResultAction extends Lambda<Unit> implements Function0<Unit> {
    public final String $key;

    public final boolean $flag;
    public final MediatorLiveData $resultMediator;

    public ShowResultAction(MediatorLiveData resultMediator, String key, boolean flag) {
        super(0);
        this.$resultMediator = resultMediator;
        this.$key = key;
        this.$flag = flag;
    }

    @Override
    public Unit invoke() {
        publishResult();
        return Unit.INSTANCE;
    }

    public final void publishResult() {
        this.$resultMediator.postValue(Resource.Companion.success(""));
        // This runs after the LiveData post, but postValue delivers later on the main thread, so
        // bus subscribers may see this event first.
        EventBusManager.INSTANCE.post(new MomentParam(this.$key, this.$flag));
    }
}
