/*
 * Holds the dialog's interaction list and loads it from MomentRepository on request. Results pass
 * through ResourceLoadHandler and PostResultHandler into mutableAttitudes, and the fragment
 * observes them through attitudes.
 */
package app.moment.attitude;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.api.Interactions;
import app.common.base.TaggedViewModel;
import app.livedata.LiveDataExtensionsKt;
import app.moment.feed3.MomentRepository;

import java.util.List;

import javax.inject.Inject;

public final class AttitudeViewModel extends TaggedViewModel {
    public final MomentRepository momentRepository;
    public final MutableLiveData<List<Interactions.Interaction>> mutableAttitudes;
    public final MutableLiveData<List<Interactions.Interaction>> attitudes;

    @Inject
    public AttitudeViewModel(MomentRepository momentRepository) {
        super();
        this.momentRepository = momentRepository;
        mutableAttitudes = new MutableLiveData<>();
        // Both fields refer to one LiveData object, so a value posted through mutableAttitudes
        // reaches observers of attitudes.
        attitudes = mutableAttitudes;
    }

    /**
     * Static accessor that PostResultHandler uses to store loaded results.
     */
    public static final MutableLiveData getMutableAttitudes(AttitudeViewModel viewModel) {
        return viewModel.mutableAttitudes;
    }

    public final MutableLiveData<List<Interactions.Interaction>> getAttitudes() {
        return attitudes;
    }

    /**
     * Each call starts a new repository request, with no check for a load already running. A
     * refresh during a load therefore starts a second load.
     */
    public final void requestMyInteraction() {
        Log.i(getClassName(), "requestMyInteraction");
        // snapshot receives ResourceLoadHandler, which stores the data on success. It returns true
        // once the resource is either a success or an error.
        LiveDataExtensionsKt.snapshot(momentRepository.requestMyInteraction(), new ResourceLoadHandler(this));
    }
}
