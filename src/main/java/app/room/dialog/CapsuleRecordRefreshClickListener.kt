/*
 * Handles the capsule record refresh button. It shows the refreshing label, then reloads both the
 * personal record list and the rankings list.
 */
package app.room.dialog

import android.view.View

class CapsuleRecordRefreshClickListener(@JvmField val capsuleDialog: CapsuleDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        capsuleDialog.refreshText.text = "刷新中..."
        capsuleDialog.refreshText.visibility = View.VISIBLE
        // Only the visible list gets a callback built with this listener; the hidden list is still
        // reloaded, but with a callback that does not reference the listener. If neither list is
        // visible, nothing is reloaded.
        if (capsuleDialog.dialogCapsuleRecordMeRv.visibility == View.VISIBLE) {
            (capsuleDialog.dialogCapsuleRecordMeRv.adapter as CapsuleRecordAdapter)
                .reload(RecordReloadCallback(this) as (Boolean) -> Unit)
            (capsuleDialog.dialogCapsuleRecordRankingsRv.adapter as CapsuleRankingsAdapter)
                .refresh(NoOpToggleCallback.INSTANCE as (Boolean) -> Unit)
        } else if (capsuleDialog.dialogCapsuleRecordRankingsRv.visibility == View.VISIBLE) {
            (capsuleDialog.dialogCapsuleRecordMeRv.adapter as CapsuleRecordAdapter)
                .reload(IgnoreBooleanFunction.INSTANCE as (Boolean) -> Unit)
            (capsuleDialog.dialogCapsuleRecordRankingsRv.adapter as CapsuleRankingsAdapter)
                .refresh(RankingsRefreshCallback(this) as (Boolean) -> Unit)
        }
    }
}
