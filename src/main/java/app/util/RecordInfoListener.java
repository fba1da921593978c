/*
 * Adapts MediaRecorder info events for a VoiceRecorder: each event is mapped to a message, the
 * recorder is told about it, and then the recorder's callback, if set, receives that message
 * through onError.
 */
package app.util;

import android.media.MediaRecorder;

/**
 * 文件录制监听
 */

public final class RecordInfoListener implements MediaRecorder.OnInfoListener {
    public final VoiceRecorder voiceRecorder;

    @Override
    public final void onInfo(MediaRecorder recorder, int what, int extra) {
        String str;
        VoiceRecorder.RecordListener callback;
        switch (what) {
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
                // The recorder is stopped before callback is read below, so onError for this case
                // fires after stopAndFinish returns.
                voiceRecorder.stopAndFinish();
                str = "已经到头了";
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                str = "文件到达存储上限";
                voiceRecorder.setCallback(str);
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_UNKNOWN:
                str = "录制过程中遇到未知错误";
                voiceRecorder.setCallback(str);
                break;
            default:
                // Any other info code still reaches onError, with an empty message.
                str = "";
                break;
        }
        callback = voiceRecorder.callback;
        if (callback != null) {
            callback.onError(str);
        }
    }

    public RecordInfoListener(VoiceRecorder voiceRecorder) {
        this.voiceRecorder = voiceRecorder;
    }
}
