/*
 * Provides the room management dialog. onCreate builds the Dialog object; onCreateDialog then sets
 * its layout, fills the name, password and description from AppGlobals.roomModel.channelInfo, and
 * attaches listeners. Game rooms bound to a team, group or sub-room show a read-only name, while
 * other rooms show an editable one. The title bar's save item runs save(), which checks the input
 * and calls updateChannel only when the name, password or description differs from the current
 * session. Row taps open child dialogs, and the two refresh methods reach child fragments by a
 * class-name tag.
 */
package app.room.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.api.AppGlobals
import app.api.RoomModel.ChannelType
import app.api.SessionAccessorsKt.currentSession
import app.room.ui.ChannelCoverSettingDialog
import app.toolbar.menu.dialog.MenuItem2
import app.ui.util.setOnTimestampClickListener
import app.util.ToastUtil
import com.example.gamevoice.R
import com.example.gamevoice.app.toolbar.menu.MenuView
import com.example.gamevoice.common.toolbar.TextTitleBarView

class RoomSettingDialog : DialogFragment(), MenuView.MenuItemListener {
    /**
     * Static entry points that let helper classes close this dialog or reload its fields from the
     * current channel info.
     */
    companion object {
        @JvmStatic
        fun goBack(dialog: RoomSettingDialog) = dialog.back()

        @JvmStatic
        fun refreshRoomInfo(dialog: RoomSettingDialog) = dialog.fillRoomInfo()
    }

    /**
     * Created on the first background-setting tap and reused after that.
     */
    private var roomInfo: ChannelCoverSettingDialog? = null
    /**
     * Built in onCreate and returned by onCreateDialog; every helper does nothing while it is
     * null.
     */
    private var settingDialog: Dialog? = null

    // 填充房间信息
    private fun fillRoomInfo() {
        settingDialog?.run {
            // channelInfo is asserted non-null, so this must only run while a channel is loaded.
            val channelInfo = AppGlobals.roomModel.channelInfo!!
            var isTeamOrGroup = false
            // A channel counts as bound if any of teamId, groupId or subRoomId is set. For
            // example, a Game channel with only subRoomId set gets the read-only name view.
            if (channelInfo.teamId == null && channelInfo.groupId == null && channelInfo.subRoomId == null) {
                isTeamOrGroup = false
            } else {
                isTeamOrGroup = true
            }
            if (AppGlobals.roomModel.channelInfo?.channelType == ChannelType.Game && isTeamOrGroup) {
                findViewById<TextView>(R.id.info_page_games_room_name).visibility = View.VISIBLE
                findViewById<EditText>(R.id.info_page_recreations_room_name).visibility = View.GONE
                val textView = findViewById<TextView>(R.id.info_page_games_room_name)
                textView.text = channelInfo.channelName
            } else {
                findViewById<EditText>(R.id.info_page_recreations_room_name).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.info_page_games_room_name).visibility = View.GONE
                findViewById<EditText>(R.id.info_page_recreations_room_name).setText(channelInfo.channelName)
            }
            findViewById<EditText>(R.id.info_page_room_psw).setText(channelInfo.channelPwd)
            findViewById<EditText>(R.id.info_page_room_dec).setText(channelInfo.desc)
        }
    }

    private fun bindListeners() {
        settingDialog?.run {
            val textTitleBar: TextTitleBarView = findViewById(R.id.title_bar)
            // The right text button acts as the save action: its menu listener is this dialog, and
            // onMenuItemClick calls save().
            textTitleBar.addRightTextButtonItemView().apply {
                setTitle("房间管理")
                setNavigationClickListener { back() }
                setMenuItemTitle("保存")
                setMenuItemListener(this@RoomSettingDialog)
            }
            // The watchers are attached after fillRoomInfo sets the initial text, so that first
            // fill does not trigger them; a later refreshRoomInfo call would.
            findViewById<EditText>(R.id.info_page_recreations_room_name).addTextChangedListener(
                RoomNameWatcher(this)
            )
            findViewById<EditText>(R.id.info_page_room_psw).addTextChangedListener(
                RoomPasswordWatcher(this)
            )
            findViewById<EditText>(R.id.info_page_room_dec).addTextChangedListener(
                RoomDescWatcher(this)
            )
            findViewById<LinearLayout>(R.id.info_page_room_bg_setting).setOnTimestampClickListener { _ ->
                if (roomInfo == null) {
                    roomInfo = ChannelCoverSettingDialog()
                }
                // It is shown in the child fragment manager, so it belongs to this dialog.
                roomInfo?.show(childFragmentManager, "roomBgSetting")
            }

            findViewById<LinearLayout>(R.id.info_page_manager).setOnClickListener(
                ChildDialogClickListener(this@RoomSettingDialog) //管理员
            )
            findViewById<LinearLayout>(R.id.info_page_blacklist).setOnClickListener(
                ShowIcDialogClickListener(this@RoomSettingDialog) //黑名单
            )
            findViewById<LinearLayout>(R.id.info_page_room_setting).setOnClickListener(
                OpenDialogClickListener(this@RoomSettingDialog) //设置
            )
        }
    }

    /**
     * 返回
     */
    private fun back() {
        dismiss()
    }

    /**
     * 保存房间信息
     */
    private fun save() {
        settingDialog?.let {
            // Spaces are removed before the length check, so " 12 34" counts as the four
            // characters "1234".
            val pswd = it.findViewById<EditText>(R.id.info_page_room_psw).text.toString()
                .replace(" ", "")
            val channelInfo = AppGlobals.roomModel.channelInfo
            var channelType = channelInfo?.channelType

            var isTeamOrGroup = false
            if (channelInfo?.teamId == null && channelInfo?.groupId == null && channelInfo?.subRoomId == null) {
                isTeamOrGroup = false
            } else {
                isTeamOrGroup = true
            }
            // The name is read from whichever view fillRoomInfo made visible, using the same
            // bound-channel test.
            val charSequence: CharSequence =
                if (AppGlobals.roomModel.channelInfo?.channelType == ChannelType.Game && isTeamOrGroup) {
                    it.findViewById<TextView>(R.id.info_page_games_room_name).text
                } else {
                    it.findViewById<EditText>(R.id.info_page_recreations_room_name).text
                };
            val name = charSequence.trim()
            // An empty password is allowed and is later sent as null. Any other length than 4,
            // such as "123" or "12345", is rejected. Only the length is tested.
            if (pswd.length != 4 && pswd.length > 0) {
                ToastUtil.showPlainToast("密码为4位数字");
                return
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showPlainToast("名字不能为空");
                return
            }

            val desc = it.findViewById<EditText>(R.id.info_page_room_dec).text.toString().trim()

            // With no current session, nothing is sent and the dialog stays open.
            val session = currentSession()
            if (session != null) {
                // Changes are compared against the session, not channelInfo. When nothing differs,
                // the dialog closes without a request.
                if (session.channelName != name ||
                    session.channelPwd != pswd ||
                    session.desc != desc
                ) {
                    // The channel type falls back to Chat when channelInfo has none. The result
                    // goes to SaveResultHandler, which receives the dialog and the submitted
                    // values.
                    AppGlobals.roomModel.updateChannel(
                        if (name.isEmpty()) session.channelName else name.toString(),
                        if (pswd.isEmpty()) null else pswd,
                        null,
                        desc,
                        channelType ?: ChannelType.Chat,
                        session.gameId,
                        session.teamId,
                        session.subRoomId,
                        session.groupId,
                        SaveResultHandler(it, name, pswd, desc, channelType)
                    )
                } else {
                    it.dismiss()
                }
            }
        }
    }

    fun refreshGameFragment() {
        // Child fragments are found by their class simple name used as a tag, so they must have
        // been added with that tag; if one is missing, nothing happens.
        childFragmentManager.findFragmentByTag(AdminListFragment::class.java.simpleName)
            ?.let {
                if (it is AdminListFragment) {
                    it.refreshAdmins()
                }
            }
    }

    fun refreshRecreationFragment() {
        childFragmentManager.findFragmentByTag(
            RoomBlacklistDialog::class.java.simpleName
        )?.let {
            if (it is RoomBlacklistDialog) {
                it.refreshBlacklist()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingDialog = Dialog(requireActivity(), R.style.dialog)
        // Key presses on the dialog go to BackKeyListener, which holds this fragment.
        settingDialog?.setOnKeyListener(BackKeyListener(this@RoomSettingDialog))
    }

    /**
     * This relies on onCreate having built settingDialog. The layout must be set before
     * fillRoomInfo and bindListeners, which look up views by ID.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        settingDialog?.setContentView(R.layout.fragment_room_setting)
        fillRoomInfo()
        bindListeners()
        return settingDialog!!
    }

    override fun onMenuItemClick(position: Int, currentItem: MenuItem2, targetView: View) {
        save()
    }
}
