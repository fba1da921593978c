/*
 * Shows the bubble list page, type id 2, with a lazily built BubbleViewModel behind it. The list
 * base calls requestData to load and onItemSelected on clicks, and both are forwarded to the
 * model. getCategory and getCurrentDress read its selected owned bubble and shop dress. The
 * observers added in initListeners feed rows and change payloads back into the list.
 */
package app.syvinex;

import android.os.Bundle;

import app.api.DressModel;
import app.syvinex.ui.BubbleViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The bubble frame page of my dress-ups.
 */
public final class BubbleFrameFragment extends SyviNexListFragment {
    public static final Companion Companion = new Companion();
    public final Lazy<BubbleViewModel> pageViewModel = LazyKt.lazy(new ShopViewModelProvider(this));

    public static final class Companion {
        @NotNull
        public final BubbleFrameFragment newInstance(@Nullable Bundle bundle) {
            BubbleFrameFragment fragment = new BubbleFrameFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getTypeId() {
        // The other pages use type ids 0 for mounts, 3 for decorations and 4 for tail lights.
        return 2;
    }

    @Override
    @Nullable
    public DressModel.OwnDress getCategory() {
        return this.pageViewModel.getValue().getSelectedBubble();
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
        // The model receives the negation of loadMore, so false here becomes true there.
        this.pageViewModel.getValue().refreshBubbles(syviNexMode, !loadMore);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // These observers are registered against the view lifecycle owner, which exists only while
        // the fragment has a view.
        this.pageViewModel.getValue().getListLive().observe(getViewLifecycleOwner(), new DressListObserver(this));
        this.pageViewModel.getValue().getChangesLive().observe(getViewLifecycleOwner(), new ItemPayloadObserver(this));
    }
}
