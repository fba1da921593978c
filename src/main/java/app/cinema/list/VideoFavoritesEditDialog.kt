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

private val VideoFavoritesEditDialog.video_favorite_content get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_favorite_content)
private val VideoFavoritesEditDialog.edit_mode_select_all get() = requireView().findViewById<android.widget.TextView>(R.id.edit_mode_select_all)
private val VideoFavoritesEditDialog.edit_mode_delete_selected get() = requireView().findViewById<android.widget.TextView>(R.id.edit_mode_delete_selected)
private val VideoFavoritesEditDialog.progressbar_layout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.progressbar_layout)
private val VideoFavoritesEditDialog.edit_mode_count_title get() = requireView().findViewById<android.widget.TextView>(R.id.edit_mode_count_title)
private val VideoFavoritesEditDialog.edit_mode_back get() = requireView().findViewById<android.widget.ImageView>(R.id.edit_mode_back)

class VideoFavoritesEditDialog : DialogFragment() {

    private val viewModel by lazy { ViewModelProvider(this).get(VideoListViewModel::class.java) }

    var type: EditType? = null

    var itemTouchHelper: ItemTouchHelper? = null

    companion object {
        /**
         * Callers put an EditType id under this key in the fragment arguments.
         */
        private var editTypeKey = "EditTypeKeyId"

        fun getEditTypeKeyValue(): String {
            return editTypeKey
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before super.onActivityCreated puts the view
        // into the dialog. Requesting a window feature after content is set throws.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, and 0 matches no EditType, so type stays
            // null.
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

        if (type == null) {
            ToastUtil.showPlainToast("未知页面类型")
            dismiss()
        }

        video_favorite_content.adapter = createAdapter()
        (video_favorite_content.adapter as? BaseVideoEditItemAdapter)?.reloadData()
        edit_mode_select_all.setOnTimestampClickListener {
            val adapter = video_favorite_content.adapter as? BaseVideoEditItemAdapter ?: return@setOnTimestampClickListener
            adapter.setSelectAllClick()
            edit_mode_select_all.setTextColor(Color.parseColor(if (adapter.getSelectAllTag()) "#3292F6" else "#B2AEB6"))
            updateSelectionUi(adapter.data.filter { it.isSelect }.size)
            // Only selected rows are redrawn, by their stored index rather than their list
            // position.
            adapter.data.forEach() {
                if (it.isSelect) {
                    adapter.notifyItemChanged(it.index)
                }
            }
        }
        updateSelectionUi(0)

        edit_mode_delete_selected.setOnTimestampClickListener {
            CinemaDialog.newInstance(
                tip = "是否确定删除？",
                isDelete = true,
                onConfirm = {
                    viewModel.postData()
                },
                onStart = { startLoading() },
                onStop = { hideProgress() }
            ).show(this)
        }

        // Dragging only works if the adapter implements ItemMoveCallback. ItemTouchHelperCallback
        // forwards moves to it.
        val adapter = video_favorite_content.adapter as ItemMoveCallback
        val callback = ItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(video_favorite_content)
    }

    private fun updateSelectionUi(selectedCount: Int) {
        // The refreshCallback code in createAdapter parses this text back into a number, so change
        // the format in both places together.
        edit_mode_count_title.text = "已选择${selectedCount}项"
        val adapter = video_favorite_content.adapter as? BaseVideoEditItemAdapter
        if (adapter != null) {
            edit_mode_select_all.setTextColor(Color.parseColor(if (adapter.getSelectAllTag()) "#3292F6" else "#B2AEB6"))
        }
        // Delete is enabled only while at least one item is selected. Its colour follows that
        // state: blue when enabled, grey when not.
        edit_mode_delete_selected.isClickable = selectedCount != 0
        edit_mode_delete_selected.setTextColor(Color.parseColor(if (edit_mode_delete_selected.isClickable) "#3292F6" else "#B2AEB6"))
    }

    private fun startLoading() {
        progressbar_layout.setVisibility(View.VISIBLE)
    }

    private fun hideProgress() {
        progressbar_layout.setVisibility(View.GONE)
    }

    private fun createAdapter(): BaseVideoEditItemAdapter? {
        return when (type) {
            EditType.Favorites -> DefaultCinemaAdapter(
                viewModel,
                holderCallback = {
                    itemTouchHelper?.startDrag(it)
                },
                moveCallback = { moveData, targetData ->
                    if (moveData is VideoMovieInfoDto && targetData is VideoMovieInfoDto) {
                        UploadVideoRepository.changeFavoritePosition(moveData, targetData, true) {}
                    }
                },
                startCallback = { startLoading() },
                stopCallback = { hideProgress() },
                refreshCallback = {
                    if (it) {
                        updateSelectionUi(0)
                    } else {
                        // This reads the current count back from the title text. For "已选择3项",
                        // splitting on "项" gives "已选择3", then splitting on "已选择" gives "3", so the
                        // count is 3. It only works while the title keeps the format set in
                        // updateSelectionUi.
                        updateSelectionUi(edit_mode_count_title.text.trim().split("项")[0].split("已选择")[1].toInt())
                    }
                }
            )

            // This is wired the same way as Favorites. Only the adapter class and the false flag
            // passed to changeFavoritePosition differ.
            EditType.MyUpload -> UploadTimeAdapter(
                viewModel,
                holderCallback = {
                    itemTouchHelper?.startDrag(it)
                },
                moveCallback = { moveData, targetData ->
                    if (moveData is VideoMovieInfoDto && targetData is VideoMovieInfoDto) {
                        UploadVideoRepository.changeFavoritePosition(moveData, targetData, false) {}
                    }
                },
                startCallback = { startLoading() },
                stopCallback = { hideProgress() },
                refreshCallback = {
                    if (it) {
                        updateSelectionUi(0)
                    } else {
                        updateSelectionUi(edit_mode_count_title.text.trim().split("项")[0].split("已选择")[1].toInt())
                    }
                }
            )

            else -> null
        }
    }

    // A parent CinemaDialog, if there is one, is notified before this fragment finishes being
    // destroyed.
    override fun onDestroy() {
        (parentFragment as? CinemaDialog)?.onEditDialogDestroyed()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The ids are the values stored under editTypeKey. Any other id leaves the dialog without a
    // type.
    enum class EditType(val id: Int) {
        Favorites(1), MyUpload(2)
    }

}
