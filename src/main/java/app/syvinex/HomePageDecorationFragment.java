/*
 * Shows the owned home decoration list, type id 3, driven by a DecorationSyviNexViewModel that is
 * created lazily. Loads go to the model's paged loader through reload. A click stores the id in
 * selectedIndex, and selectItem posts payloads for the rows whose checked state flips. The two
 * getters look the selected row up again by that id. initListeners connects the model's rows and
 * payloads to the list.
 */
package app.syvinex;

import android.os.Bundle;

import app.api.DressModel;
import app.syvinex.ui.DecorationSyviNexViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The home page decoration page of my dress-ups.
 */
public final class HomePageDecorationFragment extends SyviNexListFragment {
    public static final Companion Companion = new Companion();
    public final Lazy<DecorationSyviNexViewModel> pageViewModel = LazyKt.lazy(new LazyDressInfoViewModel(this));

    public static final class Companion {
        @NotNull
        public final HomePageDecorationFragment newInstance(@Nullable Bundle bundle) {
            HomePageDecorationFragment fragment = new HomePageDecorationFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getTypeId() {
        // The same id is used by this page's owning fragment for its decoration tab.
        return 3;
    }

    @Override
    @Nullable
    public DressModel.OwnDress getCategory() {
        // Null until a list has been posted, or when no owned row's ownId equals the stored id.
        return this.pageViewModel.getValue().getSelectedItem();
    }

    @Override
    @Nullable
    public DressModel.Dress getCurrentDress() {
        // Matches DressViewData rows by dress id instead of owned rows by ownId.
        return this.pageViewModel.getValue().getSelectedCategory();
    }

    @Override
    public void onItemSelected(int dressId) {
        // The item click hands on the dress id (the own dress id on the owned pages).
        this.pageViewModel.getValue().selectItem(dressId);
    }

    @Override
    public void requestData(boolean syviNexMode, boolean loadMore) {
        // Example: requestData(x, false) gives reload(x, true), which calls pager.reload().
        // requestData(x, true) gives reload(x, false), which calls pager.loadMore(). The first
        // argument is not read by reload.
        this.pageViewModel.getValue().reload(syviNexMode, !loadMore);
    }

    public final void submitItems(@NotNull List<? extends Object> items) {
        submitList(items);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // getItems and getChanges both come from the model's MutableLiveData, so these observers
        // see every value it posts.
        this.pageViewModel.getValue().getItems().observe(getViewLifecycleOwner(), new ListObserver(this));
        this.pageViewModel.getValue().getChanges().observe(getViewLifecycleOwner(), new PayloadListObserver(this));
    }
}
