/*
 * Fragment that lists online room members in a RecyclerView through a MultiTypeAdapter. It keeps a
 * fragment-scoped UserListViewModel for the list and an activity-scoped CommonViewModel; when that
 * view model's index is 0, it requests the list again, on top of the initial request made while
 * listeners are set up. notifyRoomActivity forwards a message to onOnlineUserSelected only when
 * the host is a RoomActivity. Views are found through a cache cleared in onDestroyView.
 */
package app.room.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RoomModel;
import app.base.BaseFragment;
import app.common.base.CommonViewModel;
import app.live.pk.UserListViewModel;
import app.bradabex.adapter.OnlineUserAdapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RoomOnlineListFragment extends BaseFragment {

    /**
     * Lazily holds the UserListViewModel, created on the first getRoomViewModel call with this
     * fragment as its owner.
     */
    public final Lazy roomViewModelHolder = LazyKt.lazy(new LazyPkViewModelProvider(this));


    /**
     * Lazily holds the CommonViewModel of the host activity, which other fragments of that
     * activity share.
     */
    public final Lazy giftViewModelHolder = LazyKt.lazy(new LazyRoomViewModelProvider(this));

    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    public static final UserListViewModel roomViewModelOf(RoomOnlineListFragment receiver) {
        return receiver.getRoomViewModel();
    }

    public static final MultiTypeAdapter adapterOf(RoomOnlineListFragment receiver) {
        return receiver.adapter;
    }

    /**
     * dispatchNotify and notifyRoomActivityOf both just forward to the private notifyRoomActivity,
     * for callers outside the class.
     */
    public static final void dispatchNotify(RoomOnlineListFragment receiver, String msg) {
        receiver.notifyRoomActivity(msg);
    }

    private final void notifyRoomActivity(String msg) {
        FragmentActivity activity = this.requireActivity();
        // A host other than RoomActivity gets nothing; requireActivity throws if the fragment is
        // detached.
        if (activity instanceof RoomActivity) {
            ((RoomActivity) activity).onOnlineUserSelected(msg);
        }

    }

    @Override
    public void initListeners() {
        super.initListeners();
        // The observers use the view lifecycle owner, so they are removed with the view and added
        // anew for each new view.
        this.getRoomViewModel().getUserList().observe(this.getViewLifecycleOwner(), new ReportTimeObserver(this));
        // The load-finished flag gets a no-op observer, which only keeps that LiveData observed.
        this.getRoomViewModel().getLoadFinished().observe(this.getViewLifecycleOwner(), EmptyBooleanObserver.INSTANCE);
        // Whenever the shared index becomes 0, ZeroCountObserver requests the user list again.
        this.getGiftViewModel().getIndex().observe(this.getViewLifecycleOwner(), new ZeroCountObserver(this));
        // Initial list request, made through the default-argument form of requestUserListData.
        UserListViewModel.requestUserListData$default(this.getRoomViewModel(), false, 1, null);

    }

    @Override
    public void initView() {
        RecyclerView view = (RecyclerView) findCachedView(R.id.room_online_rv);

        MultiTypeAdapter multiTypeAdapter = this.adapter;
        // Only MemberInfo is registered, so the adapter can render only items of that class;
        // UserIdCallback receives this fragment.
        multiTypeAdapter.register(RoomModel.MemberInfo.class, new OnlineUserAdapter(new UserIdCallback(this)));
        view.setAdapter(multiTypeAdapter);
        view.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        view.addOnScrollListener(new ItemSelectListener(this));
    }

    public static final void notifyRoomActivityOf(RoomOnlineListFragment receiver, String msg) {
        receiver.notifyRoomActivity(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_online_list;
    }

    /**
     * 获取在线用户列表的视图模型
     */
    private final UserListViewModel getRoomViewModel() {
        return (UserListViewModel) this.roomViewModelHolder.getValue();
    }

    /**
     * 从 Activity 作用域获取共享的视图模型
     */
    private final CommonViewModel getGiftViewModel() {
        return (CommonViewModel) this.giftViewModelHolder.getValue();
    }

    /**
     * View cache keyed by id, created on the first lookup and cleared with the view so no stale
     * views survive.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null cached entry counts as missing, so an id absent from the layout is searched again
        // on every call.
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View root = this.getView();
            // Returns null before the view exists or after it is gone, and nothing is cached then.
            if (root == null) {
                return null;
            }

            cachedView = root.findViewById(id);
            this.viewCache.put(id, cachedView);
        }

        return cachedView;
    }

}
