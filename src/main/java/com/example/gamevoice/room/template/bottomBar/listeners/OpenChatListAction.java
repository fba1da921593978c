/*
 * A Kotlin zero-argument function that opens a new ChatDialogFragment under the tag chatList. It
 * shows the dialog in the bottom bar's child fragment manager, so the dialog is tied to the bottom
 * bar fragment.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.chat.dialog.ChatDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenChatListAction extends Lambda implements Function0 {
  public final BottomBarFragment bottomBarFragment;

  public OpenChatListAction(BottomBarFragment fragment) {
    super(0);
    this.bottomBarFragment = fragment;
  }

  public final void openChatList() {
    ChatDialogFragment chatDialogFragment = new ChatDialogFragment();
    // getChildFragmentManager throws IllegalStateException when the fragment is not attached, so
    // this must run while the bottom bar is attached.
    FragmentManager childFragmentManager = this.bottomBarFragment.getChildFragmentManager();
    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
    DialogFragmentUtils.show$default(chatDialogFragment, childFragmentManager, "chatList", false, 4, null);
  }

  @Override
  public Object invoke() {
    openChatList();
    return Unit.INSTANCE;
  }
}
