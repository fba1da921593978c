/*
 * Keeps one on-screen player view, small or full, and forwards each VideoPlayerControl call to
 * whichever one is current. Switching layouts destroys the old view and builds the other kind. The
 * caller's surface, state info and listener are handed to the new view, so they must be supplied
 * again on every switch. It also changes the Activity window's brightness by gesture offsets. Each
 * offset is measured from a baseline that is captured once and held until resetBrightness clears
 * it, and the resulting ratio is passed on to the view.
 */
package app.room.cinema

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.SurfaceView
import app.agreement.DebugLogger
import app.room.cinema.VideoPlayerControl
import app.room.cinema.VideoPlayerViewListener
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroup
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupFull
import com.example.gamevoice.room.template.videoPlayerView.TvVideoPlayerViewGroupSmall
import com.garlerix.model.CinemaModel

class CinemaPlayerController @JvmOverloads constructor(val context: Context, cinemaCarrier: SurfaceView? = null) :
    VideoPlayerControl {
    /**
     * Starts as a small view; switchToSmall and switchToFull replace it, so anyone holding an
     * earlier reference keeps a destroyed view.
     */
    var playerView: TvVideoPlayerViewGroup = TvVideoPlayerViewGroupSmall(context)
    /**
     * Brightness baseline on the 0..255 scale; null means the next adjustBrightness call captures
     * a fresh one.
     */
    private var savedBrightness: Int? = null

    init {
        if (cinemaCarrier != null) {
            playerView.setSurfaceView(cinemaCarrier)
        }
    }


    override fun setMuted(muted: Boolean) {
        playerView.updateStarState(muted)
    }

    override fun setPlaying(playing: Boolean) {
        playerView.updatePlayState(playing)
    }

    fun switchToSmall(
        cinemaPlayerCarrier: SurfaceView,
        playerViewInfo: CinemaModel.CinemaPlayerStateInfo?,
        listener: VideoPlayerViewListener
    ): TvVideoPlayerViewGroupSmall {
        // When the view is already small it is returned as is, and the passed surface, info and
        // listener are not applied.
        if (playerView is TvVideoPlayerViewGroupSmall) {
            return playerView as TvVideoPlayerViewGroupSmall
        }
        // The old view is destroyed before its replacement is built.
        playerView.destroy()
        TvVideoPlayerViewGroupSmall(context).apply {
            // Null info leaves the new view in its default state.
            playerViewInfo?.run {
                setPlayerViewInfo(this)
            }
            setSurfaceView(cinemaPlayerCarrier)
            setPlayListener(listener)
            // The new view becomes current only after its surface and listener are attached.
            playerView = this@apply
        }
        return playerView as TvVideoPlayerViewGroupSmall
    }

    fun switchToFull(
        cinemaPlayerCarrier: SurfaceView,
        playerViewInfo: CinemaModel.CinemaPlayerStateInfo?,
        listener: VideoPlayerViewListener
    ): TvVideoPlayerViewGroupFull {
        // Same short-circuit as switchToSmall: an existing full view is returned without applying
        // the arguments.
        if (playerView is TvVideoPlayerViewGroupFull) {
            return playerView as TvVideoPlayerViewGroupFull
        }
        playerView.destroy()
        TvVideoPlayerViewGroupFull(context).apply {
            playerViewInfo?.run {
                setPlayerViewInfo(this)
            }
            setSurfaceView(cinemaPlayerCarrier)
            setPlayListener(listener)
            playerView = this@apply
        }
        return playerView as TvVideoPlayerViewGroupFull
    }

    override fun setPlayListener(listener: VideoPlayerViewListener) {
        playerView.setPlayListener(listener)
    }

    override fun setControlsVisible(visible: Boolean) {
        playerView.updateSyncViewVisibleState(visible)
    }

    override fun setProgressFraction(progress: Float) {
        playerView.updateVolumeProgress(progress)
    }

    override fun setVolumeFraction(volume: Float) {
        playerView.updateScreenBrightness(volume)
    }

    override fun setQualityIndex(index: Int) {
        playerView.showLoading(index)
    }

    override fun setFullscreen(fullscreen: Boolean) {
        playerView.visiblePlayProgressBar(fullscreen)
    }

    override fun setLocked(locked: Boolean) {
        playerView.visibleCoverAddButtonView(locked)
    }

    override fun setVideoDuration(durationMs: Long) {
        playerView.setVideoDuration(durationMs)
    }

    override fun setPlayerViewInfo(playerViewInfo: CinemaModel.CinemaPlayerStateInfo?) {
        playerView.setPlayerViewInfo(playerViewInfo)
    }

    override fun seekTo(progressMs: Long) {
        playerView.updatePlayPosition(progressMs)
    }

    fun onDestroyView() {
        playerView.destroy()
    }

    // 通过判断初始亮度是否存在
    fun resetBrightness() {
        // The next adjustBrightness call re-reads the system brightness as its baseline, so a new
        // gesture starts from the current setting rather than from the last gesture's start.
        savedBrightness = null
    }

    /**
     * Sets window brightness to baseline plus offsetValue / 3, clamped and turned into a 0..1
     * ratio. The baseline does not move between calls, so every offset is taken from the same
     * start. Example: baseline 120 and offset 60 give 120 + 20 = 140, a ratio of 140 / 255 ≈ 0.55.
     */
    fun adjustBrightness(offsetValue: Float) {
        try {
            if (savedBrightness == null) {
                // If the system setting can't be read, Settings throws, the catch below logs it,
                // and nothing is changed.
                savedBrightness =
                    Settings.System.getInt(context.contentResolver, "screen_brightness")
            }
            // Outside an Activity there is no window to change, so the call returns having only
            // recorded the baseline.
            val ctx = context as? Activity ?: return
            val window = ctx.window ?: return
            val attributes = window.attributes ?: return
            if (savedBrightness == null) {
                savedBrightness = (attributes.screenBrightness * 255).toInt()
            }
            val brightnessDelta = offsetValue / 3
            val newBrightness =
                if (savedBrightness == null) throw NullPointerException() else (savedBrightness!! + brightnessDelta)
            // Clamps the result: baseline 250 with offset 30 gives 260, so the ratio is 1f;
            // baseline 5 with offset -30 gives -5, so the ratio is 0f.
            val newBrightnessRatio = when {
                newBrightness > 255 -> {
                    1f
                }

                newBrightness < 0 -> {
                    0f
                }

                else -> {
                    (newBrightness / 255)
                }
            }
            // Assigning the attributes back to the window is what makes it apply the new
            // brightness.
            attributes.screenBrightness = newBrightnessRatio
            (context as Activity).window.attributes = attributes
            // The same ratio is passed on to the current view.
            setVolumeFraction(newBrightnessRatio)
        } catch (e: Exception) {
            // Failures are only logged and not rethrown.
            DebugLogger.INSTANCE.log(e.toString())
        }
    }
}
