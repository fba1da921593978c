/*
 * Routes a tap on a row's like icon to one of two adapter listeners, chosen by the moment's
 * current liked flag: the like listener when isLiked() is true, otherwise the unlike listener.
 * Both receive the icon view, the moment and the holder's layout position read at click time, so a
 * row that has moved reports where it is now.
 */
package app.moment.feed2;

import android.view.View;

import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LikeClickHandler extends Lambda implements Function1 {
	public final MomentAdapter adapter;
	public final Moment $moment;
	public final MomentViewHolder $holder;

	public final void handleClick(@Nullable View it) {
		if (this.$moment.isLiked()) {
			Function3<View, Moment, Integer, Unit> likeListener = this.adapter.getLikeClickListener();
			if (likeListener != null) {
				likeListener.invoke(this.$holder.getLikeIcon(), this.$moment, this.$holder.getLayoutPosition());
			}

		} else {
			Function3<View, Moment, Integer, Unit> unlikeListener = this.adapter.getUnlikeClickListener();
			if (unlikeListener != null) {
				unlikeListener.invoke(this.$holder.getLikeIcon(), this.$moment, this.$holder.getLayoutPosition());
			}

		}
	}

	@Override
	public Object invoke(Object view) {
		this.handleClick((View) view);
		return Unit.INSTANCE;
	}

	public LikeClickHandler(MomentAdapter adapter, Moment moment, MomentViewHolder holder) {
		super(1);
		this.adapter = adapter;
		this.$moment = moment;
		this.$holder = holder;
	}
}
