/*
 * Play/stop toggle for a skill's voice sample on the fragment held by SkillDetailBinder: if the
 * sound player's current URL equals the skill's voice the click stops playback, otherwise it
 * starts that voice.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class VoiceToggleClick extends Lambda implements Function1 {
    public final SkillDetailBinder binder;
    public final PlayWithApi.PlayWithSkillDetail skillItem;


    public final void onVoiceClicked(@Nullable View it) {
        // Intrinsics.areEqual treats two nulls as equal, so a player with no current URL starts a
        // skill that has a voice, while both being null leads to stopSoundOf.
        if (Intrinsics.areEqual(SkillDetailFragment.getSoundPlayerOf(this.binder.$skillDetailFragment).getCurrentUrl(), this.skillItem.getSkillInfo().getVoice())) {
            SkillDetailFragment.stopSoundOf(this.binder.$skillDetailFragment);
        } else {
            // Any other URL that was playing, or none, leads to starting this skill's voice.
            SkillDetailFragment.startSoundOf(this.binder.$skillDetailFragment, this.skillItem.getSkillInfo().getVoice());
        }

    }

    @Override
    public Object invoke(Object view) {
        onVoiceClicked((View) view);
        return Unit.INSTANCE;
    }

    public VoiceToggleClick(SkillDetailBinder binder, PlayWithApi.PlayWithSkillDetail skillItem) {
        super(1);
        this.binder = binder;
        this.skillItem = skillItem;
    }
}
