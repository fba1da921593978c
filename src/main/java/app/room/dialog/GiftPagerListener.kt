/*
 * Keeps the gift pager in step with the dialog. While a page scrolls, its grid gets the dialog's
 * selected gift ID, and on a page change the indicator dots move.
 */
package app.room.dialog

import android.widget.GridView
import androidx.viewpager.widget.ViewPager
import com.example.gamevoice.R
import com.example.gamevoice.common.viewutil.emoji.view.EmojiIndicatorView
import java.util.ArrayList

class GiftPagerListener(private val roomGiftDialog: RoomGiftDialog, val giftViews: ArrayList<*>) : ViewPager.OnPageChangeListener {
    var currentPage = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val view = giftViews[position] as GridView
        if (view.adapter is GiftGridAdapter) {
            val it1 = view.adapter as GiftGridAdapter
            it1.setSelectedGiftId(roomGiftDialog.idOfSelect)
        }
    }


    override fun onPageSelected(position: Int) {
        // 设置底部小点选中状态
        roomGiftDialog.view!!.findViewById<EmojiIndicatorView>(R.id.ll_point_group)
            .switchSelected(currentPage, position)
        // Stored after switchSelected, which needs the old page: going from page 0 to 2 calls
        // switchSelected(0, 2).
        currentPage = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


}
