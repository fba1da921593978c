/*
 * Stops the recommend list's refresh spinner and, when the cinema model's menu list differs from
 * the one the pager's label adapter holds, selects the first menu's category and shows the new
 * list.
 */
package app.cinema.item

import androidx.viewpager2.widget.ViewPager2
import app.api.AppGlobals
import com.example.gamevoice.R
import com.example.gamevoice.common.MultiSwipeRefreshLayout

object RecommendMenuUpdater : (LabelLayoutHelper) -> Unit {

    override fun invoke(receiver: LabelLayoutHelper) {
        refreshMenus(receiver)
    }

    private fun refreshMenus(receiver: LabelLayoutHelper) {
        receiver.requireView().findViewById<MultiSwipeRefreshLayout>(R.id.recommend_srl).apply {
            // Cleared first and whatever happens next, so the spinner also stops when the menus
            // are null or the adapter type doesn't match.
            isRefreshing = false
            AppGlobals.cinemaModel.menuInfo?.menus?.let { menus ->
                val viewPager = receiver.requireView().findViewById<ViewPager2>(R.id.recommend_video_view_pager)
                val labelAdapter = viewPager.adapter as? LabelLayoutHelper.LabelAdapter ?: return@let
                val array = menus.toTypedArray()
                // Only reload when the menu list has changed
                if (!array.contentEquals(labelAdapter.menus.toTypedArray())) {
                    // An empty list passes a null category, and the selection is made before the
                    // menus are shown.
                    receiver.selectCategory(menus.getOrNull(0)?.categoryId)
                    receiver.showMenus(menus)
                }
            }
        }
    }
}
