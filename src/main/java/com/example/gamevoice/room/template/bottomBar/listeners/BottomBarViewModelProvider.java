package com.example.gamevoice.room.template.bottomBar.listeners;

import b.r.ViewModel;
import b.r.ViewModelProvider;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.family.message.MessageUnreadViewModel;

import h.l.a.Function0;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

/**
 * Supplies a MessageUnreadViewModel scoped to the bottom-bar fragment rather than its activity, so
 * each fragment has its own instance that lives as long as it does.
 */
public final class BottomBarViewModelProvider extends Lambda<MessageUnreadViewModel> implements Function0<MessageUnreadViewModel> {
  public final BottomBarFragment bottomBarFragment;

  @Override
  @l.e.a.NotNull
  public final MessageUnreadViewModel invoke() {
    // This uses the default factory, so MessageUnreadViewModel must be creatable without injected
    // arguments.
    ViewModel viewModel = new ViewModelProvider(this.bottomBarFragment).get(MessageUnreadViewModel.class);

    Intrinsics.i(viewModel, "ViewModelProvider(this).get(T::class.java)");
    return (MessageUnreadViewModel) viewModel;
  }

  public BottomBarViewModelProvider(BottomBarFragment fragment) {
    super(0);
    this.bottomBarFragment = fragment;
  }
}
