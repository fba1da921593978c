/*
 * Keeps the backpack gift pager in step with its indicator and the gift selection. Selecting a
 * page moves the indicator from currentPosition to the new page. Scrolling re-applies the dialog's
 * selected backpack gift ID to that page's GiftAdapter.
 */
package app.room.dialog

import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView

class BackpackPageChangeListener(
    private val roomGiftDialog: RoomGiftDialog,
    val backpackGiftViews: ArrayList<*>
) : ViewPager.OnPageChangeListener {
    /**
     * The page the indicator currently marks; it is updated after switchSelected so the next call
     * knows which dot to clear.
     */
    var currentPosition = 0
    override fun onPageSelected(position: Int) {
        roomGiftDialog.requireView()
            .findViewById<EmojiIndicatorView>(R.id.backpack_point_group)
            .switchSelected(currentPosition, position)
        currentPosition = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only pages whose grid adapter is a GiftAdapter are updated, and every element of
        // backpackGiftViews is cast to GridView.
        if ((backpackGiftViews[position] as GridView).adapter is GiftAdapter) {
            ((backpackGiftViews[position] as GridView).adapter as GiftAdapter).selectGiftId(
                roomGiftDialog.backpackGiftidOfSelect
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) { //do nothing
    }
}
