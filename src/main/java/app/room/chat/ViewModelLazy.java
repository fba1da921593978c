/*
 * Supplier that returns the ChatViewModel scoped to tvRoomFragment. Each call builds a new
 * ViewModelProvider, but the fragment's ViewModelStore returns the same instance until that store
 * is cleared, so repeated calls share one view model.
 */
package app.room.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.chat.list2.ChatViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazy extends Lambda<ChatViewModel> implements Function0<ChatViewModel>{

	public final TvRoomFragment tvRoomFragment;

	public ViewModelLazy(TvRoomFragment tvRoomFragment){
		super(0);
		this.tvRoomFragment = tvRoomFragment;
	}

	@NotNull
	@Override
	public final ChatViewModel invoke(){

		// tvRoomFragment must be attached, because a fragment without a usable ViewModelStore
		// makes this throw IllegalStateException.
		ViewModel viewModel = new ViewModelProvider(tvRoomFragment).get(ChatViewModel.class);

		Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).get(T::class.java)");

		return (ChatViewModel) viewModel;
	}
}
