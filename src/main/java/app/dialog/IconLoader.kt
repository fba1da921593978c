/*
 * Applies a chosen avatar URL to a login dialog. invoke simply forwards to loadIcon.
 */
package app.dialog

import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.viewutil.GlideUtils
import kotlin.jvm.internal.Lambda

object IconLoader : Lambda<Unit>(2), (LoginDialog, String) -> Unit {
    override fun invoke(loginDialog: LoginDialog, fileUrl: String) {
        loadIcon(loginDialog, fileUrl)
    }

    fun loadIcon(loginDialog: LoginDialog, fileUrl: String) {
        // The URL is stored before checkInfoWrite runs, so the completeness check sees the new
        // avatar.
        loginDialog.changedAvatarUrl = fileUrl
        GlideUtils.shopImageOfGlide(loginDialog.context, fileUrl, loginDialog.findChildView(R.id.set_info_icon) as CircleImageView)
        loginDialog.checkInfoWrite()
    }
}
