/*
 * PK fragment that has the room PK view model request data for the channel currently selected in
 * the channel view model. Both view models are created lazily on first use and scoped to the host
 * activity, so other screens in it share them. initListeners feeds the channel's PK info into the
 * room view model and watches the inviting state. View lookups go through a cache that is cleared
 * when the view is destroyed.
 */
package app.room.ui;

import android.view.View;

import app.live.pk.PkChannelViewModel;
import app.live.pk.BradaBexViewModel;
import app.live.pk.PkRoomViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class RoomSettingFragment extends SinglePkFragment {

    // 供监听器读取房间PK的ViewModel
    public static final PkRoomViewModel roomSettingViewModelOf(RoomSettingFragment fragment) {
        return fragment.getRoomSettingViewModel();
    }

    // 供监听器读取频道的ViewModel
    public static final PkChannelViewModel giftViewModelOf(RoomSettingFragment fragment) {
        return fragment.getGiftViewModel();
    }

    @Override
    @NotNull
    public BradaBexViewModel getViewModel() {
        // The base class drives its work through the room PK view model.
        return getRoomSettingViewModel();
    }

    @Override
    public void refreshData() {
        getRoomSettingViewModel().requestRoomPk(getGiftViewModel().getSelectedChannel());
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Registers the channel view model's PK info as a source of the room view model, leaving
        // the other source argument at its default.
        BradaBexViewModel.addSources$default(getRoomSettingViewModel(), null, getGiftViewModel().getPkInfo(), 1, null);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        getRoomSettingViewModel().getInvitingState().observe(getViewLifecycleOwner(), new EmptyStateObserver(this));
    }

    private final PkRoomViewModel getRoomSettingViewModel() {
        return (PkRoomViewModel) this.roomSettingViewModel.getValue();
    }

    private final PkChannelViewModel getGiftViewModel() {
        return (PkChannelViewModel) this.giftViewModel.getValue();
    }

    public HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    public final Lazy roomSettingViewModel = LazyKt.lazy(new RoomSettingViewModelInitializer(this));
    public final Lazy giftViewModel = LazyKt.lazy(new GiftViewModelInitializer(this));
}
