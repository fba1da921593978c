package app.util;

import android.media.MediaRecorder;

/** Ends the recording the way the user would once it reaches its longest length. */
public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    private final VoiceRecorder recorder;

    public RecorderInfoListener(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            recorder.stopAndFinish();
        }
    }
}
