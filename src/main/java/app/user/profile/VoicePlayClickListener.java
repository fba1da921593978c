/*
 * Click handler for the voice clip of one row in a `SkillFragmentFactory.SkillAdapter`, using the
 * adapter's `AudioPlayer`. Tapping the clip that is playing stops it. Otherwise the clip starts
 * playing, with `NotifyItemRefreshAction` or `DataRefreshAction` passed as the player's callback
 * so the row is redrawn later.
 */
package app.user.profile;

import android.view.View;

import app.api.PlayWithApi;
import app.util.AudioPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class VoicePlayClickListener extends Lambda implements Function1 {
    public final SkillFragmentFactory.SkillAdapter adapter;
    /**
     * The row index is fixed when the listener is created; the item is looked up again at each
     * click.
     */
    public final int position;

    // Tapping the clip that is playing stops it; otherwise the tapped clip starts playing.
    public final void invoke(@Nullable View it) {
        String voice = ((PlayWithApi.UserSkill) SkillFragmentFactory.SkillAdapter.getItems(this.adapter).get(this.position)).getVoice();
        // A row with no voice URL ignores the click.
        if (voice != null) {
            AudioPlayer audioPlayer2 = SkillFragmentFactory.SkillAdapter.getAudioPlayer(this.adapter);
            String str = null;
            // The player's current URL is compared with the row's voice URL. With no player, the
            // current URL counts as null and never matches.
            if (Intrinsics.areEqual(audioPlayer2 != null ? audioPlayer2.getCurrentUrl() : null, ((PlayWithApi.UserSkill) SkillFragmentFactory.SkillAdapter.getItems(this.adapter).get(this.position)).getVoice())) {
                AudioPlayer audioPlayer3 = SkillFragmentFactory.SkillAdapter.getAudioPlayer(this.adapter);
                if (audioPlayer3 != null) {
                    audioPlayer3.stop();
                }
                // The row is redrawn so it shows the stopped state.
                this.adapter.notifyItemChanged(this.position);
                return;
            }
            AudioPlayer audioPlayer4 = SkillFragmentFactory.SkillAdapter.getAudioPlayer(this.adapter);
            if (audioPlayer4 != null) {
                str = audioPlayer4.getCurrentUrl();
            }
            // Nothing is playing, so only this row's state changes and only this row is redrawn.
            if (str == null) {
                AudioPlayer audioPlayer5 = SkillFragmentFactory.SkillAdapter.getAudioPlayer(this.adapter);
                if (audioPlayer5 != null) {
                    audioPlayer5.play(voice, new NotifyItemRefreshAction(this));
                }
                this.adapter.notifyItemChanged(this.position);
                return;
            }
            // A different clip is playing; starting this one changes two rows, the old one and
            // this one.
            AudioPlayer audioPlayer6 = SkillFragmentFactory.SkillAdapter.getAudioPlayer(this.adapter);
            if (audioPlayer6 != null) {
                audioPlayer6.play(voice, new DataRefreshAction(this));
            }
            // Because the row of the old clip is not known here, the whole list is redrawn.
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Object invoke(Object o1) {
        // The generic bridge casts the argument to `View`; the view itself is not used.
        invoke((View) o1);
        return Unit.INSTANCE;
    }

    public VoicePlayClickListener(SkillFragmentFactory.SkillAdapter skillAdapter, int i) {
        super(1);
        this.adapter = skillAdapter;
        this.position = i;
    }
}
