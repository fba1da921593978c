/*
 * Checks playback progress of the music service's track on each run. It reports an "mm:ss/mm:ss"
 * label and a percentage to the service callback and decides when the track counts as finished.
 * The three IntRef holders carry state between runs: the last whole second seen, how many
 * consecutive runs it stayed unchanged while playing, and the last percentage reported to the
 * service instance.
 */
package app.room.ui;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final MusicBoxService musicBoxService;
    public final kotlin.jvm.internal.Ref.IntRef lastSecond;
    public final kotlin.jvm.internal.Ref.IntRef stuckCount;
    public final kotlin.jvm.internal.Ref.IntRef lastReportedPercent;

    public ProgressTimerTask(MusicBoxService musicBoxService, kotlin.jvm.internal.Ref.IntRef lastSecond, kotlin.jvm.internal.Ref.IntRef stuckCount, kotlin.jvm.internal.Ref.IntRef lastReportedPercent) {
        this.musicBoxService = musicBoxService;
        this.lastSecond = lastSecond;
        this.stuckCount = stuckCount;
        this.lastReportedPercent = lastReportedPercent;
    }

    @Override
    public void run() {
        // Millisecond values are truncated to whole seconds, e.g. 61500 becomes 61 and formats as
        // "01:01"; minutes are not wrapped into hours.
        int currentPositionSeconds = MusicBoxService.accessGetAudioCurrentPosition(musicBoxService) / 1000;
        int durationSeconds = MusicBoxService.accessGetAudioDuration(musicBoxService) / 1000;

        // 格式化播放位置时间字符串
        String formattedPosition = currentPositionSeconds >= 60
                ? String.format("%02d", currentPositionSeconds / 60) + ":" + String.format("%02d", currentPositionSeconds % 60)
                : "00:" + String.format("%02d", currentPositionSeconds);

        // 格式化总时长时间字符串
        String formattedDuration = durationSeconds >= 60
                ? String.format("%02d", durationSeconds / 60) + ":" + String.format("%02d", durationSeconds % 60)
                : "00:" + String.format("%02d", durationSeconds);

        // 计算播放进度百分比
        int progressPercentage = 0;
        // A zero duration skips the callback and the division; otherwise 30 s of 120 s gives 30f /
        // 120 * 100 = 25.
        if (durationSeconds != 0) {
            // 通知回调函数，更新播放时间和进度条
            MusicBoxService.MusicBoxServiceCallBack callback = musicBoxService.getMusicBoxServiceCallBack();
            if (callback != null) {
                callback.onTimeChanged(formattedPosition + "/" + formattedDuration,
                        (int) ((float) currentPositionSeconds / durationSeconds * 100));
            }
            progressPercentage = (int) ((float) currentPositionSeconds / durationSeconds * 100);
        }

        // 更新 lastSecond 和 stuckCount
        if (lastSecond.element == currentPositionSeconds && musicBoxService.getHasMusicPlaying()) {
            stuckCount.element++;
        } else {
            lastSecond.element = currentPositionSeconds;
            stuckCount.element = 0;
        }

        // 当播放位置超过总时长或连续10次未更新，将进度设置为100%
        progressPercentage =
                (MusicBoxService.accessGetAudioCurrentPosition(musicBoxService) > MusicBoxService.accessGetAudioDuration(musicBoxService) || stuckCount.element >= 10)
                        ? 100
                        : progressPercentage;

        // 如果进度达到100%，且与上次记录的进度不同，则通知播放管理器
        if (progressPercentage == 100) {
            // This task writes the holder only with 100, so after the first finish report, later
            // 100s are not reported again unless the holder's owner resets it.
            if (progressPercentage != lastReportedPercent.element) {
                MusicBoxService.Companion.getInstance().onProgressChanged(progressPercentage);
            }
            lastReportedPercent.element = progressPercentage;
        }
    }
}
