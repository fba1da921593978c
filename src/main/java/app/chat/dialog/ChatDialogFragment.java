/*
 * A dialog that lists chats in a RecyclerView and opens each chat's detail page as a child
 * fragment in item_fragment_layout. onCreateView sets keyboard resizing and the back key listener,
 * then inflates the layout. When AppGlobals' emoji model has a non-null state, initView builds the
 * adapter with SwitchFragmentHandler as its open-chat callback, and beforeViews observes the view
 * model's users list through MessageListObserver, which feeds the adapter; onResume asks for a
 * refresh. The adapter must be assigned before the observer delivers its first list, because
 * getMessageAdapter throws while it is unset. handleBackPress and showItemFragment share the same
 * child container, and view lookups go through a per-view cache that onDestroyView clears.
 */
package app.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.base.BaseDialogFragment;
import app.chat.list.ChatListAdapter;
import app.live.pk.ChatListViewModel;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class ChatDialogFragment extends BaseDialogFragment {
    /**
     * Maps a view id to the View found under getView(); findCachedView fills it lazily and
     * clearViewCache empties it.
     */
    public HashMap _$_findViewCache;
    @NotNull
    public ChatListAdapter messageAdapter;
    /**
     * Built on the first getViewModel() call by ChatViewModelLazy and scoped to the host activity,
     * so the chat list state is shared with other fragments of that activity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ChatViewModelLazy(this));

    /**
     * A null adapter is rejected by checkNotNullParameter before the field changes.
     */
    public final void setMessageAdapter(@NotNull ChatListAdapter chatListAdapter) {
        Intrinsics.checkNotNullParameter(chatListAdapter, "<set-?>");
        this.messageAdapter = chatListAdapter;
    }

    @Override
    public void afterViews() {
        super.afterViews();
        // The back button gets DismissClickHandler with a 500 ms interval through ViewExtKt, while
        // back_view below gets a plain listener; both close the dialog.
        View view = findCachedView(R.id.back);
        Intrinsics.checkNotNullExpressionValue(view, "back");
        ViewExtKt.setOnTimestampClickListener(view, 500L, new DismissClickHandler(this));
        ((ImageView) findCachedView(R.id.back_view)).setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void beforeViews() {
        super.beforeViews();
        // This is the same gate as initView, so the observer is registered only when an adapter
        // has been created for it to feed.
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
            // recreated view registers a fresh observer.
            getViewModel().getUsers().observe(getViewLifecycleOwner(), new MessageListObserver(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // As the messages tab does: fetches the newest system, family and order notices.
        getViewModel().refreshUsers();
    }

    @Override
    public void initView() {
        super.initView();
        if (AppGlobals.INSTANCE.getEmojiModel().getState() != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ChatListViewModel viewModel = getViewModel();
            // The view model and SwitchFragmentHandler are handed to the adapter; the handler
            // receives a ChatInfo and swaps the matching detail page into item_fragment_layout.
            this.messageAdapter = new ChatListAdapter(requireContext, true, viewModel, new SwitchFragmentHandler(this));
            RecyclerView chat_info_recycler = (RecyclerView) findCachedView(R.id.chat_info_recycler);
            chat_info_recycler.setLayoutManager(new LinearLayoutManager(chat_info_recycler.getContext()));
            ChatListAdapter chatListAdapter = this.messageAdapter;
            // This is a defensive re-read of the field that was just assigned; an unset adapter
            // throws UninitializedPropertyAccessException.
            if (chatListAdapter != null) {
                chat_info_recycler.setAdapter(chatListAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Window window;
        Window window2;
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams2 = null;
        // getDialog() or its window can be null; in that case no attributes are read and no
        // dimming change is made.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            layoutParams2 = window.getAttributes();
        }
        if (layoutParams2 != null) {
            // A dim amount of 0 leaves the screen behind the dialog undarkened.
            layoutParams2.dimAmount = 0.0f;
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window2 = dialog2.getWindow()) == null)) {
            // Changes to the attributes object take effect only when it is written back with
            // setAttributes.
            window2.setAttributes(layoutParams2);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the private
                // chat input hosted in this dialog stays above it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new BackKeyListener(this));
            return inflater.inflate(R.layout.dialog_fragment_chat_list, container, false);
        }
        // When there is no dialog, nothing is inflated and a NullPointerException is thrown.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Back works in three tiers. From FamilyPetitionFragment it returns to a new
     * FamilyMessageFragment. From a family, system, order or private chat page it removes that
     * child, leaving the container empty, so the next press reaches dismiss(). With any other
     * child, or none, the dialog closes. For example, petition → back → family list → back → chat
     * list → back → dismissed.
     */
    public final void handleBackPress() {
        FrameLayout item_fragment_layout = (FrameLayout) findCachedView(R.id.item_fragment_layout);
        Intrinsics.checkNotNullExpressionValue(item_fragment_layout, "item_fragment_layout");
        // The petition page is opened from the family page by showItemFragment, so back replaces
        // it with a fresh FamilyMessageFragment; the earlier instance's state is not restored.
        if (getChildFragmentManager().findFragmentById(item_fragment_layout.getId()) instanceof FamilyPetitionFragment) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            FrameLayout item_fragment_layout2 = (FrameLayout) findCachedView(R.id.item_fragment_layout);
            Intrinsics.checkNotNullExpressionValue(item_fragment_layout2, "item_fragment_layout");
            beginTransaction.replace(item_fragment_layout2.getId(), new FamilyMessageFragment()).commit();
            return;
        }
        FrameLayout item_fragment_layout3 = (FrameLayout) findCachedView(R.id.item_fragment_layout);
        Intrinsics.checkNotNullExpressionValue(item_fragment_layout3, "item_fragment_layout");
        if ((getChildFragmentManager().findFragmentById(item_fragment_layout3.getId()) instanceof FamilyMessageFragment) || (getChildFragmentManager().findFragmentById(((FrameLayout) findCachedView(R.id.item_fragment_layout)).getId()) instanceof SystemMessageFragment) || (getChildFragmentManager().findFragmentById(((FrameLayout) findCachedView(R.id.item_fragment_layout)).getId()) instanceof OrderMessageFragment) || (getChildFragmentManager().findFragmentById(((FrameLayout) findCachedView(R.id.item_fragment_layout)).getId()) instanceof RoomPrivateChatFragment)) {
            FragmentTransaction beginTransaction2 = getChildFragmentManager().beginTransaction();
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout item_fragment_layout4 = (FrameLayout) findCachedView(R.id.item_fragment_layout);
            Intrinsics.checkNotNullExpressionValue(item_fragment_layout4, "item_fragment_layout");
            Fragment findFragmentById = childFragmentManager.findFragmentById(item_fragment_layout4.getId());
            if (findFragmentById != null) {
                // A null child here throws NullPointerException, but the instanceof checks above
                // only pass for a non-null fragment.
                beginTransaction2.remove(findFragmentById).commit();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            dismiss();
        }
    }

    /**
     * This throws when initView skipped creating the adapter, for example when the emoji model
     * state was null.
     */
    @NotNull
    public final ChatListAdapter getMessageAdapter() {
        ChatListAdapter chatListAdapter = this.messageAdapter;
        if (chatListAdapter != null) {
            return chatListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
        throw null;
    }

    /**
     * Opens FamilyPetitionFragment with the id under the "messageId" argument, replacing whatever
     * child is shown; handleBackPress later maps back from it to the family page.
     */
    public final void showItemFragment(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Bundle args = new Bundle();
        args.putString("messageId", id);
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        FrameLayout item_fragment_layout = (FrameLayout) findCachedView(R.id.item_fragment_layout);
        Intrinsics.checkNotNullExpressionValue(item_fragment_layout, "item_fragment_layout");
        beginTransaction.replace(item_fragment_layout.getId(), FamilyPetitionFragment.Companion.newInstance(args)).commit();
    }

    /**
     * The first call creates the view model via the lazy delegate; later calls return that same
     * instance.
     */
    private final ChatListViewModel getViewModel() {
        return (ChatListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A cache hit returns the stored view. On a miss, the method searches the root view and stores
     * the result, even when it is null. Before the view exists, or after it is destroyed, it
     * returns null and stores nothing. For example, the first findCachedView(R.id.back) does the
     * search, and the second returns the stored view.
     */
    @Override
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops lookups from returning views of the old
        // hierarchy once the view is recreated.
        clearViewCache();
    }
}
