/*
 * Stores a chosen icon URL on the family creation dialog and shows that image in the dialog's
 * round icon view; the object also serves as a two-argument callback.
 */
package app.family.ui

import com.example.gamevoice.R
import com.example.gamevoice.common.RoundImageView
import com.example.gamevoice.common.viewutil.GlideUtils

object FamilyIconLoader : (FamilyCreateDialog, String) -> Unit {
    override fun invoke(parm1: FamilyCreateDialog, parm2: String) {
        loadFamilyIcon(parm1, parm2)
    }

    fun loadFamilyIcon(dialog: FamilyCreateDialog, fileUrl: String){
        dialog.iconUrl = fileUrl

        // The looked-up view is cast to RoundImageView, so family_icon must be that type in the
        // dialog's layout.
        GlideUtils.shopImageOfGlide(dialog.context, fileUrl, dialog.`_$_findCachedViewById`(R.id.family_icon) as RoundImageView)
    }
}
