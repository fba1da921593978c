/*
 * Reports a channel operation's outcome on the hosting RoomActivity, treating only
 * ApiError.SUCCESS as success, then asks the fragment to go back. requireActivity throws when the
 * fragment is detached, and the cast needs a RoomActivity host.
 */
package app.room.confirm

import app.api.ApiError
import com.example.gamevoice.room.RoomActivity

/**
 * 把操作结果交给 RoomActivity，然后回调返回
 */
object RoomResultHandler : (RoomModeSettingFragment, ApiError, String) -> Unit {

    private fun showResult(
        fragment: RoomModeSettingFragment,
        code: ApiError,
        message: String
    ) {

        val roomActivity = fragment.requireActivity() as RoomActivity
        roomActivity.showResultMessage(code == ApiError.SUCCESS, message)
        fragment.onBackClick?.invoke(true)
    }

    override fun invoke(
        fragment: RoomModeSettingFragment,
        code: ApiError,
        message: String
    ) {
        showResult(fragment, code, message)
    }

}
