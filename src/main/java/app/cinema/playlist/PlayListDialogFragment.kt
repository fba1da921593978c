/*
 * A full-screen dialog lists play-list videos in a RecyclerView and switches its title, buttons
 * and rows between a normal mode, an append mode, an edit mode and an append-confirm mode.
 * Subclasses supply the data side through the abstract hooks, and the dialog calls those hooks
 * from button clicks and from row callbacks handed to the adapter. The adapter owns the list of
 * EditItem rows, the edit-mode flag and the swipe state. Rows are reordered by ItemTouchHelper
 * drags through the ItemMoveCallback methods. The view must be inflated in onCreateView before
 * onActivityCreated wires the buttons and calls initData, since each helper does nothing while
 * mView is null.
 */
package app.cinema.playlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.cinema.list.CinemaDialog
import app.agreement.DebugLogger
import app.cinema.video.edit.DurationFormatter
import app.cinema.video.edit.EditItem
import app.cinema.video.edit.ItemMoveCallback
import app.cinema.video.edit.ItemTouchHelperCallback
import app.ui.util.loadImage
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R
import com.garlerix.model.CinemaModel.CinemaItem
import com.garlerix.model.CinemaModel.CinemaItem as VideoType
import com.garlerix.model.CinemaModel.CinemaItem.CinemaItemStatus
import com.garlerix.model.CinemaModel.CinemaItem.CinemaItemType
import com.garlerix.model.CinemaModel.CinemaItem.CollectState
import java.util.Collections

/**
 * Subclasses decide the resting mode through operateStyle and carry out every data change; this
 * class handles only views and mode switching.
 */
abstract class PlayListDialogFragment : DialogFragment() {
    /**
     * Root of the inflated layout; every method below looks up views through it and does nothing
     * until onCreateView has set it.
     */
    var mView: View? = null
    /**
     * Created in onCreateView; it is exposed through getItemTouchHelper in the companion.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    abstract fun changeStateStarVideo(id: Int, star: Boolean)
    abstract fun swapVideo(id: Int, cur: Int, tar: Int)
    /**
     * Receives either the rows ticked in edit mode, from the delete button, or a single video
     * through deleteVideo.
     */
    abstract fun deleteVideos(videos: List<VideoType>)
    abstract fun finishEdit()
    abstract fun initData()
    abstract fun onSwapMove(cur: Int, tar: Int)
    abstract fun clickVideoItem(id: Int)
    /**
     * Returns to the subclass's resting mode, not to null; the setter of currentOperateStyle
     * redraws the title and buttons before the adapter clears its selections.
     */
    private fun exitEditMode() {
        mView?.apply {
            currentOperateStyle = operateStyle
            findViewById<RecyclerView>(R.id.play_list).apply {
                (adapter as? PlayListItemAdapter)?.exitEditMode()
            }
        }
    }

    /**
     * Switches the header to edit mode and then tells the adapter to show the per-row edit
     * controls.
     */
    private fun joinEditMode() {
        mView?.apply {
            currentOperateStyle = OperateStyle.Edit
            findViewById<RecyclerView>(R.id.play_list).apply {
                (adapter as? PlayListItemAdapter)?.joinEditMode()
            }
        }
    }

    private fun deleteVideo(v: VideoType) {
        deleteVideos(listOf(v))
    }

    abstract val operateStyle: OperateStyle?

    private var currentOperateStyle: OperateStyle? = operateStyle
        set(value) {
            field = value
            updateTitleAndButtons()
        }

    /**
     * Shows exactly one set of header controls for the current mode. The count is the adapter's
     * row count, or 0 when no adapter is attached. In ConfirmAppend the count moves from the title
     * onto the confirm button, so with 3 rows the button reads "添加(3)".
     */
    private fun updateTitleAndButtons() {
        mView?.apply {
            val playListAdapter =
                findViewById<RecyclerView>(R.id.play_list).adapter as? PlayListItemAdapter
            val count = playListAdapter?.data?.size ?: 0
            when (currentOperateStyle) {
                // A null mode hides every header control and shows only the titled count.
                null -> {
                    findViewById<TextView>(R.id.play_list_append).visibility = View.GONE
                    findViewById<TextView>(R.id.edit_delete).visibility = View.GONE
                    findViewById<TextView>(R.id.edit_cancel).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.operation_play_layout).visibility = View.GONE
                    findViewById<TextView>(R.id.title).text = "播放列表" + "($count)"
                }

                OperateStyle.Edit -> {
                    findViewById<TextView>(R.id.play_list_append).visibility = View.GONE
                    findViewById<TextView>(R.id.edit_delete).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.edit_cancel).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.operation_play_layout).visibility = View.GONE
                    findViewById<TextView>(R.id.title).text = "播放列表" + "($count)"
                }

                OperateStyle.AppendEntrance -> {
                    findViewById<TextView>(R.id.play_list_append).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.edit_delete).visibility = View.GONE
                    findViewById<TextView>(R.id.edit_cancel).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.operation_play_layout).visibility = View.GONE
                    findViewById<TextView>(R.id.title).text = "播放列表" + "($count)"
                }

                OperateStyle.ConfirmAppend -> {
                    findViewById<TextView>(R.id.play_list_append).visibility = View.GONE
                    findViewById<TextView>(R.id.edit_delete).visibility = View.GONE
                    findViewById<TextView>(R.id.edit_cancel).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.operation_play_layout).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.title).text = "播放列表"
                    findViewById<TextView>(R.id.video_list_count_text).setTextColor(Color.parseColor("#FFFFFF"))
                    findViewById<TextView>(R.id.video_list_count_text).text = "添加($count)"
                    findViewById<LinearLayout>(R.id.operation_play_layout).setBackgroundResource(R.drawable.shape_ad7dff_radius_20dp)
                    findViewById<ImageView>(R.id.video_list_count_icon).setImageResource(R.drawable.video_list_play_icon)
                }
            }
        }
    }

    /**
     * Each incoming video starts unselected. The header is refreshed afterwards because the row
     * count in the title may have changed.
     */
    fun refreshVideos(items: List<VideoType>) {
        mView?.apply {
            (findViewById<RecyclerView>(R.id.play_list).adapter as? PlayListItemAdapter)?.refreshViewData(
                items.map { EditItem(false, it) }
            )
            updateTitleAndButtons()
        }
    }

    fun refreshRecyclerView() {
        mView?.apply {
            findViewById<RecyclerView>(R.id.play_list).apply {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * requestFeature has to run before super, because Android rejects window features once the
     * dialog's content view has been set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A ColorDrawable with color 0 is fully transparent, and the MATCH_PARENT layout makes the
        // dialog fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mView?.apply {
            findViewById<TextView>(R.id.edit_cancel).setOnTimestampClickListener(onClickListener = ExitEditModeClickAction(this@PlayListDialogFragment) as (View) -> Unit)
            findViewById<View>(R.id.back).setOnTimestampClickListener(onClickListener = DismissClickAction(this@PlayListDialogFragment) as (View) -> Unit)
            // Tapping the header leaves edit mode; in any other mode the tap does nothing.
            findViewById<ConstraintLayout>(R.id.title_container).setOnTimestampClickListener {
                if (currentOperateStyle == OperateStyle.Edit) {
                    exitEditMode()
                }
            }
            // Opens the selection dialog. It gets a reference to this fragment's joinEditMode and
            // a callback that shows the append button again.
            findViewById<TextView>(R.id.play_list_append).setOnTimestampClickListener {
                val fragment = CinemaDialog()
                fragment.joinEditMode = this@PlayListDialogFragment::joinEditMode
                fragment.operStyle = {
                    mView?.findViewById<TextView>(R.id.play_list_append)?.visibility = View.VISIBLE
                }
                fragment.show(requireActivity().supportFragmentManager, "sort")
            }
            // Passes the videos of all rows ticked in edit mode; if none are ticked, an empty list
            // is passed.
            findViewById<TextView>(R.id.edit_delete).setOnTimestampClickListener {
                deleteVideos(
                    (findViewById<RecyclerView>(R.id.play_list).adapter as PlayListItemAdapter).data.filter {
                        it.selected
                    }.map {
                        it.videoItem
                    })
            }

            findViewById<LinearLayout>(R.id.operation_play_layout).setOnTimestampClickListener {
                finishEdit()
            }
        }
        // Data loading starts last, once every button listener is in place.
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_video_play_list, container)
        mView?.apply {
            findViewById<RecyclerView>(R.id.play_list).apply {
                // While a row is being swiped sideways, the adapter's itemScolling flag turns off
                // vertical scrolling, so the list does not move under the finger.
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return if (findViewById<RecyclerView>(R.id.play_list).adapter?.run {
                                this as? PlayListItemAdapter
                            }?.itemScolling == true) {
                            false
                        } else {
                            super.canScrollVertically()
                        }
                    }
                }
                adapter = PlayListItemAdapter(
                    AppGlobals.cinemaModel.isManager(),
                    ReloadAction(this@PlayListDialogFragment) as () -> Unit,
                    HolderSelectedAction(this@PlayListDialogFragment) as (RecyclerView.ViewHolder) -> Unit,
                    ClickVideoItemFunction(this@PlayListDialogFragment) as (Int) -> Unit,
                    ChangeStarStateFunction(this@PlayListDialogFragment) as (Int, Boolean) -> Unit,
                    SwapVideoFunction(this@PlayListDialogFragment) as (Int, Int, Int) -> Unit,
                    MoveVideoFunction(this@PlayListDialogFragment) as (Int, Int) -> Unit,
                    DeleteVideoFunction(this@PlayListDialogFragment) as (VideoType) -> Unit,
                )
            }
            // A click listener makes the loading overlay clickable, so it takes taps instead of
            // letting them reach the rows underneath.
            findViewById<LinearLayout>(R.id.progressbar_layout).setOnClickListener(NoOpClickListener.INSTANCE)

            // The adapter is both the data source and the ItemMoveCallback, so drags are reported
            // back to the adapter that holds the rows.
            itemTouchHelper = ItemTouchHelper(ItemTouchHelperCallback((findViewById<RecyclerView>(R.id.play_list).adapter as ItemMoveCallback)))
            itemTouchHelper?.attachToRecyclerView(findViewById(R.id.play_list))

            // 正在播放的视频变化时刷新列表
            // The playing marker is worked out in bindVideo, so every row is rebound when the
            // playing video changes.
            AppGlobals.cinemaModel.playingVideoId.observe(this@PlayListDialogFragment, PlayListRefreshObserver<Int>(this))
        }
        return mView
    }
    fun hideLoading() {
        mView?.apply {
            findViewById<LinearLayout>(R.id.progressbar_layout)?.visibility = View.GONE
        }
    }
    fun showLoading() {
        mView?.apply {
            findViewById<LinearLayout>(R.id.progressbar_layout)?.visibility = View.VISIBLE
        }
    }

    /**
     * Resting or current mode of the header. A null mode means a plain view-only list.
     */
    enum class OperateStyle {
        AppendEntrance,
        Edit,
        ConfirmAppend,
    }
    /**
     * Holds the rows as EditItem wrappers, which pair a video with its selection flag. Every user
     * action is forwarded through the constructor callbacks rather than handled here. isManager
     * decides whether rows get the swipe-delete and tap-to-play touch handling.
     */
    class PlayListItemAdapter(
        val isManager: Boolean,
        val joinEditModeCallback: () -> Unit,
        val startDrag: (RecyclerView.ViewHolder) -> Unit,
        val clickVideo: (Int) -> Unit,
        val changeStateStarVideo: (Int, Boolean) -> Unit,
        val onSwapVideo: (Int, Int, Int) -> Unit,
        val onSwapMove: (Int, Int) -> Unit,
        val onDeleteVideo: (VideoType) -> Unit,

        ) : RecyclerView.Adapter<PlayListItemAdapter.PlayListItemViewHolder>(), ItemMoveCallback {

        var inEditMode: Boolean = false
        /**
         * True while a row is being swiped; it blocks vertical scrolling in the layout manager and
         * single taps in onSingleTapUp.
         */
        var itemScolling = false
        var scollX = 0f
        var viewX = 0f
        var scollPosition = -1

        var data: MutableList<EditItem> = ArrayList()
        /**
         * apply changes the existing EditItem objects in place, so every selection is cleared
         * before the list is copied and redrawn.
         */
        fun exitEditMode() {
            inEditMode = false
            refreshViewData(data.map {
                it.apply { selected = false }
            })
            notifyDataSetChanged()
        }

        /**
         * Stores a mutable copy, so the swaps made while dragging do not change the caller's list.
         */
        fun refreshViewData(value: List<EditItem>) {
            data = value.toMutableList()
            notifyDataSetChanged()
        }

        fun joinEditMode() {
            inEditMode = true
            notifyDataSetChanged()
        }
        /**
         * Looks up the row's views once per holder. bindVideo resets everything that depends on a
         * video's state, because holders are reused for other videos.
         */
        class PlayListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val coverImage: ImageView = itemView.findViewById(R.id.video_icon)
            val nameText: TextView = itemView.findViewById(R.id.video_name)
            val uploaderText: TextView = itemView.findViewById(R.id.video_uploader_name)

            private val favoriteIcon: ImageView = itemView.findViewById(R.id.video_favorite_state)
            private val durationText: TextView = itemView.findViewById(R.id.video_icon_bottom_info)

            val stateLayout: LinearLayout = itemView.findViewById(R.id.video_state_layout)
            val selectIcon: ImageView = itemView.findViewById(R.id.video_select_icon)
            val selectText: TextView = itemView.findViewById(R.id.video_select_text)
            private fun showStateLayout(show: Boolean, text: String) {
                if (show) {
                    stateLayout.visibility = View.VISIBLE
                    selectText.text = text
                } else {
                    stateLayout.visibility = View.GONE
                }
            }
            /**
             * Text starts in the grey default colour, and only AUDITED videos get the darker
             * colours. The state label is shown only when some status text was chosen. If type,
             * status or collectState is missing, the row shows the fallback message and hides the
             * duration.
             */
            fun bindVideo(video: VideoType) {
                // A failed image load is logged, and the rest of the row is still bound.
                try {
                    coverImage.loadImage(video.coverUrl)
                } catch (e: Exception) {
                    DebugLogger.INSTANCE.log("loadImage " + e)
                }

                nameText.text = video.name
                uploaderText.text = "上传者：${video.nickname}"
                favoriteIcon.setImageResource(if (video.collectState == CollectState.STAR) R.drawable.video_star_state else R.drawable.video_unstar_state)
                var name_color = Color.parseColor("#C1C1C1")
                var uploader_color = Color.parseColor("#C1C1C1")
                // Cleared on every bind so that a reused holder does not keep the playing marker
                // from an earlier video.
                selectIcon.visibility = View.GONE

                var status = ""
                if (video.type != null && video.status != null && video.collectState != null) {
                    when (video.type) {
                        CinemaItemType.SET -> {
                            // A SET shows how many videos it holds, so a count of 5 gives "5视频".
                            durationText.text = "${video.count}视频"
                            durationText.visibility = View.VISIBLE
                        }

                        CinemaItemType.SINGLE -> {
                            val duration = video.duration
                            if (duration != null) {
                                durationText.text = DurationFormatter.INSTANCE.formatDuration(duration)
                                durationText.visibility = View.VISIBLE
                            } else {
                                durationText.text = ""
                                durationText.visibility = View.GONE
                            }
                        }
                        else -> {}
                    }
                    when (video.status) {
                        CinemaItemStatus.LOSE -> status = itemView.resources.getString(R.string.video_status_lose)
                        CinemaItemStatus.AUDITING -> status = itemView.resources.getString(R.string.video_status_auditing)
                        CinemaItemStatus.REJECTION -> status = itemView.resources.getString(R.string.video_status_rejection)
                        CinemaItemStatus.AUDITED -> {
                            name_color = Color.parseColor("#333333")
                            uploader_color = Color.parseColor("#B3BED2")
                            // The playing marker is set only on audited videos whose id equals the
                            // current value of playingVideoId.
                            if (AppGlobals.cinemaModel.playingVideoId.value == video.videoId) {
                                status = "播放中"
                                selectIcon.visibility = View.VISIBLE
                            }
                        }
                        else -> {}
                    }
                } else {
                    status = "该版本不支持或数据缺失"
                    durationText.visibility = View.GONE
                }
                if (status.isNotEmpty()) {
                    showStateLayout(true, status)
                } else {
                    showStateLayout(false, "")
                }

                nameText.setTextColor(name_color)
                uploaderText.setTextColor(uploader_color)
            }
        }

        /**
         * ItemTouchHelper calls this on each step of a drag, so the data is swapped step by step.
         * A negative target is rejected. An index outside the list makes Collections.swap throw,
         * which is logged and returned as false so the drag goes no further.
         */
        override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
            return if (toPosition < 0) {
                false
            } else {
                try {
                    Collections.swap(data, fromPosition, toPosition)
                    notifyItemMoved(fromPosition, toPosition)
                    onSwapMove(fromPosition, toPosition)
                } catch (e: Exception) {
                    DebugLogger.INSTANCE.log("onItemMove $fromPosition $toPosition  ${data.size} $e")
                    return false
                }

                true
            }
        }

        /**
         * Swipes are reported as handled but change nothing here.
         */
        override fun onItemSwiped(position: Int): Boolean {
            return true
        }

        /**
         * Called once when the drag ends. The subclass is given the id of the row now just after
         * the dropped one, or 0 when the drop lands on the last row. With 4 rows, a drop at 1
         * passes data[2]'s id and a drop at 3 passes 0.
         */
        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            if (fromPosition >= 0 && toPosition >= 0 && toPosition < data.size) {
                onSwapVideo(if (toPosition == data.lastIndex) 0 else data[toPosition + 1].videoItem.videoId, fromPosition, toPosition)
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListItemViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fragment_play_list_videos_item, parent, false)
            return PlayListItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: PlayListItemViewHolder, position: Int) {
            val video = data[position]
            holder.bindVideo(video.videoItem)
            // Scrolls back a row that may have been left swiped open when this holder was last
            // used.
            holder.itemView.findViewById<LinearLayout>(R.id.item_layout).apply { scrollTo(0, 0) }
            // Edit mode shows the drag handle and the selection tick, whose image follows the
            // row's selected flag. The favourite icon is hidden in both modes.
            if (inEditMode) {
                holder.itemView.findViewById<ImageView>(R.id.edit_operation).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.video_edit_select).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.video_favorite_state).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.video_edit_select).setImageResource(if (data[position].selected) R.drawable.video_edit_select_on else R.drawable.video_edit_select_off)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.edit_operation).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.video_edit_select).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.video_favorite_state).visibility = View.GONE
            }

            holder.itemView.findViewById<TextView>(R.id.video_name).also {
                it.viewTreeObserver.addOnGlobalLayoutListener(
                    VideoNameLayoutListener(
                        holder.itemView
                    )
                )
            }
            holder.itemView.findViewById<ImageView>(R.id.edit_operation).apply {
                // The drag handle's touch listener is given the adapter, the bound position and
                // the holder.
                setOnTouchListener(SwipeTouchListener(this@PlayListItemAdapter,position,holder))
            }
            // Toggles this row's selection. A first tap outside edit mode also switches the dialog
            // into edit mode, so the tapped row becomes the first one selected.
            holder.itemView.findViewById<ImageView>(R.id.delete).setOnTimestampClickListener {
                // Read before joining edit mode, whose full redraw leaves the holder without a
                // position until the next layout.
                val index = holder.adapterPosition
                if (!inEditMode) {
                    joinEditModeCallback()
                }
                // getOrNull, because the holder may no longer have a position in the list.
                data.getOrNull(index)?.run {
                    selected = !selected
                }
                // A full redraw is needed because joining edit mode changes the controls of every
                // row, not just this one.
                notifyDataSetChanged()
            }
            // The star toggle is given the adapter, the bound position and the holder.
            holder.itemView.findViewById<ImageView>(R.id.video_favorite_state).setOnTimestampClickListener(onClickListener = ItemStarClickListener(this, position, holder) as (View) -> Unit)

            // Only managers get this touch handling; for other users the rows get no touch
            // listener here.
            if (isManager) {
                holder.itemView.setOnTouchListener(
                    SwipeDeleteTouchListener(
                        this,
                        position,
                        holder,
                        GestureDetector(
                            holder.itemView.context,
                            object : GestureDetector.SimpleOnGestureListener() {

                                override fun onSingleTapUp(e: MotionEvent): Boolean {
                                    // 滑动中不响应单击
                                    if (!itemScolling) {
                                        // Looks the row up by its current adapter position.
                                        // getOrNull gives null when the holder has no position
                                        // (-1), and the tap is then ignored.
                                        data.getOrNull(holder.adapterPosition)?.let {
                                            clickVideo(it.videoItem.videoId)
                                        }
                                        return true
                                    }
                                    return false
                                }

                            }
                        )
                    )
                )
            }
        }
    }

    /**
     * Static entry points that let code outside the class reach the private mode and delete
     * helpers and the ItemTouchHelper of a given fragment.
     */
    companion object {
        @JvmStatic
        fun exitEditModeOf(fragment: PlayListDialogFragment) = fragment.exitEditMode()

        @JvmStatic
        fun enterEditMode(fragment: PlayListDialogFragment) = fragment.joinEditMode()

        @JvmStatic
        fun forwardDeleteVideo(fragment: PlayListDialogFragment, video: VideoType) = fragment.deleteVideo(video)

        @JvmStatic
        fun getItemTouchHelper(fragment: PlayListDialogFragment) = fragment.itemTouchHelper
    }
}
