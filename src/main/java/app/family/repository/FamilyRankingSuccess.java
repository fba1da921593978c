/*
 * Applies one page of family-ranking results. It stores the page's paging numbers in the
 * repository, then publishes the ranking list. For a fresh load it replaces the list with the
 * page's items, and for a load-more it appends them to the list already held.
 */
package app.family.repository;

import app.api.FamilyModel;
import app.api.MainModel;
import app.data.resource.Pagination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

final class FamilyRankingSuccess extends Lambda implements Function1 {
    private final FamilyRepository repository;
    private final boolean loadMore;

    FamilyRankingSuccess(FamilyRepository repository, boolean loadMore) {
        super(1);
        this.repository = repository;
        this.loadMore = loadMore;
    }

    public final void onResponse(@NotNull MainModel.Page<FamilyModel.FamilyInfo> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Paging state is saved before the list is published, so observers reacting to the new
        // list already see the updated page numbers.
        FamilyRepository.setRankPageInfo(
            repository,
            new Pagination(
                response.getCurrentPage(),
                response.getPageCount(),
                response.getTotalCount(),
                response.getPageSize()
            )
        );

        List<FamilyModel.FamilyInfo> ranking;
        if (!loadMore) {
            ranking = response.getItems();
        } else {
            // With no earlier list (value still null), a load-more falls back to the new page
            // alone; otherwise plus builds a new list in order, e.g. 20 held plus 20 received
            // gives 40.
            List<FamilyModel.FamilyInfo> old = repository.getFamilyRankingLiveData().getValue();
            if (old != null) {
                List<FamilyModel.FamilyInfo> oldCopy = CollectionsKt.plus(old, response.getItems());
                ranking = oldCopy == null ? response.getItems() : oldCopy;
            } else {
                ranking = response.getItems();
            }
        }
        this.repository.getFamilyRankingLiveData().setValue(ranking);
    }

    @Override
    public Object invoke(Object o) {
        onResponse((MainModel.Page<FamilyModel.FamilyInfo>) o);
        return Unit.INSTANCE;
    }
}
