/*
 * Submits the login dialog's profile form on click. It re-validates the form, clears the stored
 * lacking-info user id, shows loading, then sends the form fields to the user model.
 */
package app.dialog

import android.view.View
import android.widget.EditText
import app.api.AppGlobals
import app.api.Persistent
import app.bootstrap.LifecycleExtKt
import com.example.gamevoice.R
import java.util.Locale

class SubmitInfoClickListener(private val loginDialog: LoginDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        view.context ?: return
        loginDialog.checkInfoWrite()
        // This reads the flag that checkInfoWrite has just updated, so an incomplete form sends
        // nothing.
        if (loginDialog.isSetInfoFinish) {
            // Kotlin reads Persistent.Companion as the nested class, so this calls through an instance.
            Persistent.Companion().setLackInfoUserId(null)
            LoginDialog.`access$showLoading`(loginDialog)
            // The name is trimmed, and the invite code is trimmed and lowercased in the default
            // locale. The result reaches ErrorMessageHandler along with the dialog.
            AppGlobals.userModel.updateUserInfo((loginDialog.findChildView(R.id.set_info_name) as EditText).text.toString().trim(), loginDialog.changedGender, loginDialog.changedAvatarUrl, (loginDialog.findChildView(R.id.set_info_invite_code) as EditText).text.toString().trim().lowercase(Locale.getDefault()), 1, LifecycleExtKt.weakAction2<LoginDialog, Boolean, String>(loginDialog) { dialog, success, message -> ErrorMessageHandler.INSTANCE.handleMessage(dialog, success, message) })
        }
    }
}
