/*
 * Copies a game card's nickname to the clipboard of the fragment's context and shows a success
 * toast; instances are called as a function that takes the card.
 */
package app.user.profile

import android.content.ClipboardManager
import android.content.Context
import app.api.UserModel
import app.util.ToastUtil
import com.example.gamevoice.R

internal class CopyToClipboardAction(private val fragment: UserInfoFragment) : (UserModel.GameCard) -> Unit {

    override fun invoke(userInfo: UserModel.GameCard) {
        copyToClipboard(userInfo)
    }

    /**
     * The fragment must be attached, since requireContext throws otherwise.
     */
    private fun copyToClipboard(userInfo: UserModel.GameCard) {
        (fragment.requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setText(userInfo.gameNickname)
        ToastUtil.showPlainToast(fragment.getString(R.string.copy_success_tips))
    }
}
