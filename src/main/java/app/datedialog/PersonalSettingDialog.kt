/*
 * Shows the current user's profile in a dialog and gives each profile row its own click listener
 * object. initView calls refresh, which copies avatar, nickname, gender, birthday and signature
 * from AppGlobals.userModel into the matching views. A picked image comes back through
 * onImagesSelected and is handed to FileUploader as the new avatar. Closing goes through
 * dismissDialog, which runs the optional back callback before dismissing.
 */
package app.datedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.AppGlobals
import app.api.UserModel
import app.base.BaseDialogFragment
import app.picker.PickResultListener
import app.ui.util.loadSmallImage
import app.ui.util.setOnTimestampClickListener
import app.upload.FileUploader
import com.example.gamevoice.R
import com.example.gamevoice.common.CircleImageView
import com.example.gamevoice.common.toolbar.TextTitleBarView
import java.io.File

class PersonalSettingDialog : BaseDialogFragment(), PickResultListener {

    /**
     * Public JVM fields for child dialogs; this class itself never assigns or reads them.
     */
    @JvmField var nickNameInputDialog: InputDialogFragment? = null
    @JvmField var birthDatePickerDialog: DatePickerDialogFragment? = null
    /**
     * Set by setBackCallBack and run by dismissDialog just before dismiss.
     */
    private var backCallBack: (() -> Unit)? = null

    fun refresh() {
        // The views below are looked up with requireView, so refresh does nothing while the
        // fragment is not added.
        if (!isAdded) {
            return
        }
        // When getUserInfo returns null, no view is touched and the old values stay on screen.
        AppGlobals.userModel.getUserInfo()?.let { userInfo ->
            requireView().findViewById<CircleImageView>(R.id.user_icon)?.apply {
                loadSmallImage(userInfo.avatarUrl)
            }
            requireView().findViewById<TextView>(R.id.user_nick_name)?.apply {
                text = userInfo.nickName.trim()
            }
            requireView().findViewById<TextView>(R.id.user_gender)?.apply {
                text = getGenderText(userInfo.gender)
            }
            requireView().findViewById<TextView>(R.id.user_birth_date)?.apply {
                text = userInfo.birthday
            }
            // A null or empty signature is replaced by a fixed fallback text, so the row is never
            // blank.
            val signatureText = if (!userInfo.signature.isNullOrEmpty()) {
                userInfo.signature
            } else {
                "这个人很懒，什么都没留下"
            }
            requireView().findViewById<TextView>(R.id.personalized_signature_text).also {
                it.text = signatureText
            }
        }
    }

    override fun afterViews() {
        requireView().findViewById<TextTitleBarView>(R.id.title_bar).run {
            setNavIconOnClickListener(ViewClickCallback(this@PersonalSettingDialog))
            setTitle("我的信息")
        }
        // Each row gets a separate listener object that receives this dialog as its only argument.
        requireView().findViewById<LinearLayout>(R.id.setting_icon_item)
            .setOnClickListener(OpenDialogClickListener(this@PersonalSettingDialog))
        requireView().findViewById<LinearLayout>(R.id.setting_name_item)
            .setOnClickListener(NicknameClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.setting_gender_item)
            .setOnClickListener(ShowDialogClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.setting_birth_date_item)
            .setOnClickListener(DatePickerClickListener(this))
        requireView().findViewById<ConstraintLayout>(R.id.personalized_signature_item)
            .setOnTimestampClickListener(onClickListener = SignatureClickAction(this))
    }

    override fun onImagesSelected(paths: MutableList<String>) {
        // An empty selection uploads nothing; when several paths arrive, only the first one is
        // used.
        if (paths.isEmpty()) {
            return
        }
        val file = File(paths.first())
        FileUploader.`uploadAvatar$default`(FileUploader.INSTANCE, file, null, DownloadFunction(this), ToastFunction.INSTANCE, 2, null)
    }

    /**
     * Cancelling the picker leaves the profile unchanged.
     */
    override fun onCancelled() {}

    override fun initView() {
        super.initView()
        // Runs after the base setup, so the dialog opens showing the current user data.
        refresh()
    }

    fun setBackCallBack(callBack: () -> Unit) {
        backCallBack = callBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog!! throws if the fragment has no dialog at this point. The key listener is
        // attached before the layout is inflated.
        dialog!!.setOnKeyListener(BackKeyListener(this@PersonalSettingDialog))
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_fragment_personal_setting, container, false)
        return view
    }

    fun dismissDialog() {
        // The callback runs before dismiss, while the dialog is still attached.
        backCallBack?.invoke()
        dismiss()
    }

    private fun getGenderText(mGender: UserModel.Gender): String {
        // Any gender other than Male or Female gets a third fixed label.
        return when (mGender) {
            UserModel.Gender.Male -> "男"
            UserModel.Gender.Female -> "女"
            else -> "未设置"
        }
    }

    companion object {

        fun newInstance(args: Bundle? = null): PersonalSettingDialog {
            val dialog = PersonalSettingDialog()
            // A null args leaves the fragment without arguments.
            dialog.arguments = args
            return dialog
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
