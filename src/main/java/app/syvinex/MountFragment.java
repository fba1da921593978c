/*
 * Shows the mount list page, type id 0, in the mall or in my dress-ups, backed by a lazily created
 * SyviNexViewModel. The list base forwards loads through requestData and clicks through
 * onItemSelected to that model. The checked owned and shop mounts are read back for the buttons
 * below the pager. The observers set up in initListeners keep the rows and per-row payloads in
 * step with the model.
 */
package app.syvinex;

import android.os.Bundle;

import app.api.DressModel;
import app.syvinex.ui.SyviNexViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The mount page: the mall's mounts (syviNexType 0) or my own.
 */
public final class MountFragment extends SyviNexListFragment {
    public static final Companion Companion = new Companion();
    public final Lazy<SyviNexViewModel> pageViewModel = LazyKt.lazy(new MountInventoryModelLazy(this));

    public static final class Companion {
        @NotNull
        public final MountFragment newInstance(@Nullable Bundle bundle) {
            MountFragment fragment = new MountFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getTypeId() {
        // Type 0 is also the mall's first page, the one SyviNexFragment shows when itemIndex is 0.
        return 0;
    }

    @Override
    @Nullable
    public DressModel.OwnDress getCategory() {
        // Reads the model's checked owned mount, the counterpart of getCurrentDress below.
        return this.pageViewModel.getValue().getCheckedOwnDress();
    }

    @Override
    @Nullable
    public DressModel.Dress getCurrentDress() {
        return this.pageViewModel.getValue().getCheckedShopDress();
    }

    @Override
    public void onItemSelected(int dressId) {
        // The item click hands on the dress id (the own dress id on the owned pages).
        this.pageViewModel.getValue().selectDress(dressId);
    }

    @Override
    public void requestData(boolean syviNexMode, boolean loadMore) {
        // Unlike the avatar, bubble and decoration pages, loadMore is passed on unchanged.
        this.pageViewModel.getValue().loadDresses(syviNexMode, loadMore);
    }

    public final void submitItems(@NotNull List<? extends Object> items) {
        submitList(items);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Observing through the view lifecycle owner means these observers stop and are removed
        // once the view is destroyed.
        this.pageViewModel.getValue().getDressItems().observe(getViewLifecycleOwner(), new MountListObserver(this));
        this.pageViewModel.getValue().getDressChanges().observe(getViewLifecycleOwner(), new MountPayloadObserver(this));
    }
}
