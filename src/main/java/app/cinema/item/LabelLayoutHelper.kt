package app.cinema.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.cinema.list.CinemaDialog
import app.cinema.list.VideoListViewModel
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R
import com.example.gamevoice.common.MultiSwipeRefreshLayout
import com.garlerix.model.CinemaModel.CinemaMenu.CinemaMenuItem
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The recommended tab of the cinema dialog: a page of videos for each category of the cinema's
 * menu, a search of the recommended videos, and a pull that reloads the menu.
 */
class LabelLayoutHelper : Fragment() {
    /** The picked videos, shared with the cinema dialog around this tab. */
    val viewModel: VideoListViewModel? by lazy(RecommendViewModelProvider(this))
    var categoryId: Int? = null
    private var mediator: TabLayoutMediator? = null

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_video_recommend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.recommend_video_view_pager)
        pager.adapter = LabelAdapter(this)
        pager.registerOnPageChangeCallback(PageSelectedListener(this))
        view.findViewById<View>(R.id.search_recommend_video).setOnTimestampClickListener(onClickListener = RecommendClickHandler(this) as (View) -> Unit)
        val refresh = RecommendRefreshListener(this)
        view.findViewById<MultiSwipeRefreshLayout>(R.id.recommend_srl).setOnRefreshListener(refresh)
        refresh.onRefresh()
    }

    fun selectCategory(id: Int?) {
        categoryId = id
    }

    /** One page a category, its name on its tab. */
    fun showMenus(menus: List<CinemaMenuItem>) {
        val pager = requireView().findViewById<ViewPager2>(R.id.recommend_video_view_pager)
        pager.adapter = LabelAdapter(this).also { it.menus = menus }
        mediator?.detach()
        mediator = TabLayoutMediator(requireView().findViewById(R.id.recommend_tabs), pager, TabLabelStrategy(menus)).also { it.attach() }
    }

    /** A video was starred or unstarred: the pages show it so. */
    fun updateItem(videoId: Int, collect: Boolean) {
        for (child in childFragmentManager.fragments) {
            (child as? RecommendContentFragment)?.reload()
        }
    }

    /** Opens the set id (its name on top) in the cinema dialog. */
    fun renameItem(id: Int, name: String) {
        (parentFragment as? CinemaDialog)?.openSet(id, name, false)
    }

    interface CategoryPagerAdapter {
        val categories: List<CinemaMenuItem>?
    }

    class LabelAdapter(fragment: Fragment) : FragmentStateAdapter(fragment), CategoryPagerAdapter {
        var menus: List<CinemaMenuItem> = emptyList()
        override val categories: List<CinemaMenuItem> get() = menus

        override fun getItemCount(): Int = menus.size

        override fun createFragment(position: Int): Fragment = RecommendContentFragment.newInstance(menus[position].categoryId)
    }

    companion object {
        @JvmStatic
        fun onCategorySelected(helper: LabelLayoutHelper, id: Int?) = helper.selectCategory(id)
    }
}
