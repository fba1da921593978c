/*
 * A Kotlin zero-argument function that returns the MessageUnreadViewModel scoped to the bottom bar
 * fragment itself, using the default factory. Unlike the user list view model, this instance
 * belongs to the fragment's own store, so other fragments of the activity do not share it and it
 * is cleared along with the fragment.
 */
package com.example.gamevoice.room.template.bottomBar.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.gamevoice.room.template.bottomBar.BottomBarFragment;

import app.family.message.MessageUnreadViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomBarViewModelProvider extends Lambda<MessageUnreadViewModel> implements Function0<MessageUnreadViewModel> {
  public final BottomBarFragment bottomBarFragment;

  @Override
  @org.jetbrains.annotations.NotNull
  public final MessageUnreadViewModel invoke() {
    ViewModel viewModel = new ViewModelProvider(this.bottomBarFragment).get(MessageUnreadViewModel.class);

    Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");
    return (MessageUnreadViewModel) viewModel;
  }

  public BottomBarViewModelProvider(BottomBarFragment fragment) {
    super(0);
    this.bottomBarFragment = fragment;
  }
}
