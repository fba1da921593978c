/*
 * Success callback for FamilySearchViewModel.searchFamilies: it turns a page of families into a
 * display list that starts with a title string, then clears the loading flag and posts the list.
 */
package app.family.member;

import app.api.FamilyModel;
import app.api.MainModel;
import app.family.model.FamilyEmptyViewData;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SearchResultHandler extends Lambda implements Function1 {
    public final FamilySearchViewModel viewModel;

    public final void onSearchResult(@NotNull MainModel.Page<FamilyModel.FamilyInfo> it) {
        List list = new ArrayList();
        list.add(FamilySearchViewModel.getFormattedString(this.viewModel, R.string.search_result));
        // An empty page still yields two entries, the title plus a FamilyEmptyViewData with the
        // empty-search text; a page of three families yields four entries, the title plus the
        // three FamilyInfo items.
        if (it.getItems().isEmpty()) {
            String emptyTips = FamilySearchViewModel.getFormattedString(this.viewModel, R.string.family_search_empty_tips);
            list.add(new FamilyEmptyViewData(emptyTips));
        } else {
            list.addAll(it.getItems());
        }

        FamilySearchViewModel.getLoadingState(this.viewModel).postValue(false);
        FamilySearchViewModel.getSearchResults(this.viewModel).postValue(list);
    }

    @Override
    public Object invoke(Object value) {
        this.onSearchResult((MainModel.Page) value);
        return Unit.INSTANCE;
    }

    public SearchResultHandler(FamilySearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
