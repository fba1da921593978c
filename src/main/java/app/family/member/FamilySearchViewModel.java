/*
 * Runs family searches through the global FamilyModel and publishes a loading flag and a result
 * list as LiveData. searchFamilies raises the loading flag and starts the request;
 * SearchResultHandler or SearchErrorHandler later clears the flag, and SearchResultHandler also
 * posts the list. The static accessors give those handlers the holders and formatted resource
 * strings.
 */
package app.family.member;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.util.ToastUtil;
import app.viewmodel.LifecycleViewModel;

import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FamilySearchViewModel extends LifecycleViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    @NotNull
    public final LiveData<Boolean> loadingStateLive = this.loadingState;
    public final MutableLiveData<List<Object>> searchResults = new MutableLiveData<>();

    @NotNull
    public final LiveData<List<Object>> searchResultsLive = this.searchResults;

    public final void searchFamilies(@NotNull String searchContent) {
        // Only a zero-length input is rejected; a string of spaces is searched as it is, and on
        // rejection the loading flag and results stay unchanged.
        boolean isEmpty = searchContent.length() == 0;
        if (isEmpty) {
            ToastUtil.showPlainToast(this.getString(R.string.family_search_input_empty_tips));
        } else {
            this.loadingState.postValue(true);
            // Results are requested with the MemberCount search type, and a fresh pair of handlers
            // is made for each search.
            AppGlobals.INSTANCE.getFamilyModel().searchFamilies(searchContent, FamilyModel.SearchType.MemberCount, 1, 10, new SearchResultHandler(this), new SearchErrorHandler(this));
        }
    }

    @NotNull
    public final LiveData<Boolean> getLoadingStateLive() {
        return this.loadingStateLive;
    }

    @NotNull
    public final LiveData<List<Object>> getSearchResultsLive() {
        return this.searchResultsLive;
    }

    public FamilySearchViewModel(@NotNull Application app) {
        super(app);
    }

    /**
     * Passes formatArgs on to getString; SearchResultHandler calls it with none.
     */
    public static final String getFormattedString(FamilySearchViewModel viewModel, int resId, Object... formatArgs) {
        return viewModel.getString(resId, formatArgs);
    }

    public static final MutableLiveData getSearchResults(FamilySearchViewModel viewModel) {
        return viewModel.searchResults;
    }

    public static final MutableLiveData getLoadingState(FamilySearchViewModel viewModel) {
        return viewModel.loadingState;
    }
}
