/*
 * Builds a three-column grid of MainModel.RoomBgItem cells with 1 dp spacing. The grid is fed by
 * the view model's user-list live data, whose observer reaches the adapter through
 * getRoomBgAdapter. The item class is registered on the adapter before the adapter is attached.
 * refreshUserList is called last, after both observers are in place.
 */
package com.example.gamevoice.room;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.app.NoneStatusBarActivity;
import com.example.gamevoice.common.toolbar.TextTitleBarView;

import app.api.MainModel;
import app.bradabex.adapter.RoomBgAdapter;
import app.broadcast.GridSpacingItemDecoration;
import app.live.pk.PkCoverViewModel;
import app.room.ui.ChannelListObserver;
import app.room.ui.CloseClickHandler;
import app.room.ui.CoverSettingViewModelInitializer;
import app.room.ui.FinishOnTrueObserver;
import app.room.ui.ItemClickHandler;
import app.ui.util.ViewExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.Nullable;

/**
 * 房间背景墙：the room backgrounds in a grid; a tap opens ChannelCoverDetailActivity. Closes
 * itself once the user is no longer in a room.
 */
public final class ChannelCoverSettingActivity extends NoneStatusBarActivity {
    /**
     * Lazy, so it is created on the first getValue in onCreate.
     */
    public final Lazy roomBgViewModel = LazyKt.lazy(new CoverSettingViewModelInitializer(this));
    public final MultiTypeAdapter roomBgAdapter = new MultiTypeAdapter();

    public static final MultiTypeAdapter getRoomBgAdapter(ChannelCoverSettingActivity activity) {
        return activity.roomBgAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_room_bg_setting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextTitleBarView titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("背景墙");
        titleBar.setNavIconOnClickListener(new CloseClickHandler(this));
        RecyclerView recyclerView = findViewById(R.id.room_bg_rv);
        // MultiTypeAdapter picks a binder by item class, so a RoomBgItem could not be bound
        // without this registration. The click handler is given the RecyclerView rather than the
        // activity.
        roomBgAdapter.register(MainModel.RoomBgItem.class, new RoomBgAdapter(new ItemClickHandler(recyclerView)));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(roomBgAdapter);
        // The spacing is 1 dp converted to pixels for 3 columns. It must match the span count of
        // the GridLayoutManager, so the two 3s change together.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(ViewExtKt.getDpToPx(this, 1), 3));
        PkCoverViewModel viewModel = (PkCoverViewModel) roomBgViewModel.getValue();
        viewModel.getUserListLive().observe(this, new ChannelListObserver(this));
        // Bound to this activity's lifecycle like the list observer, so neither fires after
        // destroy.
        viewModel.getCanCreate().observe(this, new FinishOnTrueObserver(this));
        viewModel.refreshUserList();
    }
}
