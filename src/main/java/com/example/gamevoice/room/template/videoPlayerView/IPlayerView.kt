/*
 * Declares only push methods and no getters. A caller sends player state into the implementing
 * view (times as Long, flags as Boolean, levels as Int or Float) and registers one
 * VideoPlayerViewListener on it.
 */
package com.example.gamevoice.room.template.videoPlayerView

import app.room.cinema.VideoPlayerViewListener
import com.garlerix.model.CinemaModel

/** What a cinema player view shows; CinemaPlayerController drives it. */
interface IPlayerView {
    fun setPlayListener(listener: VideoPlayerViewListener)
    /**
     * The info is nullable, so an implementation must accept null here.
     */
    fun setPlayerViewInfo(info: CinemaModel.CinemaPlayerStateInfo?)
    fun setVideoDuration(duration: Long)
    fun updatePlayPosition(position: Long)
    fun updatePlayState(isPlaying: Boolean)
    fun updateStarState(isStar: Boolean)
    fun visiblePlayProgressBar(isVisible: Boolean)
    fun visibleCoverAddButtonView(visible: Boolean)
    fun updateSyncViewVisibleState(isVisible: Boolean)
    fun showLoading(progress: Int)
    fun updateScreenBrightness(screenBrightness: Float)
    fun updateVolumeProgress(progress: Float)
}
