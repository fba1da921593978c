package app.dialog

import android.view.View
import android.widget.EditText
import app.sdk.api.AppGlobals
import app.api.Persistent
import app.voice.client.bootstrap.weakFunction1
import com.example.gamevoice.R

class SubmitInfoClickListener(private val loginDialog: LoginDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        view.context ?: return
        loginDialog.checkInfoWrite()
        // checkInfoWrite runs first; nothing is cleared or sent unless isSetInfoFinish then holds.
        if (loginDialog.isSetInfoFinish) {
            Persistent.setPendingInfo(null)
            loginDialog.showLoading2()
            // Name and invite code are trimmed, and the invite code is lowercased with the default
            // locale.
            AppGlobals.userModel.updateUserInfo((loginDialog.findViewById(R.id.set_info_name) as EditText).text.toString().trim(), loginDialog.changedGender, loginDialog.changedAvatarUrl, inviteCode = (loginDialog.findViewById(R.id.set_info_invite_code) as EditText).text.toString().trim().toLowerCase(), loginType = 1, callback = weakFunction1(loginDialog, LoginDialog::handlePendingFamilyInvite))
        }
    }
}
