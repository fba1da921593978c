/*
 * Toggles voice playback for one row of the skill list. It reads the item's voice URL from the
 * fragment's item list and compares it with the current URL of the shared audio player. A matching
 * URL stops playback, an idle player starts the new voice, and a busy player switches to it. The
 * changed rows are refreshed at once. The action given to play refreshes this row again when the
 * player invokes it.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import app.util.AudioPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SkillListVoicePlayClickListener extends Lambda implements Function1 {
	public final GameFilterFragment.SkillListFragment adapter;

	public final  int position;

	public final void onClick(@Nullable View view) {
		// The item is looked up by the stored position each click, and an item without voice does
		// nothing.
		String voice = ((PlayWithApi.HallSkillInfo) GameFilterFragment.SkillListFragment.getItems(adapter).get(position)).getVoice();
		if (voice != null) {
			AudioPlayer player = GameFilterFragment.SkillListFragment.getPlayer(adapter);
			// If the player is already on this item's voice, the click stops it.
			if (Intrinsics.areEqual(player != null ? player.getCurrentUrl() : null, ((PlayWithApi.HallSkillInfo) GameFilterFragment.SkillListFragment.getItems(adapter).get(position)).getVoice())) {
				AudioPlayer currentPlayer = GameFilterFragment.SkillListFragment.getPlayer(adapter);
				if (currentPlayer != null) {
					currentPlayer.stop();
				}

				// The refresh lets the row drop its playing icon.
				adapter.notifyItemChanged(position);
			} else {
				AudioPlayer currentPlayer = GameFilterFragment.SkillListFragment.getPlayer(adapter);
				// A null current URL means nothing is playing, so only this row changes.
				if ((currentPlayer != null ? currentPlayer.getCurrentUrl() : null) == null) {
					AudioPlayer targetPlayer = GameFilterFragment.SkillListFragment.getPlayer(adapter);
					if (targetPlayer != null) {
						targetPlayer.play(voice, new NotifyItemChangedAction(this));
					}

					adapter.notifyItemChanged(position);
				} else {
					// another item is playing, so every row has to be refreshed
					AudioPlayer targetPlayer = GameFilterFragment.SkillListFragment.getPlayer(adapter);
					if (targetPlayer != null) {
						targetPlayer.play(voice, new NotifyItemChangedOnSwitchAction(this));
					}

					// The previously playing row is not tracked here, so a full refresh is the
					// only way its icon gets cleared.
					adapter.notifyDataSetChanged();
				}
			}
		}

	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public SkillListVoicePlayClickListener(GameFilterFragment.SkillListFragment adapter, int position) {
		super(1);

		this.adapter = adapter;
		this.position = position;
	}
}
