/*
 * Click handler for a hall skill row's voice sample that toggles playback on the activity's shared
 * AudioPlayer. If the player's current URL equals this item's voice it stops; otherwise it plays
 * this item's voice. Both branches refresh the adapter right away so the rows redraw.
 * NotifyAdapterAction refreshes it again when the player calls back.
 */
package app.playwith.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api.PlayWithApi;
import app.util.AudioPlayer;
import com.example.gamevoice.home.playwith.PlayWithTabSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class VoicePlayClickListener extends Lambda implements Function1 {
    public final PlayWithAdapter playWithAdapter;
    public final PlayWithApi.HallSkillInfo item;
    public final RecyclerView.Adapter adapter;

    public final void onClick(@Nullable View it) {
        String voice = this.item.getVoice();
        // Items without a voice URL ignore the click.
        if (voice != null) {
            AudioPlayer player = PlayWithTabSearchActivity.getPlayer(this.playWithAdapter.activity);
            // voice is non-null here, so a null player or a null current URL never counts as a
            // match. Example: with the player on URL A, clicking an item with A stops it, while
            // clicking an item with B switches to B.
            if (Intrinsics.areEqual(player != null ? player.getCurrentUrl() : null, this.item.getVoice())) {
                // The player is fetched again on each branch, and each use tolerates a null
                // player.
                player = PlayWithTabSearchActivity.getPlayer(this.playWithAdapter.activity);
                if (player != null) {
                    player.stop();
                }

                this.adapter.notifyDataSetChanged();
            } else {
                player = PlayWithTabSearchActivity.getPlayer(this.playWithAdapter.activity);
                if (player != null) {
                    player.play(voice, new NotifyAdapterAction(this));
                }

                this.adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }

    public VoicePlayClickListener(PlayWithAdapter playWithAdapter, PlayWithApi.HallSkillInfo item, RecyclerView.Adapter adapter) {
        super(1);
        this.playWithAdapter = playWithAdapter;
        this.item = item;
        this.adapter = adapter;
    }

}
