/*
 * Turns each media player state callback into a CinemaModel.CinemaPlayerStateInfo snapshot and
 * hands it to the cinema model and then to the room listener. The player state is reduced to Play,
 * Stop or Pause. The current item's name, path count and video type are joined with the model's
 * quality, manager and starred flags. Each call emits the snapshot, may show an error, logs
 * positions, and finally notifies the room listener with the state info read back from the model.
 */
package app.api

import com.garlerix.model.CinemaModel
import io.agora.mediaplayer.Constants

class CinemaPlayerListener(val cinemaModel: CinemaModel) : (Constants.MediaPlayerState, Long, Long, Constants.MediaPlayerError) -> Unit {
    override fun invoke(state: Constants.MediaPlayerState, position: Long, duration: Long, error: Constants.MediaPlayerError) {
        val videoName = cinemaModel.getItem()?.videoInfo?.name ?: ""
        val playState = when (state) {
            Constants.MediaPlayerState.PLAYER_STATE_PLAYING -> CinemaModel.PlayState.Play
            Constants.MediaPlayerState.PLAYER_STATE_IDLE -> CinemaModel.PlayState.Stop
            // A failed player is shown as paused, and the current item's videoId is first posted
            // to playingVideoId.
            Constants.MediaPlayerState.PLAYER_STATE_FAILED -> {
                cinemaModel.playingVideoId.postValue(cinemaModel.getItem()?.videoId)
                CinemaModel.PlayState.Pause
            }
            else -> CinemaModel.PlayState.Pause
        }
        // No item or no paths gives 0.
        val pathSize = cinemaModel.getItem()?.videoInfo?.paths?.size ?: 0
        val videoIndex = cinemaModel.quality
        val playerStateInfo = CinemaModel.CinemaPlayerStateInfo(
            videoName,
            playState,
            position,
            duration,
            pathSize,
            videoIndex,
            cinemaModel.isManager(),
            cinemaModel.isStarred(),
            cinemaModel.getItem()?.videoType
        )
        cinemaModel.emitPlayerState(playerStateInfo)

        // 输出错误
        if (error != Constants.MediaPlayerError.PLAYER_ERROR_NONE) {
            // The error message shows only when the callback reports an error and the host player
            // is also in the failed state; an error in any other state is ignored.
            if (cinemaModel.playerHost?.state == Constants.MediaPlayerState.getValue(Constants.MediaPlayerState.PLAYER_STATE_FAILED)) {
                cinemaModel.showError("播放失败（${error.ordinal}）")
            }
        }

        cinemaModel.log("player: lp ${cinemaModel.getPlayerStateInfo()?.playPosition} sp ${cinemaModel.getItem()?.playPosition}  ${state.toString().replace("PLAYER_STATE_", "").lowercase()}")
        // Passes the model's stored state info rather than the local snapshot, and throws if the
        // model returns null.
        AppGlobals.roomModel.listener?.onCinemaPlayerState(cinemaModel.getPlayerStateInfo()!!)
    }
}
