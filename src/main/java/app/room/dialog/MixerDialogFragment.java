/*
 * Shows the room mixer in a dialog: switches for ear return, reverberation and enhanced
 * microphone, plus voice and microphone volume seek bars with number labels. onCreate creates the
 * Dialog from the activity. onCreateDialog sets the layout, binds each control to a field, loads
 * switch states from Persistent and volumes from the call audio manager, and only then attaches
 * listeners. Static helpers let other classes read or replace the bound views on a given fragment.
 * findViewCached keeps views found under the fragment's root by id until onDestroyView clears
 * them.
 */
package app.room.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.Persistent;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MixerDialogFragment extends DialogFragment {
    /**
     * All seven view fields are bound in onCreateDialog and read through null checks that throw
     * UninitializedPropertyAccessException while unset.
     */
    public Switch earReturnSwitch;
    public Switch reverberationSwitch;
    public Switch microphoneEnhancedSwitch;
    public SeekBar voiceProgressBar;
    public TextView voiceProgressNum;
    public SeekBar microphoneProgressBar;
    public TextView microphoneProgressNum;
    /**
     * Raw map from boxed view id to View, filled by findViewCached and emptied in onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Created once in onCreate, then configured and returned by onCreateDialog.
     */
    public Dialog mixerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A detached fragment has no activity; creation then fails with a NullPointerException
        // rather than building a Dialog without a context.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        this.mixerDialog = new Dialog(activity, R.style.dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.mixerDialog;
        if(dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        // The layout goes first, since every lookup below searches this content.
        dialog.setContentView(R.layout.fragment_room_mixer);
        dialog = this.mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        // Each lookup fails with a named error if the layout lacks the id, so a missing view fails
        // at dialog creation, not on first use.
        View view = dialog.findViewById(R.id.fragment_room_mixer_ear_return);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…nt_room_mixer_ear_return)");
        earReturnSwitch = (Switch) view;
        dialog = mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        view = dialog.findViewById(R.id.fragment_room_mixer_reverberation);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…room_mixer_reverberation)");
        reverberationSwitch = (Switch) view;
        dialog = mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        view = dialog.findViewById(R.id.fragment_room_microphone_enhanced);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…room_microphone_enhanced)");
        microphoneEnhancedSwitch = (Switch) view;
        dialog = mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        view = dialog.findViewById(R.id.fragment_mixer_voice_bar);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…fragment_mixer_voice_bar)");
        voiceProgressBar = (SeekBar) view;
        dialog = mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        view = dialog.findViewById(R.id.fragment_mixer_voice_num);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…fragment_mixer_voice_num)");
        voiceProgressNum = (TextView) view;
        dialog = mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        view = dialog.findViewById(R.id.fragment_mixer_microphone_bar);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…ent_mixer_microphone_bar)");
        microphoneProgressBar = (SeekBar) view;
        dialog = mixerDialog;
        if (mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        view = dialog.findViewById(R.id.fragment_mixer_microphone_num);
        Intrinsics.checkExpressionValueIsNotNull(view, "mixerDialog.findViewById…ent_mixer_microphone_num)");
        microphoneProgressNum = (TextView) view;
        Switch toggle = earReturnSwitch;
        // Each field read is guarded: an unset field throws before the local copy is used.
        if (earReturnSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("earReturnSwitch");
        }

        // Switch states come from Persistent.Companion settings, not from the layout defaults.
        boolean checked = Persistent.Companion.getEarReturn();
        toggle.setChecked(checked);
        toggle = reverberationSwitch;
        if(reverberationSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reverberationSwitch");
        }

        checked = Persistent.Companion.getReverberation();
        toggle.setChecked(checked);
        toggle = microphoneEnhancedSwitch;
        if(microphoneEnhancedSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneEnhancedSwitch");
        }

        // The enhanced switch is set before the microphone label below reads its isChecked().
        checked = Persistent.Companion.getMicrophoneEnhanceInChannel();
        toggle.setChecked(checked);

        SeekBar seekBar = voiceProgressBar;
        if(voiceProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceProgressBar");
        }

        // Each bar starts at the audio manager's current volume, and its label shows the same
        // number as text.
        seekBar.setProgress(AppGlobals.INSTANCE.getCallAudioManager().getVoiceVolume());
        TextView textView = voiceProgressNum;
        if(voiceProgressNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceProgressNum");
        }

        textView.setText((CharSequence)String.valueOf(AppGlobals.INSTANCE.getCallAudioManager().getVoiceVolume()));
        seekBar = microphoneProgressBar;
        if(microphoneProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneProgressBar");
        }

        // The microphone bar and label are filled like the voice ones, except for the doubling
        // below.
        seekBar.setProgress(AppGlobals.INSTANCE.getCallAudioManager().getMicrophoneVolume());
        textView = microphoneProgressNum;
        if(microphoneProgressNum == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneProgressNum");
        }

        Switch enhancedSwitch = microphoneEnhancedSwitch;
        if(microphoneEnhancedSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneEnhancedSwitch");
        }

        // With the enhanced microphone on, the shown value is doubled
        String text;
        // For example, a microphone volume of 35 shows 70 with enhanced checked and 35 otherwise;
        // the seek bar itself is set to 35 either way.
        if (enhancedSwitch.isChecked()) text = String.valueOf(AppGlobals.INSTANCE.getCallAudioManager().getMicrophoneVolume() * 2);
        else text = String.valueOf(AppGlobals.INSTANCE.getCallAudioManager().getMicrophoneVolume());

        textView.setText((CharSequence)text);
        dialog = mixerDialog;

        if(mixerDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        // The dismiss view's listener receives this fragment.
        dialog.findViewById(R.id.dismiss_view).setOnClickListener(new MixerDismissClickListener(this));
        // Listeners are attached only after every initial setChecked and setProgress, so loading
        // the stored values does not fire them.
        Switch listenerSwitch = earReturnSwitch;
        if(earReturnSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("earReturnSwitch");
        }

        listenerSwitch.setOnCheckedChangeListener(new MusicSwitchListener());
        listenerSwitch = reverberationSwitch;
        if(reverberationSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reverberationSwitch");
        }

        // The ear return and reverberation listeners are built without a fragment reference.
        listenerSwitch.setOnCheckedChangeListener(new VoiceSwitchListener());
        listenerSwitch = microphoneEnhancedSwitch;
        if(microphoneEnhancedSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneEnhancedSwitch");
        }

        // The enhanced switch listener and both seek bar listeners receive this fragment.
        listenerSwitch.setOnCheckedChangeListener(new VolumeSwitchListener(this));
        seekBar = voiceProgressBar;
        if(voiceProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceProgressBar");
        }

        seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        seekBar = microphoneProgressBar;
        if(microphoneProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneProgressBar");
        }

        seekBar.setOnSeekBarChangeListener(new MicVolumeSeekListener(this));
        dialog = mixerDialog;
        if (mixerDialog == null){
            Intrinsics.throwUninitializedPropertyAccessException("mixerDialog");
        }

        // Returns the same Dialog created in onCreate, now holding the bound and wired controls.
        return dialog;
    }

    /**
     * Static accessors for the bound views: getters throw UninitializedPropertyAccessException
     * while the field is unset, and setters assign without any check, null included.
     */
    public static final SeekBar getMicrophoneProgressBar(MixerDialogFragment fragment) {
        SeekBar seekBar = fragment.microphoneProgressBar;
        if(seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneProgressBar");
        }

        return seekBar;
    }

    public static final void setMicrophoneProgressNum(MixerDialogFragment fragment, TextView textView) {
        fragment.microphoneProgressNum = textView;
    }

    /**
     * Returns the voice label, throwing while onCreateDialog has not bound it yet.
     */
    public static final TextView getVoiceProgressNum(MixerDialogFragment fragment) {
        TextView textView = fragment.voiceProgressNum;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceProgressNum");
        }

        return textView;
    }

    /**
     * Returns the enhanced switch under the same unset check.
     */
    public static final Switch getMicrophoneEnhancedSwitch(MixerDialogFragment fragment) {
        Switch enhancedSwitch = fragment.microphoneEnhancedSwitch;
        if(enhancedSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneEnhancedSwitch");
        }
        return enhancedSwitch;
    }

    public static final void setMicrophoneProgressBar(MixerDialogFragment fragment, SeekBar seekBar) {
        fragment.microphoneProgressBar = seekBar;
    }

    public static final void setMicrophoneEnhancedSwitch(MixerDialogFragment fragment, Switch enhancedSwitch) {
        fragment.microphoneEnhancedSwitch = enhancedSwitch;
    }

    public static final void setVoiceProgressNum(MixerDialogFragment fragment, TextView textView) {
        fragment.voiceProgressNum = textView;
    }

    public static final TextView getMicrophoneProgressNum(MixerDialogFragment fragment) {
        TextView textView = fragment.microphoneProgressNum;
        if(textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("microphoneProgressNum");
        }

        return textView;
    }

    /**
     * Does nothing if the map was never created. It is called from onDestroyView so cached views
     * do not outlive their hierarchy.
     */
    public void clearViewCache(){
        if (viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * A cache hit returns at once; on a miss it searches getView() and stores the result, even
     * null. With no root view it returns null and stores nothing.
     */
    public View findViewCached(int id){
        if (viewCache == null) this.viewCache = new HashMap();
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) return null;
            else {
                view = rootView.findViewById(id);
                this.viewCache.put(id, view);
                return view;
            }
        } else return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the base class tears down its views.
        super.onDestroyView();
        clearViewCache();
    }
}
