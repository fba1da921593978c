/*
 * A full-screen dialog lists the videos held by VideoUploadManager.instance and lets each row
 * drive its upload through a VideoButton. onCreateView builds the list with LocalVideoAdapter,
 * whose four callbacks are method references on singleton action objects. It then observes the
 * manager's liveData through VideoListObserver for as long as the view lives, and requests the
 * upload history, sending success to HistoryLoadedAction and failure to DismissAndToastAction. The
 * companion's static helpers let Java listeners and actions reach the loading layout, refresh the
 * list, dismiss the dialog and confirm the selection.
 */
package app.moment.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.bootstrap.LifecycleExtKt
import app.ui.util.setOnTimestampClickListener
import com.example.gamevoice.R
import com.example.gamevoice.common.VideoButton
import com.example.gamevoice.common.VideoButton.VideoState
import com.garlerix.model.CinemaModel
import com.example.gamevoice.room.tv.upload.VideoUploadManager
import com.example.gamevoice.room.tv.upload.VideoUploadManager.LocalVideoInfoBean
import com.example.gamevoice.room.tv.upload.VideoUploadManager.VideoStateType

/**
 * 本地视频：扫描到的视频逐个上传，已上传的可选中，确定后交给上传编辑（VideoUploadDialogFragment）。
 */
class LocalVideoScanFragment : DialogFragment() {

    /**
     * JvmStatic helpers that give Java listeners and actions a static entry into this fragment,
     * such as VideoScanConfirmClickListener calling onConfirmSelection.
     */
    companion object {
        /**
         * Returns null before the view exists or after it is destroyed, because fragment.view is
         * null then.
         */
        @JvmStatic
        fun getLoadingLayout(fragment: LocalVideoScanFragment): LinearLayout? = fragment.view?.findViewById(R.id.progressbar_layout)

        @JvmStatic
        fun refreshAdapter(fragment: LocalVideoScanFragment) {
            // Each link of the chain may be null, so the call does nothing without a view, a list
            // or an adapter. notifyDataSetChanged rebinds every visible row.
            fragment.view?.findViewById<RecyclerView>(R.id.local_video_list)?.adapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun onBackKeyPressed(fragment: LocalVideoScanFragment) = fragment.dismiss()

        /**
         * The action gets null as its clicked view.
         */
        @JvmStatic
        fun onConfirmSelection(fragment: LocalVideoScanFragment) = ConfirmSelectionAction(fragment).onConfirmClick(null)
    }

    /** 一行一个本地视频；按钮随上传状态：上传、取消上传、选中、取消选中 */
    class LocalVideoAdapter(
        val onUploadAction: (String) -> Unit,
        val onRetryAction: (String) -> Unit,
        val onRenameAction: (LocalVideoInfoBean) -> Unit,
        val onDeleteAction: (String) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Assigning a new list does not notify the RecyclerView by itself. refreshAdapter does a
         * full rebind.
         */
        var data: List<LocalVideoInfoBean> = emptyList()

        /**
         * A bare ViewHolder that caches no child views. onBindViewHolder looks each one up by id
         * on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_local_video, parent, false)) {}

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = data[position]
            holder.itemView.findViewById<TextView>(R.id.video_name).text = bean.name
            // 上传状态按钮：按状态画图，点击时执行该状态的回调；点整行同样交给它
            val operation = holder.itemView.findViewById<VideoButton>(R.id.upload_oss_operation)
            // Used as an expression over an enum, the when must cover all seven VideoStateType
            // values. Adding a state fails to compile until it is mapped here.
            operation.setStatus(when (bean.upLoadType) {
                VideoStateType.UnUpLoadOss -> VideoState.UnUpLoadOss
                VideoStateType.UpLoadOssPause -> VideoState.UpLoadOssPause
                VideoStateType.UpLoadIngOss -> VideoState.UpLoadIngOss
                VideoStateType.UpLoadOssFinish -> VideoState.UpLoadOssFinish
                VideoStateType.ExitMyUploadVideo -> VideoState.ExitMyUploadVideo
                VideoStateType.Select -> VideoState.Select
                VideoStateType.cancel -> VideoState.cancel
            })
            operation.setProgress(bean.upLoadProgress)
            // One-based rank of this video in selInfo, matched by equals. The third selected video
            // shows "3"; an unselected one gives indexOf -1, so it shows "0".
            operation.selIndex = (VideoUploadManager.instance.selInfo.indexOf(bean) + 1).toString()
            // The lambdas capture the position, not the bean. The action objects read
            // data[position] only when they run, so if data changes without a rebind they act on
            // whatever item now sits at that index.
            operation.callbackOnUnUpLoadOss = { UploadItemUploadAction(this, position).doInvoke() }
            operation.callbackOnUpLoadOssPause = { UploadItemResumeAction(this, position).doInvoke() }
            operation.callbackOnUpLoadIngOss = { UploadItemRetryAction(this, position).doInvoke() }
            operation.callbackOnUpLoadOssFinish = { UploadItemRenameAction(this, position).doInvoke() }
            // This state's action ignores the row and its position.
            operation.callbackOnExistMyUploadVideo = { AlreadyUploadedAction.INSTANCE.doInvoke() }
            operation.callbackOnSelected = { UploadItemDeleteAction(this, position).doInvoke() }
            holder.itemView.setOnTimestampClickListener(500L) { UploadOssOperationAction(holder.itemView).onOperationClick(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_local_video_scan, container, false)
        val list = view.findViewById<RecyclerView>(R.id.local_video_list)
        list.layoutManager = LinearLayoutManager(view.context)
        // The four references fill onUploadAction, onRetryAction, onRenameAction and
        // onDeleteAction in that order.
        list.adapter = LocalVideoAdapter(CancelUploadAction.INSTANCE::cancelUpload, RetryUploadAction.INSTANCE::retryUpload,
            UploadVideoAction.INSTANCE::uploadVideo, RemoveUploadAction.INSTANCE::removeUpload)
        // The progress layout gets a listener that does nothing, so while it is shown it takes
        // taps that would otherwise reach the list and buttons beneath it.
        view.findViewById<View>(R.id.progressbar_layout).setOnClickListener(ProgressLayoutNoOpClickListener.INSTANCE)
        view.findViewById<View>(R.id.upload_all).setOnTimestampClickListener(500L) { RescanClickAction.INSTANCE.onClick(it) }
        view.findViewById<View>(R.id.video_confirm).setOnClickListener(VideoScanConfirmClickListener(this))
        // Tied to viewLifecycleOwner, the observer stops with the view rather than with the
        // fragment. It receives the root view to update.
        VideoUploadManager.instance.liveData.observe(viewLifecycleOwner, VideoListObserver<Any>(view, this))
        // 先取线上的上传记录，再扫描本地视频
        AppGlobals.cinemaModel.loadUploadHistory(
            LifecycleExtKt.weakAction1(this) { fragment: LocalVideoScanFragment, history: List<CinemaModel.UploadHistory> -> HistoryLoadedAction.INSTANCE.onHistoryLoaded(fragment, history) },
            LifecycleExtKt.weakAction1(this) { fragment: LocalVideoScanFragment, message: String -> DismissAndToastAction.INSTANCE.dismissWithMessage(fragment, message) })
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here rather than in onCreateView because by this point the DialogFragment has built
        // its dialog. If the fragment does not show as a dialog, dialog is null and both calls are
        // skipped.
        dialog?.setOnKeyListener(BackKeyListener(this))
        // MATCH_PARENT on both axes stretches the dialog window to fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
