/*
 * Serves as the multitype delegate for moment rows: onCreateViewHolder inflates item_moment into a
 * MomentViewHolder, and the bind methods fill it through MomentBinder and attach click handlers.
 * Those handlers keep a reference back to this adapter and look up the matching listener field
 * only when clicked, so callers may set or replace listeners at any time, and an unset listener
 * turns that click into a no-op. A MomentPosition payload takes a lighter path that redraws only
 * the like state.
 */
package app.moment.feed2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.Interactions;
import app.moment.viewdata.Moment;
import app.moment.viewdata.MomentPosition;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentAdapter extends ItemViewDelegate<Moment, MomentViewHolder> {

	/**
	 * When true, bindMoment hides the avatar, nickname, level icon and medal icon. The value is
	 * fixed at construction.
	 */
	public final boolean compactMode;
	@Nullable
	public Function3<? super View, ? super Moment, ? super Integer, Unit> onLikeClickListener;
	@Nullable
	public Function3<? super View, ? super Moment, ? super Integer, Unit> onUnlikeClickListener;
	@Nullable
	public Function3<? super View, ? super Moment, ? super Integer, Unit> onOperationClickListener;
	@Nullable
	public Function1<? super Moment, Unit> onItemClickListener;
	@Nullable
	public Function2<? super Integer, ? super Moment, Unit> onPictureClickListener;
	@Nullable
	public Function1<? super Interactions.Topic, Unit> onTopicClickListener;
	@Nullable
	public Function1<? super Interactions.MomentUser, Unit> onSenderClickListener;

	/**
	 * The getters cast each stored wildcard function type to its concrete form so handlers can
	 * call invoke with plain arguments; the cast is unchecked, so nothing is verified when it
	 * runs.
	 */
	@Nullable
	public final Function3<View, Moment, Integer, Unit> getLikeClickListener() {
		return (Function3<View, Moment, Integer, Unit>) this.onLikeClickListener;
	}

	public final void setLikeClickListener(@Nullable Function3<? super View, ? super Moment, ? super Integer, Unit> listener) {
		this.onLikeClickListener = listener;
	}

	@Nullable
	public final Function3<View, Moment, Integer, Unit> getUnlikeClickListener() {
		return (Function3<View, Moment, Integer, Unit>) this.onUnlikeClickListener;
	}

	public final void setUnlikeClickListener(@Nullable Function3<? super View, ? super Moment, ? super Integer, Unit> listener) {
		this.onUnlikeClickListener = listener;
	}

	@Nullable
	public final Function3<View, Moment, Integer, Unit> getOperationClickListener() {
		return (Function3<View, Moment, Integer, Unit>) this.onOperationClickListener;
	}

	public final void setOperationClickListener(@Nullable Function3<? super View, ? super Moment, ? super Integer, Unit> listener) {
		this.onOperationClickListener = listener;
	}

	@Nullable
	public final Function1<Moment, Unit> getOnItemClickListener() {
		return (Function1<Moment, Unit>) this.onItemClickListener;
	}

	public final void setOnItemClickListener(@Nullable Function1<? super Moment, Unit> listener) {
		this.onItemClickListener = listener;
	}

	@Nullable
	public final Function2<Integer, Moment, Unit> getPictureClickListener() {
		return (Function2<Integer, Moment, Unit>) this.onPictureClickListener;
	}

	public final void setPictureClickListener(@Nullable Function2<? super Integer, ? super Moment, Unit> listener) {
		this.onPictureClickListener = listener;
	}

	@Nullable
	public final Function1<Interactions.Topic, Unit> getTopicClickListener() {
		return (Function1<Interactions.Topic, Unit>) this.onTopicClickListener;
	}

	public final void setTopicClickListener(@Nullable Function1<? super Interactions.Topic, Unit> listener) {
		this.onTopicClickListener = listener;
	}

	@Nullable
	public final Function1<Interactions.MomentUser, Unit> getSenderClickListener() {
		return (Function1<Interactions.MomentUser, Unit>) this.onSenderClickListener;
	}

	public final void setSenderClickListener(@Nullable Function1<? super Interactions.MomentUser, Unit> listener) {
		this.onSenderClickListener = listener;
	}

	public MomentAdapter(boolean compactMode) {
		this.compactMode = compactMode;
	}

	// Default-argument constructor: bit 0 of mask selects the default compactMode (false)
	public MomentAdapter(boolean compactMode, int mask, DefaultConstructorMarker marker) {
		// Example: the no-argument constructor passes mask 1, so 1 & 1 is nonzero and false is
		// used whatever compactMode holds; with mask 0 the given compactMode is kept.
		this((mask & 1) != 0 ? false : compactMode);
	}

	@Override
	@NotNull
	public MomentViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.item_moment, parent, false);
		return new MomentViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(@NotNull MomentViewHolder holder, @NotNull Moment item, @NotNull List<? extends Object> payloads) {
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, item, payloads);
		} else {
			// Only the first payload is inspected; any others in the list are ignored.
			Object payload = payloads.get(0);
			if (payload instanceof MomentPosition) {
				// The id check stops a like update meant for another moment from being drawn on
				// this row; on a mismatch nothing changes.
				if (Intrinsics.areEqual(item.getMomentId(), ((MomentPosition) payload).getMomentId())) {
					MomentBinder.bindLikeView(holder, ((MomentPosition) payload).isNew(), ((MomentPosition) payload).getCount());
					// The model is updated along with the view so that a later full bind shows the
					// same liked state and count, not stale values.
					item.setLiked(((MomentPosition) payload).isNew());
					item.setLikeCount(((MomentPosition) payload).getCount());
				}
			} else {
				super.onBindViewHolder(holder, item, payloads);
			}
		}
	}

	/**
	 * A full bind fills all views and then re-attaches every click handler, because a recycled
	 * holder still carries handlers that captured the previous moment.
	 */
	@Override
	public void onBindViewHolder(@NotNull final MomentViewHolder holder, @NotNull final Moment item) {
		MomentBinder.bindMoment(holder, item, this.compactMode);
		MomentBinder.bindLikeView(holder, item.isLiked(), item.getLikeCount());
		holder.getOperationButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				Function3<View, Moment, Integer, Unit> listener = MomentAdapter.this.getOperationClickListener();
				if (listener != null) {
					// The position is read when the click happens, not when the row was bound.
					listener.invoke(v, item, holder.getLayoutPosition());
				}

			}
		});
		// Each setOnTimestampClickListener call gets 500 as its second argument and a handler that
		// captures this adapter and the current item.
		ViewExtKt.setOnTimestampClickListener(holder.getLikeIcon(), 500L, new LikeClickHandler(this, item, holder));
		View itemView = holder.itemView;
		ViewExtKt.setOnTimestampClickListener(itemView, 500L, new ItemClickHandler(this, item));
		ViewExtKt.setOnTimestampClickListener(holder.getAvatar(), 500L, new SenderClickHandler(this, item));
		ViewExtKt.setOnTimestampClickListener(holder.getTopic(), 500L, new TopicClickHandler(this, item));
		// The grid calls the handler with an index and a view; only the index and the moment reach
		// the picture listener.
		holder.getPictureGrid().setOnItemClickListener(new PictureClickHandler(this, item));
	}

	/**
	 * Goes through the default-argument constructor with mask 1, giving compactMode false.
	 */
	public MomentAdapter() {
		this(false, 1, null);
	}
}
