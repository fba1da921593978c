/*
 * Builds a three-page tab screen. It inflates the layout and binds three tab headers, each made of
 * a container, a label and an underline view. It then fills a ViewPager2 with the message, friend
 * and fans fragments, in that order. Clicks on each header and page changes are routed to separate
 * listener classes, which get this fragment and reach its private views through the companion's
 * static getters. The views must be bound before setupClickListeners runs, because the getters
 * return lateinit fields that throw if read before they are assigned.
 */
package app.chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.example.gamevoice.R

class MessageTabFragment : Fragment() {
    private lateinit var messageListLl :LinearLayout
    private lateinit var friendListLl  :LinearLayout
    private lateinit var fansListLl    :LinearLayout
    private lateinit var messageListTv :TextView
    private lateinit var friendListTv  :TextView
    private lateinit var fansListTv    :TextView
    private lateinit var messageListLine :TextView
    private lateinit var friendListLine  :TextView
    private lateinit var fansListLine    :TextView

    /**
     * The page fragments are created once, together with this fragment, and are reused every time
     * the view is rebuilt.
     */
    private var messageFragment = MessageListFragment()
    private var friendFragment = FriendItemFragment()
    private var fansFragment = FansItemFragment()

    private lateinit var messageViewpager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_main_messagelist, container, false)

        messageListLl = view.findViewById(R.id.message_list_Ll)
        friendListLl = view.findViewById(R.id.friend_list_Ll)
        fansListLl = view.findViewById(R.id.fans_list_Ll)
        messageListTv = view.findViewById(R.id.message_list_tv)
        friendListTv = view.findViewById(R.id.friend_list_tv)
        fansListTv = view.findViewById(R.id.fans_list_tv)
        messageListLine = view.findViewById(R.id.message_list_line)
        friendListLine = view.findViewById(R.id.friend_list_line)
        fansListLine = view.findViewById(R.id.fans_list_line)

        messageViewpager = view.findViewById(R.id.message_viewpager)

        // The list order sets the page indices: 0 is messages, 1 is friends and 2 is fans.
        val fragmentList = listOf<Fragment>(messageFragment, friendFragment, fansFragment)
        // The host activity is cast to a non-null FragmentActivity, so this line throws if the
        // fragment is not attached to one.
        messageViewpager.adapter = FragmentListAdapter(
            activity as FragmentActivity,
            fragmentList
        )

        // This runs last, after every view field has been assigned.
        setupClickListeners()

        return view
    }

    private fun setupClickListeners() {
        messageListLl.setOnClickListener(FirstTabClickListener(this))
        friendListLl.setOnClickListener(SecondTabClickListener(this))
        fansListLl.setOnClickListener(ThirdTabClickListener(this))
        // Swiping pages and tapping headers both end in these listener classes, so they can keep
        // the labels, underlines and current page in step.
        messageViewpager.registerOnPageChangeCallback(TabPageChangeListener(this))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Let the tab listeners (Java) reach the views and pages. */
    companion object {
        @JvmStatic fun getMessageListLine(f: MessageTabFragment) = f.messageListLine
        @JvmStatic fun getFriendListLine(f: MessageTabFragment) = f.friendListLine
        @JvmStatic fun getFansListLine(f: MessageTabFragment) = f.fansListLine
        @JvmStatic fun getMessageListTv(f: MessageTabFragment) = f.messageListTv
        @JvmStatic fun getFriendListTv(f: MessageTabFragment) = f.friendListTv
        @JvmStatic fun getFansListTv(f: MessageTabFragment) = f.fansListTv
        @JvmStatic fun getMessageViewpager(f: MessageTabFragment) = f.messageViewpager
        /**
         * Only the friend page fragment is exposed; the message and fans fragments have no getter.
         */
        @JvmStatic fun getFriendFragment(f: MessageTabFragment) = f.friendFragment
    }
}
