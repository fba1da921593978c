/*
 * Lists the room a user is in. setUserInfo stores the id and nickname as fragment arguments;
 * onCreateDialog fetches that user's info and appends the channel, if any, to a list whose rows
 * open the matching channel.
 */
package app.room.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.api.AppGlobals
import app.bootstrap.AppManager
import app.util.ToastUtil

/** The room a user is in, by user id; tapping it switches to that room. */
class UserRoomListByUidDialog : DialogFragment() {
    fun setUserInfo(userId: String, nickName: String) {
        arguments = Bundle().apply {
            putString("userId", userId)
            putString("nickName", nickName)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if setUserInfo was never called, since no arguments exist then.
        val args = requireArguments()
        val rooms = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        val ids = ArrayList<String>()
        AppGlobals.userModel.fetchUserInfo(args.getString("userId") ?: "", { info ->
            val id = info.channelId
            if (!id.isNullOrEmpty()) {
                // ids and rooms grow together, so row i of the adapter opens ids[i]; a missing
                // channel name shows the id instead.
                ids.add(id)
                rooms.add(info.channelName ?: id)
            }
        }, { ToastUtil.showPlainToast(it) })
        return AlertDialog.Builder(requireContext()).setTitle(args.getString("nickName"))
            .setAdapter(rooms) { _, i -> AppManager.INSTANCE.showChannelDialog(requireActivity(), ids[i], null) }.create()
    }
}
