/*
 * Requests the match list from the emoji model on each loadMatches call and exposes the result as
 * read-only matches. MatchListLoadedHandler writes the received list through the static accessor.
 * ShowToastFunction, passed as the second callback, shows any message it gets as a toast.
 */
package app.sydedex.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.common.base.TaggedViewModel;

import com.garlerix.model.MatchItemBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MatchListViewModel extends TaggedViewModel {

    public final MutableLiveData<List<MatchItemBean>> mutableMatches = new MutableLiveData();

    @NotNull
    public final LiveData<List<MatchItemBean>> matches;

    @NotNull
    public final LiveData<List<MatchItemBean>> getMatches() {
        return this.matches;
    }

    public final void loadMatches() {
        AppGlobals.INSTANCE.
        getEmojiModel().
        requestMatchList(new MatchListLoadedHandler(this),
                ShowToastFunction.INSTANCE);
    }

    public static final MutableLiveData access$getMutableMatches$p(MatchListViewModel $this) {
        return $this.mutableMatches;
    }

    public MatchListViewModel() {
        // matches is the same object as mutableMatches, typed so observers cannot write to it.
        this.matches = (LiveData)this.mutableMatches;
    }
}
