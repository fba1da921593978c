/*
 * Builds selectable rows for a SyviNexViewModel from a loaded list of Dress objects. Each row's
 * background comes from SyviNexViewModel.pickBgResIdFor at its position, and the finished list is
 * posted to the LiveData that SyviNexViewModel.dressItemsOf returns.
 */
package app.syvinex.ui;

import androidx.lifecycle.MutableLiveData;

import app.api.DressModel;

import app.syvinex.data.DressViewData;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Result callback for SyviNexViewModel. It turns data into selectable dress rows.
 */
public final class SelectableItemsUpdater extends Lambda implements Function2 {
    public final SyviNexViewModel viewModel;

    public SelectableItemsUpdater(SyviNexViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke(((Number) p1).intValue(), (List) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, @NotNull List<DressModel.Dress> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        MutableLiveData items = SyviNexViewModel.dressItemsOf(this.viewModel);
        // Presized to the size of data, since data is a collection.
        Collection dressItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        int index = 0;
        for (DressModel.Dress dress : data) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The first dress starts out selected.
            if (index == 0) {
                // The first dress's id is stored as the current one so the stored selection
                // matches the checked row. With empty data neither happens, and an empty list is
                // posted.
                this.viewModel.setCurrentDressId(dress.getId());
            }
            dressItems.add(new DressViewData(SyviNexViewModel.pickBgResIdFor(this.viewModel, index), index == 0, dress));
            index = nextIndex;
        }
        // postValue delivers the rows on the main thread, whichever thread runs this callback.
        items.postValue(dressItems);
    }
}
