/*
 * Shows a centered report dialog for a room or a user. Four option rows toggle their text into a
 * selection list, and a text box adds free input. Submitting joins both into one string, sends it
 * through the user model's report call, and shows a toast for the outcome. The option, cancel and
 * submit listeners reach the dialog's private logic through the companion's static helpers.
 */
package app.user.profile

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.api.AppGlobals
import app.api.UserModel
import app.util.ToastUtil
import com.example.gamevoice.R

class ReportDialog(context: Context, private val reportType: UserModel.ReportInfo.ReportType, val userId: String, val momentId: String? = null) :
    BaseCenterDialog(context, R.style.SelectStyle) {

    /**
     * Static bridges that let listener classes outside this class call its private members; each
     * one takes the dialog as an explicit argument.
     */
    companion object {
        // For the click listeners in this package.
        @JvmStatic fun toggleOptionFromView(d: ReportDialog, v: View) = d.toggleOption(v)
        @JvmStatic fun applyBanState(d: ReportDialog, isChecked: Boolean, view: ImageView) = d.setBanImage(isChecked, view)
        @JvmStatic fun onSubmitClick(d: ReportDialog) = d.submitReport()
    }

    /**
     * Set in bindView; because the property is lateinit, reading it before then, for example by
     * submitting, throws.
     */
    lateinit var editText: EditText

    override fun bindView(view: View) {

        // Only the Room type gets the room title; every other report type gets the user title.
        view.findViewById<TextView>(R.id.report_title).text = if (reportType == UserModel.ReportInfo.ReportType.Room) {
            "举报该房间"
        } else {
            "举报该用户"
        }

        val reportContent1SelectStates = view.findViewById<ImageView>(R.id.report_content_1_select_states)

        val reportContent2SelectStates = view.findViewById<ImageView>(R.id.report_content_2_select_states)
        val reportContent3SelectStates = view.findViewById<ImageView>(R.id.report_content_3_select_states)
        val reportContent4SelectStates = view.findViewById<ImageView>(R.id.report_content_4_select_states)
        editText = view.findViewById<EditText>(R.id.report_edit_input)
        view.findViewById<TextView>(R.id.report_content_1).setOnClickListener(
            StateViewClickListener1(reportContent1SelectStates, this, view)
        )
        view.findViewById<View>(R.id.report_content_2).setOnClickListener(
            StateViewClickListener2(reportContent2SelectStates, this, view)
        )
        view.findViewById<View>(R.id.report_content_3).setOnClickListener(
            StateViewClickListener3(reportContent3SelectStates, this, view)
        )
        view.findViewById<View>(R.id.report_content_4).setOnClickListener(
            StateViewClickListener4(reportContent4SelectStates, this, view)
        )
        //取消按钮
        view.findViewById<View>(R.id.cancel_button).setOnClickListener(
            DismissClickListener(this, view)
        )
        //提交按钮
        view.findViewById<View>(R.id.button_submit).setOnClickListener(
            CloseClickListener(this, view)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_report
    }

    /**
     * Holds the texts of checked options in the order they were checked; each text appears at most
     * once, because toggleOption removes it on a second click.
     */
    private val selectedItems: MutableList<String> = ArrayList()

    private fun submitReport() {
        // For example, if "A" and "B" are checked and " x " is typed, this gives "A、 B、 x". The
        // separator is added only between non-empty parts.
        val customInfo = (selectedItems + editText.text.toString().trim()).filter { it.isNotEmpty() }.joinToString(separator = "、 ")
        // If nothing is checked and the box is blank, the report is still sent with an empty
        // string; momentId stays null unless it was passed in.
        AppGlobals.userModel.report(userId, UserModel.ReportInfo(reportType, customInfo, momentId), object : UserModel.OnBooleanCallback {
            override fun invoke(result: Boolean) {
                ToastUtil.showPlainToast(if (result) "提交成功，我们会尽快处理" else "提交失败，请稍后再试")
            }
        })
    }

    /**
     * Returns the new state: true when the view's text was added and false when it was removed;
     * the view must be a TextView or the cast throws.
     */
    private fun toggleOption(textView: View): Boolean {
        val result = (textView as TextView).text.toString()
        return if (selectedItems.contains(result)) {
            selectedItems.remove(result)
            false
        } else {
            selectedItems.add(result)
            true
        }
    }

    /**
     * Chooses the selected or unselected drawable for an option's state image.
     */
    private fun setBanImage(isChecked: Boolean, view: ImageView) {
        view.setImageResource(
            if (isChecked) R.drawable.banned_sel
            else R.drawable.banned_no_sel
        )
    }
}
