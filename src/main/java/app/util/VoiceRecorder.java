package app.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0011\u001a\u00020\u00122\n\b\u0002\u0010\u0013\u001a\u0004\u0018\u00010\bJ\u0016\u0010\u0014\u001a\u00020\u00122\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0004J\u0006\u0010\u0018\u001a\u00020\u0012R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\t\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lcom/example/sydedex/util/MediaRecordUtil;", "", "()V", "callback", "Lcom/example/sydedex/util/MediaRecordUtil$MediaRecordUtilListener;", "mediaRecorder", "Landroid/media/MediaRecorder;", "pathRecord", "", "recordIng", "", "getRecordIng", "()Z", "setRecordIng", "(Z)V", "startTime", "", "abandonRecord", "", "abandonMessage", "startRecord", "activity", "Landroid/app/Activity;", "mediaRecordUtilListener", "stopRecord", "MediaRecordUtilListener", "app_release"}, k = 1, mv = {1, 1, 16})
public final class VoiceRecorder {
    public MediaRecorder mediaRecorder;
    public java.lang.String pathRecord = "";
    public long startTime;
    public boolean recordIng = false;
    public app.util.VoiceRecorder.RecordListener callback;
    
    public VoiceRecorder() {
        super();
    }
    
    public final boolean isRecording() {
        return recordIng;
    }
    
    public final void setRecordIng(boolean value) {
        recordIng = value;
    }
    
    public final void startRecord(@org.jetbrains.annotations.NotNull()
    Activity activity, @org.jetbrains.annotations.NotNull()
    app.util.VoiceRecorder.RecordListener mediaRecordUtilListener) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(mediaRecordUtilListener, "mediaRecordUtilListener");
        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 100);
            return;
        }
        // A recording still in progress is abandoned first
        if (mediaRecorder != null) {
            setCallback(null);
        }
        callback = mediaRecordUtilListener;
        File soundDir = new File(activity.getExternalFilesDir(null), "sounds");
        if (!soundDir.exists()) {
            soundDir.mkdirs();
        }
        File soundFile = new File(soundDir, String.valueOf(System.currentTimeMillis()) + ".aac");
        if (!soundFile.exists()) {
            try {
                soundFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String absolutePath = soundFile.getAbsolutePath();
        Intrinsics.checkExpressionValueIsNotNull(absolutePath, "soundFile.absolutePath");
        pathRecord = absolutePath;
        mediaRecorder = new MediaRecorder();
        if (mediaRecorder != null) {
            mediaRecorder.setMaxDuration(60000);
        }
        if (mediaRecorder != null) {
            mediaRecorder.setOnInfoListener(new RecordInfoListener(this));
        }
        // 1 = MIC
        if (mediaRecorder != null) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        // 6 = AAC_ADTS
        if (mediaRecorder != null) {
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        }
        // 3 = AAC
        if (mediaRecorder != null) {
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        }
        if (mediaRecorder != null) {
            mediaRecorder.setOutputFile(soundFile.getAbsolutePath());
        }
        if (mediaRecorder != null) {
            mediaRecorder.setAudioChannels(1);
        }
        if (mediaRecorder != null) {
            mediaRecorder.setAudioSamplingRate(44100);
        }
        if (mediaRecorder != null) {
            mediaRecorder.setAudioEncodingBitRate(128000);
        }
        try {
            if (mediaRecorder != null) {
                mediaRecorder.prepare();
            }
            startTime = System.currentTimeMillis();
            if (mediaRecorder != null) {
                mediaRecorder.start();
            }
            recordIng = true;
            if (callback != null) {
                callback.onStart();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            recordIng = false;
            if (callback != null) {
                callback.onError(String.valueOf(e.getMessage()));
            }
            callback = null;
        }
    }
    
    public final void setCallback(@org.jetbrains.annotations.Nullable()
    java.lang.String abandonMessage) {
        MediaRecorder recorder = mediaRecorder;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            mediaRecorder = null;
            recordIng = false;
            if (callback != null) {
                callback.onStopped(abandonMessage);
            }
            startTime = 0L;
            callback = null;
            // The abandoned recording is discarded
            File file = new File(pathRecord);
            if (file.exists()) {
                file.delete();
            }
        }
    }
    
    public final void stopAndFinish() {
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed < 300) {
            setCallback(null);
            return;
        }
        if (elapsed <= 3000) {
            setCallback("\u8bed\u97f3\u65f6\u957f\u8fc7\u77ed");
            return;
        }
        MediaRecorder recorder = mediaRecorder;
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            mediaRecorder = null;
            recordIng = false;
            if (callback != null) {
                callback.onFinished(pathRecord, (int) (elapsed / 1000));
            }
            if (elapsed >= 60000) {
                ToastUtil.showPlainToast("\u8bed\u97f3\u65f6\u957f\u8fbe\u5230\u4e0a\u9650");
            }
            startTime = 0L;
            callback = null;
        }
    }
    
    public static abstract interface RecordListener {
        
        public abstract void onStart();
        
        public abstract void onFinished(@org.jetbrains.annotations.NotNull()
        java.lang.String filePath, int times);
        
        public abstract void onStopped(@org.jetbrains.annotations.Nullable()
        java.lang.String abandonMessage);
        
        public abstract void onError(@org.jetbrains.annotations.NotNull()
        java.lang.String errorMessage);
    }
}
