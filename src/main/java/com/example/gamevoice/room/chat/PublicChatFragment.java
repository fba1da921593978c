/*
 * Shows the room's public chat in a RecyclerView whose adapter is built for the message category
 * stored in the fragment's arguments. onViewCreated wires the list, a scroll listener, the
 * notice's click listener and an observer of the ChatViewModel messages, each handed this
 * fragment. Positions always come from the shared ChatHolder card count rather than the adapter.
 * handleNewMessage either follows the new card down or reveals the notice, and scrollToBottom
 * hides the notice again.
 */
package com.example.gamevoice.room.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.list2.ArgsBundleSupplier;
import app.chat.list2.BottomClickListener;
import app.chat.list2.BottomScrollListener;
import app.chat.list2.ChatAdapter;
import app.chat.list2.ChatHolder;
import app.chat.list2.ChatViewModel;
import app.chat.list2.PublicMessages.CardTemplate.MessageCategory;
import app.chat.list2.ResultObserver;

import com.example.gamevoice.R;

/**
 * The room's public chat list (the shared ChatHolder store). A new message scrolls the list down
 * when it is the user's own or the list is at its end; otherwise the "new messages" notice shows.
 */
public final class PublicChatFragment extends Fragment {
    /**
     * Bundle key the category is read under in onViewCreated; getModeKey returns the same key to
     * code outside this class.
     */
    private static final String MODE_KEY = "mode";
    /**
     * Null until onViewCreated runs, which is why handleMessagesCleared and onSmallScreenEnter
     * check it before use.
     */
    private ChatAdapter adapter;

    public PublicChatFragment() {
        // The Fragment constructor taking a layout id inflates this layout itself, so no
        // onCreateView override is needed.
        super(R.layout.fragment_room_public_chat);
    }

    public static PublicChatFragment newInstance(MessageCategory mode) {
        PublicChatFragment fragment = new PublicChatFragment();
        fragment.setArguments(new ArgsBundleSupplier(fragment, mode).invoke());
        return fragment;
    }

    public static final String getModeKey(PublicChatFragment fragment) {
        return MODE_KEY;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to Common when there are no arguments or the bundle has no category under
        // MODE_KEY.
        MessageCategory mode = getArguments() != null ? (MessageCategory) getArguments().getSerializable(MODE_KEY) : null;
        adapter = new ChatAdapter(mode != null ? mode : MessageCategory.Common);
        RecyclerView list = view.findViewById(R.id.room_chat_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new BottomScrollListener(this));
        view.findViewById(R.id.room_notify_message_to_bottom).setOnClickListener(new BottomClickListener(this));
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on the next onViewCreated.
        new ViewModelProvider(this).get(ChatViewModel.class).getMessages().observe(getViewLifecycleOwner(), new ResultObserver<>(this));
        // Opens at the newest card rather than the top.
        scrollToBottom();
    }

    /**
     * Despite the name, it searches the current view on each call and returns null once the view
     * is gone, so callers must handle null.
     */
    public final View findCachedViewById(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    public final void scrollToBottom() {
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.room_chat_list);
        // Uses the ChatHolder count, e.g. 5 cards scrolls to position 4; with 0 cards nothing
        // scrolls but the notice is still hidden.
        int count = ChatHolder.getHolder().getCardCount();
        if (list != null && count > 0) {
            list.scrollToPosition(count - 1);
        }
        View notice = findCachedViewById(R.id.room_notify_message_to_bottom);
        if (notice != null) {
            notice.setVisibility(View.INVISIBLE);
        }
    }

    public static final void handleNewMessage(PublicChatFragment fragment, boolean sentBySelf) {
        RecyclerView list = (RecyclerView) fragment.findCachedViewById(R.id.room_chat_list);
        if (list == null) {
            return;
        }
        // Reports the last position as inserted, so the new card must already be appended to
        // ChatHolder; e.g. a count of 8 notifies position 7.
        fragment.adapter.notifyItemInserted(ChatHolder.getHolder().getCardCount() - 1);
        // canScrollVertically(1) is false only when the list is already at its end; a user who has
        // scrolled up to read older cards sees the notice instead of being moved.
        if (sentBySelf || !list.canScrollVertically(1)) {
            fragment.scrollToBottom();
        } else {
            fragment.findCachedViewById(R.id.room_notify_message_to_bottom).setVisibility(View.VISIBLE);
        }
    }

    public static final void handleMessagesCleared(PublicChatFragment fragment) {
        if (fragment.adapter != null) {
            // A full refresh, because the number of removed cards is not known here.
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /** Back from the full-screen video: the list may have missed updates. */
    public final void onSmallScreenEnter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }
}
