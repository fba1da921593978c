/*
 * A full-screen dialog for selecting, reordering and deleting videos in one of two lists, chosen
 * by an integer type passed in its arguments. onCreate maps that integer to an EditType.
 * onViewCreated builds the matching adapter, wires the back, select-all and delete buttons, and
 * attaches an ItemTouchHelper for dragging. Each adapter gets objects wrapping this dialog, cast
 * to function types, through which it can drive the progress overlay and the selection header.
 * Companion helpers let outside code call those private UI updates.
 */
package app.cinema.list

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import app.cinema.video.edit.ItemMoveCallback
import app.cinema.video.edit.ItemTouchHelperCallback
import app.ui.util.setOnTimestampClickListener
import app.util.ToastUtil
import com.example.gamevoice.R

/**
 * Each property runs findViewById on every access, with no caching, and requireView throws if the
 * view has not been created or was already destroyed.
 */
private val VideoFavoritesEditDialog.video_favorite_content get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_favorite_content)
private val VideoFavoritesEditDialog.edit_mode_select_all get() = requireView().findViewById<android.widget.TextView>(R.id.edit_mode_select_all)
private val VideoFavoritesEditDialog.edit_mode_delete_selected get() = requireView().findViewById<android.widget.TextView>(R.id.edit_mode_delete_selected)
private val VideoFavoritesEditDialog.progressbar_layout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.progressbar_layout)
private val VideoFavoritesEditDialog.edit_mode_count_title get() = requireView().findViewById<android.widget.TextView>(R.id.edit_mode_count_title)
private val VideoFavoritesEditDialog.edit_mode_back get() = requireView().findViewById<android.widget.ImageView>(R.id.edit_mode_back)

/**
 * Function shapes that createAdapter casts the wrapper objects to before passing them to the
 * adapters.
 */
private typealias Drag = (androidx.recyclerview.widget.RecyclerView.ViewHolder) -> Unit
private typealias Swap = (Int, Int, Int, Int) -> Unit
private typealias Step = () -> Unit
private typealias Count = (Int) -> Unit

class VideoFavoritesEditDialog : DialogFragment() {

    /**
     * Created on first access and scoped to this dialog, not to its parent.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(VideoListViewModel::class.java) }

    var type: EditType? = null

    var itemTouchHelper: ItemTouchHelper? = null

    companion object {
        /**
         * Argument key under which the caller stores the EditType id read in onCreate.
         */
        private var editTypeKey = "EditTypeKeyId"

        fun getEditTypeKeyValue(): String {
            return editTypeKey
        }

        /**
         * These wrappers expose the private loading and selection-header methods to code outside
         * the class.
         */
        @JvmStatic
        fun showProgressStatic(dialog: VideoFavoritesEditDialog) = dialog.startLoading()

        @JvmStatic
        fun hideProgressStatic(dialog: VideoFavoritesEditDialog) = dialog.hideProgress()

        @JvmStatic
        fun updateSelectionCountStatic(dialog: VideoFavoritesEditDialog, count: Int) = dialog.updateSelectionUi(count)

        @JvmStatic
        fun viewModelOf(dialog: VideoFavoritesEditDialog): VideoListViewModel? = dialog.viewModel
    }

    /**
     * requestFeature has to run before super, which sets the dialog's content; background and size
     * are applied afterwards so the layout fills the screen without a window frame.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as 0 and, like any unknown id such as 3, leaves type null.
        arguments?.let {
            val id = it.getInt(editTypeKey)
            type = when (id) {
                EditType.Favorites.id -> EditType.Favorites
                EditType.MyUpload.id -> EditType.MyUpload
                else -> null
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video_favorites_edit, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // swallow clicks so the list underneath cannot be touched while loading
        progressbar_layout.setOnClickListener {

        }

        edit_mode_back.setOnTimestampClickListener {
            dismiss()
        }

        // With no type there is no adapter, and the cast to ItemMoveCallback below would fail, so
        // the dialog shows a toast and closes here.
        if (type == null) {
            ToastUtil.showPlainToast("未知页面类型")
            dismiss()
            return
        }

        video_favorite_content.adapter = createAdapter()
        (video_favorite_content.adapter as? BaseVideoEditItemAdapter)?.reloadData()
        // Toggles the adapter's select-all flag, recolours this button (blue when set, grey
        // otherwise), then recounts the items whose selected flag is set.
        edit_mode_select_all.setOnTimestampClickListener {
            val adapter = video_favorite_content.adapter as? BaseVideoEditItemAdapter ?: return@setOnTimestampClickListener
            adapter.changeSelectAllTag()
            edit_mode_select_all.setTextColor(Color.parseColor(if (adapter.getSelectAllTag()) "#3292F6" else "#B2AEB6"))
            updateSelectionUi(adapter.data.filter { it.selected }.size)
        }
        edit_mode_delete_selected.setOnTimestampClickListener {
            RemoveConfirmClick(this).onDeleteClick(it)
        }
        // Starts with a count of 0, so delete begins unclickable and grey.
        updateSelectionUi(0)

        // Hard cast; it is reached only with a non-null type, so the adapter is one of the two
        // built in createAdapter.
        val adapter = video_favorite_content.adapter as ItemMoveCallback
        val callback = ItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(video_favorite_content)
    }

    /**
     * Unlike the extension properties, this returns null instead of throwing once the view is
     * gone.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * The header reads "已选择N项" with the count inserted. Delete is clickable only for a non-zero
     * count, and its colour follows that: 0 gives grey #B2AEB6, 3 gives blue #3292F6.
     */
    private fun updateSelectionUi(selectedCount: Int) {
        edit_mode_count_title.text = "已选择${selectedCount}项"
        val adapter = video_favorite_content.adapter as? BaseVideoEditItemAdapter
        if (adapter != null) {
            edit_mode_select_all.setTextColor(Color.parseColor(if (adapter.getSelectAllTag()) "#3292F6" else "#B2AEB6"))
        }
        edit_mode_delete_selected.isClickable = selectedCount != 0
        edit_mode_delete_selected.setTextColor(Color.parseColor(if (edit_mode_delete_selected.isClickable) "#3292F6" else "#B2AEB6"))
    }

    private fun startLoading() {
        // While visible, the overlay's empty click listener consumes taps meant for the list
        // beneath.
        progressbar_layout.setVisibility(View.VISIBLE)
    }

    private fun hideProgress() {
        progressbar_layout.setVisibility(View.GONE)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createAdapter(): BaseVideoEditItemAdapter? {
        // Each type gets its own adapter class and its own set of wrapper objects. The casts only
        // check that each object is a function, not its parameter types.
        return when (type) {
            EditType.Favorites -> DefaultCinemaAdapter(viewModel, ViewHolderCallback(this) as Drag, FavoriteMoveAction(this) as Swap,
                StartLoadingRef(this) as Step, EndLoadingRef(this) as Step, RefreshSelStateRef(this) as Count)

            EditType.MyUpload -> UploadTimeAdapter(viewModel, RecyclerViewHolderCallback(this) as Drag, FavoriteMoveActionAlt(this) as Swap,
                StartLoadingFn(this) as Step, EndLoadingReference(this) as Step, RefreshSelStateFn(this) as Count)

            else -> null
        }
    }

    /**
     * Tells a CinemaDialog parent, if this dialog is its child, before the fragment finishes
     * destroying.
     */
    override fun onDestroy() {
        (parentFragment as? CinemaDialog)?.onEditDialogDestroyed()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    enum class EditType(val id: Int) {
        Favorites(1), MyUpload(2)
    }

}
