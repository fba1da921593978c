/*
 * Shows the conversation list. initView builds a ChatListAdapter on the activity-scoped view model
 * and binds it to the RecyclerView. initListeners pushes each users list from the view model into
 * that adapter through MessageListObserver, and onResume asks the view model to refresh. Views are
 * found through a per-fragment cache keyed by view id, which is cleared when the view is
 * destroyed.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.base.BaseFragment;
import app.chat.list.ChatListAdapter;
import app.live.pk.ChatListViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

/**
 * Conversation list fed by an activity-scoped ChatListViewModel. Setup depends on a signed-in user:
 * without one, no adapter is made and nothing observes the users.
 */
public final class MessageListFragment extends BaseFragment {
    /**
     * Maps view id to the found View. findCachedView creates it on first use, and onDestroyView
     * empties it so views from an old layout are not reused.
     */
    public HashMap viewCache;

    @NotNull
    public ChatListAdapter messageAdapter;
    /**
     * The view model is resolved through ViewModelLazyInitializer on first access, and that same
     * instance is returned afterward.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelLazyInitializer(this));

    private final ChatListViewModel getViewModel() {
        return (ChatListViewModel) this.viewModelLazy.getValue();
    }

    public final void setMessageAdapter(@NotNull ChatListAdapter chatListAdapter) {
        Intrinsics.checkParameterIsNotNull(chatListAdapter, "<set-?>");
        this.messageAdapter = chatListAdapter;
    }

    @Override // app.base.BaseFragment
    public void initListeners() {
        super.initListeners();
        // This uses the same AppGlobals check as initView. Without it, MessageListObserver would
        // call getMessageAdapter, which throws while no adapter has been set.
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            // Observing with the view lifecycle owner ends delivery when the view is destroyed, so
            // a recreated view does not pile up old observers.
            getViewModel().getUsers().observe(getViewLifecycleOwner(), new MessageListObserver(this));
        }
    }

    @Override // app.base.BaseFragment
    public void initView() {
        super.initView();
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            Context requireContext = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            ChatListViewModel viewModel = getViewModel();
            ConversationClickHandler conversationClickHandler = new ConversationClickHandler(this);
            this.messageAdapter = new ChatListAdapter(requireContext, false, viewModel, conversationClickHandler);
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
            ChatListAdapter chatListAdapter = this.messageAdapter;
            if (chatListAdapter != null) {
                recyclerView.setAdapter(chatListAdapter);
                Context context = recyclerView.getContext();
                // A LinearLayoutManager with its default vertical orientation lays the
                // conversations out as a single scrolling list.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                throw null;
            }
        }
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, whether or not the user guard let the list set up.
        getViewModel().refreshUsers();
    }

    @NotNull
    public final ChatListAdapter getMessageAdapter() {
        ChatListAdapter chatListAdapter = this.messageAdapter;
        if (chatListAdapter != null) {
            return chatListAdapter;
        }
        // Throws rather than returning null while the adapter is unset, for example when initView
        // found no signed-in user.
        Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
        throw null;
    }

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_messagelist_item;
    }

    @Override // app.base.BaseFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap == null) {
            return;
        }
        hashMap.clear();
    }

    @Override // app.base.BaseFragment
    public View findCachedView(int id) {
        // The first lookup for an id searches the root view and stores the result. A stored null
        // is treated as a miss, so the next call searches again.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after super drops references to the destroyed layout, so views are
        // looked up again when the view is rebuilt.
        clearViewCache();
    }
}
