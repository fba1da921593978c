/*
 * Shows the tail light list page, type id 4, with a TailLightSyviNexViewModel that is built
 * lazily. The list base hands loads to reload through requestData and clicks to selectItem through
 * onItemSelected. The selected owned tail light and the selected dress are read back from the
 * model. Rows arrive through TaillightListObserver, which calls showItems, and change payloads
 * arrive through a second observer.
 */
package app.syvinex;

import android.os.Bundle;

import app.api.DressModel;
import app.syvinex.ui.TailLightSyviNexViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The tail light page of my dress-ups.
 */
public final class TaillightFragment extends SyviNexListFragment {
    public static final Companion Companion = new Companion();
    public final Lazy<TailLightSyviNexViewModel> pageViewModel = LazyKt.lazy(new LazyDressViewModel(this));

    public static final class Companion {
        @NotNull
        public final TaillightFragment newInstance(@Nullable Bundle bundle) {
            TaillightFragment fragment = new TaillightFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getTypeId() {
        // This id is the last of the five page types used on the owned pager.
        return 4;
    }

    @Override
    @Nullable
    public DressModel.OwnDress getCategory() {
        return this.pageViewModel.getValue().selectedTailLight();
    }

    @Override
    @Nullable
    public DressModel.Dress getCurrentDress() {
        return this.pageViewModel.getValue().selectedDress();
    }

    @Override
    public void onItemSelected(int dressId) {
        // The item click hands on the dress id (the own dress id on the owned pages).
        this.pageViewModel.getValue().selectItem(dressId);
    }

    @Override
    public void requestData(boolean syviNexMode, boolean loadMore) {
        // loadMore is forwarded to reload as is, with no negation.
        this.pageViewModel.getValue().reload(syviNexMode, loadMore);
    }

    /**
     * This page's list observer calls showItems and skips null lists, so the rows on screen stay
     * until a real list arrives.
     */
    public final void showItems(@NotNull List<? extends Object> items) {
        submitList(items);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Registered on the view lifecycle owner, so each new view needs a fresh initListeners
        // call.
        this.pageViewModel.getValue().getItems().observe(getViewLifecycleOwner(), new TaillightListObserver(this));
        this.pageViewModel.getValue().getChangeList().observe(getViewLifecycleOwner(), new ItemPayloadObserverWrapper(this));
    }
}
