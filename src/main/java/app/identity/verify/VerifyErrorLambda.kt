/*
 * Handles the ID-number submit result: success switches the hosting IdentityVerifyActivity to its
 * ID-number fragment, and failure shows the given message as a toast.
 */
package app.identity.verify

import com.example.gamevoice.home.mine.verify.IdentityVerifyActivity
import app.util.ToastUtil

object VerifyErrorLambda : (IdentityNumberVerifyFragment, Boolean, String) -> Unit {
    override fun invoke(fragment: IdentityNumberVerifyFragment, success: Boolean, message: String) {
        if (success) {
            (fragment.requireActivity() as IdentityVerifyActivity).showIdNumberFragment()
        } else {
            ToastUtil.showPlainToast(message)
        }
    }
}
