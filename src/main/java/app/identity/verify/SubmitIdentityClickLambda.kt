/*
 * Click handler for the ID-number form. It trims the name and number fields, toasts a hint and
 * stops at the first empty one, and otherwise submits both through the user model.
 */
package app.identity.verify

import android.view.View
import android.widget.EditText
import app.api.AppGlobals
import app.bootstrap.LifecycleExtKt.weakAction2
import com.example.gamevoice.R

class SubmitIdentityClickLambda(val fragment: IdentityNumberVerifyFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        val name = fragment.requireView().findViewById<EditText>(R.id.input_edit_name).text.toString().trim()
        val identity = fragment.requireView().findViewById<EditText>(R.id.input_edit_identity).text.toString().trim()
        if (name.isEmpty()) {
            val msg = fragment.getString(R.string.identity_verify_input_hint_name)
            fragment.showToast2(msg)
            return
        }
        if (identity.isEmpty()) {
            val msg = fragment.getString(R.string.identify_verify_input_hint_number)
            fragment.showToast2(msg)
            return
        }
        // weakAction2 pairs the fragment with VerifyErrorLambda, which takes that fragment as its
        // first argument when the result arrives.
        AppGlobals.userModel.submitIdentityVerify(name, identity, weakAction2(fragment, VerifyErrorLambda))
    }
}
