/*
 * Shows the avatar frame list page on top of the shared list base, with an AvatarViewModel that is
 * built only when first read. The base asks for data through requestData and reports clicks
 * through onItemSelected, and both are handed to that model. The selected owned and shop dresses
 * are read back from it, and two observers push new rows and change payloads into the list.
 */
package app.syvinex;

import android.os.Bundle;

import app.api.DressModel;
import app.syvinex.ui.AvatarViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The avatar frame page: the mall's frames (syviNexType 0) or my own.
 */
public final class AvatarFrameFragment extends SyviNexListFragment {
    public static final Companion Companion = new Companion();
    /**
     * The model is created on the first getValue call, such as the one in initListeners or in an
     * early selection or request.
     */
    public final Lazy<AvatarViewModel> pageViewModel = LazyKt.lazy(new AvatarFrameShopModelLazy(this));

    public static final class Companion {
        @NotNull
        public final AvatarFrameFragment newInstance(@Nullable Bundle bundle) {
            AvatarFrameFragment fragment = new AvatarFrameFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    @Nullable
    public DressModel.OwnDress getCategory() {
        return this.pageViewModel.getValue().getSelectedAvatar();
    }

    @Override
    @Nullable
    public DressModel.Dress getCurrentDress() {
        return this.pageViewModel.getValue().getSelectedBorder();
    }

    @Override
    public void onItemSelected(int dressId) {
        // The item click hands on the dress id (the own dress id on the owned pages).
        this.pageViewModel.getValue().selectItem(dressId);
    }

    @Override
    public void requestData(boolean syviNexMode, boolean loadMore) {
        // loadMore is negated before it is passed on, so a first load sends true and a next-page
        // request sends false as the second flag.
        this.pageViewModel.getValue().refreshAvatars(syviNexMode, !loadMore);
    }

    public final void submitItems(@NotNull List<? extends Object> items) {
        submitList(items);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Both observers follow the view lifecycle, so they are dropped with the view and added
        // again when a new view runs initListeners.
        this.pageViewModel.getValue().getListLive().observe(getViewLifecycleOwner(), new AvatarFrameListObserver(this));
        this.pageViewModel.getValue().getChangesLive().observe(getViewLifecycleOwner(), new AvatarFramePayloadObserver(this));
    }
}
