/*
 * On click, checks the name in ModeNameViewData: a blank or whitespace-only name shows a toast and
 * stops, otherwise the data goes to the adapter's submit callback.
 */
package app.room.dialog.name

import android.view.View
import app.util.ToastUtil

class NameConfirmClickListener(
    private val modeNameAdapter: ModeNameAdapter,
    private val nameInput: ModeNameViewData
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val text = nameInput.roomName
        if (text.trim().isEmpty()) {
            ToastUtil.showPlainToast("请填写名字")
            return
        }
        ModeNameAdapter.getOnSubmitClick(modeNameAdapter).invoke(nameInput)
    }
}
