/*
 * Handles the ID-card verification result. On success it opens teen mode when the version info
 * reports adolescent, or else switches the host activity to the verified screen; on failure it
 * toasts the message.
 */
package app.identity.verify

import com.example.gamevoice.home.mine.verify.IdentityVerifyActivity
import app.api.AppGlobals
import app.util.ToastUtil

object VerifyFragmentLambda : (IdentityCardVerifyFragment, Boolean, String) -> Unit {
    override fun invoke(fragment: IdentityCardVerifyFragment, success: Boolean, message: String) {
        if (success) {
            if (AppGlobals.userModel.versionInfo?.isAdolescent() == true) {
                fragment.openTeenMode()
                return
            }

            (fragment.requireActivity() as IdentityVerifyActivity).showVerifiedFragment()
        } else {
            ToastUtil.showPlainToast(message)
        }
    }
}
