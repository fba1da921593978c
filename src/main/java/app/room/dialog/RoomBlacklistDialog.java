package app.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.toolbar.TextTitleBarView;
import com.example.gamevoice.common.toolbar.ToolBarView;
import com.example.gamevoice.room.RoomActivity;

import app.api.RoomModel.MemberInfo;

import java.util.HashMap;

/**
 * Dialog fragment showing the room's blacklist with pull-to-refresh.
 */
@kotlin.Metadata(mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0001\u001fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\b\u0010\u0017\u001a\u00020\u0016H\u0002J\b\u0010\u0018\u001a\u00020\u0016H\u0002J\b\u0010\u0019\u001a\u00020\u0016H\u0002J\u0012\u0010\u001a\u001a\u00020\u00162\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016J\u0012\u0010\u001d\u001a\u00020\u00122\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016J\u0006\u0010\u001e\u001a\u00020\u0016R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0005\u001a\u0004\u0018\u00010\u00068BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006 "},
        d2 = {"Lcom/example/gamevoice/room/dialog/RoomBlackDialog;",
                "Landroidx/fragment/app/DialogFragment;",
                "()V",
                "blackListAdapter",
                "Lcom/example/gamevoice/room/dialog/BlackListAdapter;",
                "roomInterface",
                "Lcom/example/gamevoice/room/RoomActivity;",
                "getRoomInterface",
                "()Lcom/example/gamevoice/room/RoomActivity;",
                "roomSetBlacklistNum",
                "Landroid/widget/TextView;",
                "roomSetBlacklistPage",
                "Landroid/widget/LinearLayout;",
                "roomSetBlacklistRv",
                "Landroidx/recyclerview/widget/RecyclerView;",
                "roomSetBlacklistSrl",
                "Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;",
                "roomSetInfoDialog",
                "Landroid/app/Dialog;",
                "titleBarView",
                "Lcom/example/gamevoice/common/toolbar/TextTitleBarView;",
                "back",
                "",
                "initClick",
                "initRecyclerView",
                "initViewDisplay",
                "onCreate",
                "savedInstanceState",
                "Landroid/os/Bundle;",
                "onCreateDialog",
                "refreshData",
                "RoomSetInfoDialogItemClick",
                "app_release"}
)
public final class RoomBlacklistDialog extends DialogFragment {
    public HashMap viewCache;
    public Dialog infoDialog;
    public TextTitleBarView titleBar;
    public LinearLayout blacklistPage;
    public TextView blacklistNumView;
    public RecyclerView blacklistRecyclerView;
    public SwipeRefreshLayout blacklistRefresher;
    public RoomMemberAdapter blacklistAdapter;

    private final void back() {
        this.dismiss();
    }

    private final void showRoomTitle() {
        TextTitleBarView textTitleBarView = this.titleBar;
        if (textTitleBarView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("titleBarView");
            throw null;
        }
        textTitleBarView.setTitle("房间管理");
    }

    private final void initNavigation() {
        ToolBarView toolBarView = titleBar;
        if (toolBarView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("titleBarView");
            throw null;
        }
        toolBarView.setNavIconOnClickListener(new ViewClickLambda(this));
    }

    public final void refreshBlacklist() {
        SwipeRefreshLayout refresher = blacklistRefresher;
        if (refresher == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistSrl");
            throw null;
        }

        refresher.setRefreshing(true);
        RoomMemberAdapter adapter = blacklistAdapter;
        if (adapter != null) {
            adapter.refresh();
        }

    }

    private final RoomActivity getRoomInterface() {
        return (RoomActivity) this.getActivity();
    }

    @Override
    public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        infoDialog = new Dialog(this.requireActivity(), R.style.dialog);
        Dialog dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }

        dialog.setOnKeyListener(new CloseKeyListener(this));
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public Dialog onCreateDialog(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Dialog dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }

        dialog.setContentView(R.layout.fragment_room_black);
        View view = dialog.findViewById(R.id.title_bar);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "roomSetInfoDialog.findViewById(R.id.title_bar)");
        TextTitleBarView titleBarView = (TextTitleBarView) view;
        titleBar = titleBarView;
        dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }

        view = dialog.findViewById(R.id.room_set_blacklist_page);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "roomSetInfoDialog.findVi\u2026.room_set_blacklist_page)");
        LinearLayout page = (LinearLayout) view;
        blacklistPage = page;
        dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }

        view = dialog.findViewById(R.id.blacklist_page_blacklist_num);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "roomSetInfoDialog.findVi\u2026klist_page_blacklist_num)");
        TextView numView = (TextView) view;
        blacklistNumView = numView;
        dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }

        view = dialog.findViewById(R.id.blacklist_page_blacklist);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "roomSetInfoDialog.findVi\u2026blacklist_page_blacklist)");
        RecyclerView recyclerView = (RecyclerView) view;
        blacklistRecyclerView = recyclerView;
        dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }

        view = dialog.findViewById(R.id.blacklist_page_blacklist_srl);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "roomSetInfoDialog.findVi\u2026klist_page_blacklist_srl)");
        SwipeRefreshLayout refresher = (SwipeRefreshLayout) view;
        blacklistRefresher = refresher;
        refresher = blacklistRefresher;
        if (refresher == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistSrl");
            throw null;
        }

        refresher.setOnRefreshListener(new RefreshListener(this));
        this.initNavigation();
        this.showRoomTitle();
        this.initBlacklistList();
        this.refreshBlacklist();
        dialog = infoDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetInfoDialog");
            throw null;
        }
        return dialog;
    }

    private final void initBlacklistList() {
        LinearLayout page = blacklistPage;
        if (page == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistPage");
            throw null;
        }

        page.setVisibility(View.VISIBLE);
        TextTitleBarView titleBarView = titleBar;
        if (titleBarView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("titleBarView");
            throw null;
        }

        titleBarView.setTitle("黑名单");
        RoomMemberAdapter adapter = new RoomMemberAdapter(new RoomMemberCallback(this));
        blacklistAdapter = adapter;
        RecyclerView recyclerView = blacklistRecyclerView;
        if (recyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistRv");
            throw null;
        }

        recyclerView.setAdapter(blacklistAdapter);
        recyclerView = blacklistRecyclerView;
        if (recyclerView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistRv");
            throw null;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public static final RoomActivity access$getRoomActivity$p(RoomBlacklistDialog $this) {
        return $this.getRoomInterface();
    }

    public static final void access$callBack(RoomBlacklistDialog $this) {
        $this.back();
    }

    public static final TextView access$getBlacklistNumView$p(RoomBlacklistDialog $this) {
        TextView numView = $this.blacklistNumView;
        if (numView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistNum");
            throw null;
        }

        return numView;
    }

    public static final SwipeRefreshLayout access$getBlacklistRefresher$p(RoomBlacklistDialog $this) {
        SwipeRefreshLayout refresher = $this.blacklistRefresher;
        if (refresher == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomSetBlacklistSrl");
            throw null;
        }

        return refresher;
    }

    public static final void access$setBlacklistRefresher$p(RoomBlacklistDialog $this, SwipeRefreshLayout refresher) {
        $this.blacklistRefresher = refresher;
    }

    public static final RoomMemberAdapter access$getBlacklistAdapter$p(RoomBlacklistDialog $this) {
        return $this.blacklistAdapter;
    }

    public static final void access$setBlacklistAdapter$p(RoomBlacklistDialog $this, RoomMemberAdapter adapter) {
        $this.blacklistAdapter = adapter;
    }

    public static final void access$setBlacklistNumView$p(RoomBlacklistDialog $this, TextView numView) {
        $this.blacklistNumView = numView;
    }

    public interface BlacklistListener {
        void onRefreshStart();

        void onItemAction(@org.jetbrains.annotations.NotNull MemberInfo memberInfo);

        void onListEmpty();

        void onItemRemoved(int count);
    }

    public interface RoomSetInfoDialogItemClick {
        void onItemClick(@org.jetbrains.annotations.NotNull MemberInfo item);

        void onRefresh(int position);

        void onDataGet();

        void onExit();
    }
}
