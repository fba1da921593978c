/*
 * One page of the recommended tab: it lists one category's videos, loaded 20 at a time through the
 * cinema model, with the category id taken from the arguments that newInstance sets. The view
 * model is borrowed from the parent LabelLayoutHelper, so without that parent the adapter gets
 * null and rows bind without a count map. The list reloads when the parent calls reload, and an
 * observer on the view model's countLiveData is tied to the view's lifecycle. Each row's click
 * handlers receive the adapter, the row position and the holder.
 */
package app.cinema.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.api.MainModel
import app.cinema.list.VideoListViewModel
import app.cinema.video.edit.BaseVideoHolder
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R
import com.garlerix.model.CinemaModel.CinemaItem

/** The recommended videos of one category (rest/video/list), a page at a time; a tap picks one, the star stars it. */
class RecommendContentFragment : Fragment() {
    /**
     * Null before the view exists or after it is destroyed, because it searches the current view.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recommend_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws for a fragment built without newInstance, since it then has no
        // arguments.
        val adapter = RecommendItemAdapter(getViewModelOf(this), CollectToggleHandler(this) as (Int, Boolean) -> Unit,
            CategoryNameHandler(this) as (Int, String) -> Unit, requireArguments().getInt(CATEGORY_KEY))
        view.findViewById<RecyclerView>(R.id.recommend_content_layout).adapter = adapter
        // Starts fetching the first page as soon as the adapter is attached.
        adapter.pages.load()
        // Tied to viewLifecycleOwner, so the observer stops with the view and a recreated view
        // registers a new one.
        getViewModelOf(this)?.countLiveData?.observe(viewLifecycleOwner, RecommendChangeObserver<Int>(this))
    }

    /**
     * LabelLayoutHelper.updateItem calls this on every page; it does nothing when there is no view
     * or adapter.
     */
    fun reload() {
        (findCachedView(R.id.recommend_content_layout) as? RecyclerView)?.adapter?.let { (it as RecommendItemAdapter).pages.reload() }
    }

    class RecommendItemAdapter(
        val viewModel: VideoListViewModel?,
        val changeVideoStarState: (Int, Boolean) -> Unit,
        val setSelector: (Int, String) -> Unit,
        categoryId: Int,
    ) : RecyclerView.Adapter<RecommendItemAdapter.RecommendItemViewHolder>() {
        /**
         * The page size is 20 and the first lambda fetches the requested page for this category.
         * Each call of the second lambda redraws the whole list, and the third lambda is empty.
         */
        val pages = MainModel.PagedLoader<CinemaItem>(20,
            { page, size, onPage, onFail -> AppGlobals.cinemaModel.fetchRecommend(categoryId, page, size, onPage, onFail) },
            { _, _ -> notifyDataSetChanged() },
            { })

        override fun getItemCount(): Int = pages.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendItemViewHolder =
            RecommendItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_my_videos_item, parent, false))

        override fun onBindViewHolder(holder: RecommendItemViewHolder, position: Int) {
            // The last row asks for the next page.
            if (position == pages.items.size - 1) pages.loadMore()
            val video = pages.items[position]
            // The count map is null when there is no view model.
            holder.bind(video, viewModel?.getVideoCountMap())
            // The uploader's nickname is followed by a fixed suffix.
            holder.getNicknameView().text = "${video.nickname}分享"
            // Only the STAR state shows the starred drawable; every other collect state shows the
            // unstarred one.
            holder.getStarView().setImageResource(if (video.collectState == CinemaItem.CollectState.STAR) R.drawable.video_star_state else R.drawable.video_unstar_state)
            // The handlers capture the position at bind time, and notifyDataSetChanged rebinds
            // every row, so the positions are refreshed after each page arrives.
            holder.getStarView().setOnTimestampClickListener(onClickListener = CollectClickHandler(this, position, holder) as (View) -> Unit)
            holder.itemView.setOnTimestampClickListener(onClickListener = VideoClickHandler(this, position, holder) as (View) -> Unit)
        }

        /**
         * Maps the video item layout onto BaseVideoHolder's views; this layout has no avatar, so
         * that view is null.
         */
        class RecommendItemViewHolder(val item: View) : BaseVideoHolder(item) {
            override fun getAvatarView(): ImageView? = null
            override fun getCoverView(): ImageView = item.findViewById(R.id.video_icon)
            override fun getDurationView(): TextView = item.findViewById(R.id.video_icon_bottom_info)
            override fun getStarView(): ImageView = item.findViewById(R.id.video_favorite_state)
            override fun getStatusIconView(): ImageView = item.findViewById(R.id.video_select_icon)
            override fun getStatusTextView(): TextView = item.findViewById(R.id.video_select_text)
            override fun getStatusContainer(): FrameLayout = item.findViewById(R.id.video_state_layout)
            override fun getTitleView(): TextView = item.findViewById(R.id.video_name)
            override fun getNicknameView(): TextView = item.findViewById(R.id.video_uploader)
        }

        /**
         * Static accessors so that Java code can reach the adapter's pages, callbacks and view
         * model.
         */
        companion object {
            @JvmStatic
            fun itemsOf(adapter: RecommendItemAdapter): List<CinemaItem> = adapter.pages.items

            @JvmStatic
            fun changeVideoStarStateOf(adapter: RecommendItemAdapter) = adapter.changeVideoStarState

            @JvmStatic
            fun viewModelOf(adapter: RecommendItemAdapter) = adapter.viewModel

            @JvmStatic
            fun SetSelectorOf(adapter: RecommendItemAdapter) = adapter.setSelector
        }
    }

    companion object {
        /**
         * The argument key that newInstance writes and onViewCreated reads.
         */
        private const val CATEGORY_KEY = "categoryId"

        fun newInstance(categoryId: Int) = RecommendContentFragment().apply { arguments = bundleOf(CATEGORY_KEY to categoryId) }

        /**
         * Null when there is no parent fragment or the parent is some other type.
         */
        @JvmStatic
        fun getParentAsVideoRecommendOf(fragment: RecommendContentFragment) = fragment.parentFragment as? LabelLayoutHelper

        @JvmStatic
        fun getViewModelOf(fragment: RecommendContentFragment) = getParentAsVideoRecommendOf(fragment)?.viewModel
    }
}
