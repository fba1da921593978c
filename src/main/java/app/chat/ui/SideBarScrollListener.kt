/*
 * Scrolls the friend list so the entry for a letter chosen on the side bar sits at the top of the
 * list.
 */
package app.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gamevoice.common.SideBar.SideBarListener

class SideBarScrollListener( val friendItemFragment: FriendItemFragment) : SideBarListener {
    override fun onLetterSelected(position: Int) {


        // A position of -1 means no matching entry, so the list stays put; an offset of 0 pins the
        // entry to the top edge.
        if (position != -1) {
            (friendItemFragment.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            (friendItemFragment.recyclerView.layoutManager as LinearLayoutManager).isSmoothScrollbarEnabled = true
        }

    }
}
