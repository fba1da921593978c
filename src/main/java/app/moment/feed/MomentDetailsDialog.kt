/*
 * A dialog that shows one moment with its comments, and lets the user like, reply, follow, report
 * or delete. The moment comes from `sender` when bindSender ran first, otherwise from `momentId`.
 * It is fetched again from the network either way, while the comments load separately into the
 * adapter. The adapter's callbacks are small classes holding this dialog. They reach its private
 * state and methods through the companion accessors. Every change to `sender` goes through
 * setSenderInfo, so the toolbar menu stays in step. Successful changes call
 * MomentRefreshEvent.fire().
 */
package app.moment.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import app.api.AppGlobals
import app.api.Interactions
import app.api.UserModel
import app.base.search.TextTitleBar
import app.bootstrap.AppManager
import app.chat.ui.ReplyInputDialog
import app.feed.moments.MomentOperationViewModel
import app.livedata.LiveDataExtensionsKt.applySnapshot
import app.room.ui.InquiryDialog
import app.toolbar.fragment.OverlayToolbarDialogFragment
import app.toolbar.menu.dialog.MenuItem2
import app.toolbar.menu.dialog.MenuItemFactory
import app.ui.util.isStarted
import app.user.profile.ReportDialog
import app.util.NavigationUtil
import app.util.ToastUtil

class MomentDetailsDialog : OverlayToolbarDialogFragment() {

     /**
      * Used only when no `sender` has been bound. Without either one, loadMomentData dismisses the
      * dialog.
      */
     private var momentId: String? = null
     /**
      * The moment on screen. While it is null the toolbar menu is detached, and every action
      * except replying returns at once.
      */
     private var sender: Interactions.Moment? = null
     /**
      * Passed to the menu factory when the toolbar items are built. Set it before the toolbar
      * refreshes.
      */
     var canOperate:Boolean = false
     /**
      * Cleared before each comment load. The companion's getComments exposes it to the callback
      * classes.
      */
     private var comments:MutableList<Interactions.Comment> = mutableListOf()

    /**
     * Created on first use. Only the delete menu action reads it.
     */
    private val presenter by lazy(MomentViewModelInitializer(this))

    fun setMomentId(momentId: String) {
        this.momentId = momentId
    }

    /**
     * updateToolbar returns early until the fragment is started. Binding before show() stores the
     * moment, and the menu is filled once a later refresh runs.
     */
    fun bindSender(info: Interactions.Moment) {
        setSenderInfo(info)
    }

    override fun getLayoutId()=R.layout.dialog_moment_details

    override fun setupToolbar(toolbar: TextTitleBar) {
        toolbar.setTitle("瞬间")
    }

    override fun onMenuItemClick(itemPosition: Int, currentItem: MenuItem2, targetView: View) {
        // Menu clicks do nothing until a moment is known.
        val sender = sender?: return
       when(currentItem.menuId){
           // The toast, refresh event and dismiss run inside the block given to applySnapshot for
           // the presenter's getMoment result.
           MenuItemFactory.ID_MOMENT_DELETE -> applySnapshot(presenter.getMoment(sender.momentId)) {
               ToastUtil.showPlainToast("删除成功")
               MomentRefreshEvent.fire()
               dismiss()
           }
           MenuItemFactory.ID_MOMENT_REPORT -> { // 举报
               showReport()
           }
           // Both IDs share one handler. followAction chooses between follow and unfollow from
           // sender.isFollowed.
           MenuItemFactory.ID_MOMENT_UNFOLLOW, MenuItemFactory.ID_MOMENT_FOLLOW -> followAction()
       }
    }

    // 创建布局并初始化
    override fun initView() {


        // The adapter is attached before loadMomentData, so a bound sender pushed by updateSender
        // lands in the list that is shown.
        requireView().findViewById<TextView>(R.id.moment_details_input).setOnClickListener(RefreshClickListener(this))
        requireView().findViewById<RecyclerView>(R.id.moment_details_Rv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.moment_details_Rv).adapter = detailAdapter
        loadMomentData()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Built when the dialog is constructed. Each callback is a class holding this dialog and cast
     * to the function type the adapter expects.
     */
    @Suppress("UNCHECKED_CAST")
    private var detailAdapter = MomentDetailAdapter(LikeForSenderRef(this) as () -> Unit, LikeCommentRef(this) as (Int, String, String, Boolean) -> Unit,
        FollowRef(this) as () -> Unit, ReplyMomentRef(this) as (Interactions.Comment) -> Unit,
        ShowPicturesRef(this) as (List<String>, Int) -> Unit, ShowTopicRef(this) as (Interactions.Topic) -> Unit)


    /**
     * Reports the moment's author together with the moment id. It does nothing without a context
     * or a loaded moment.
     */
    private fun showReport() {
        val context = context ?: return
        val sender = sender ?: return
        ReportDialog(
            context,
            UserModel.ReportInfo.ReportType.Moment,
            sender.sender.userId,
            sender.momentId
        ).show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadMomentData() {
        // A bound sender's id takes precedence over the id set through setMomentId.
        val momentId = if (sender != null) sender!!.momentId else this.momentId
        if (momentId == null) {
            ToastUtil.showPlainToast("Initialization failure,please set init's data before show()")
            dismiss()
            return
        }

        // A bound moment is shown at once from memory while the network copy loads.
        sender?.let {
            detailAdapter.updateSender(it)
            updateToolbar(sender)
        }
        // A failed moment load shows the message and closes the dialog.
        AppGlobals.dataModel.getMoment(momentId, SelectionHandler(this) as (Interactions.Moment) -> Unit, {
            ToastUtil.showPlainToast(it)
            dismiss()
        })

        // Clearing first keeps a reload from doubling the list. Only page 1 is fetched, up to 100
        // comments.
        comments.clear()
        // A failed comment load only shows a toast, so the dialog stays open with the moment
        // alone.
        AppGlobals.dataModel.loadMomentComments(momentId, 1, 100, CommentAppender(this) as (List<Interactions.Comment>) -> Unit, {
            ToastUtil.showPlainToast(it)
        })

    }

    private val userId: String
        get() {
            // The `!!` throws if no user is signed in. This getter is read each time the menu is
            // built and each time a comment is liked.
            return AppGlobals.userModel.getUserInfo()!!.userId
        }
    // 更新到标题栏
    private fun updateToolbar(sender: Interactions.Moment?) {
        // The toolbar is not touched before the fragment is started.
        if (!isStarted) return
        if (sender == null) {
            getToolbar().detachMenuItem()
        } else {
            getToolbar().attachMenuItem()
            // The items depend on the current user id and on canOperate, so they are rebuilt each
            // time the sender changes.
            getToolbar().setMenuPopupItems(MenuItemFactory.INSTANCE.createMomentMenuItems(requireContext(), sender, userId, canOperate))
        }
    }

    // 关注的动作
    private fun followAction() {
        val sender = sender ?: return
        // Unfollowing asks for confirmation, while following runs at once.
        if (sender.isFollowed) {
            InquiryDialog(requireContext())
                .setFooterText("是否取消关注？").setConfirmText("取消")
                .setCancelText("确定").run {
                    show()
                    // The unfollow runs from the cancel listener, which is the button labeled by
                    // setCancelText.
                    setCancelListener {
                        this@MomentDetailsDialog.sender?.let { target ->
                            AppGlobals.userModel.unfollow(target.sender.userId) { success, message ->
                                if (success) {
                                    // The same object is set again. That rebuilds the menu, but
                                    // isFollowed is not changed here.
                                    setSenderInfo(target)
                                    MomentRefreshEvent.fire()
                                } else {
                                    ToastUtil.showPlainToast(message)
                                }
                            }
                        }
                    }
                }

        } else {
            AppGlobals.userModel.follow(sender.sender.userId, { _, _ ->
                MomentRefreshEvent.fire()
                // `this.sender` is read when the callback runs, so it picks up any moment set
                // while the request was in flight.
                setSenderInfo(this.sender)}, {
                ToastUtil.showPlainToast(it)
            })
        }
    }

    private fun toggleLike() {

        val sender = sender ?: return
        // Sends the opposite of the current isLiked. The local sender keeps its old flag.
        AppGlobals.dataModel.likeMoment(sender.momentId, !sender.isLiked, {
            MomentRefreshEvent.fire()
        }, {
            ToastUtil.showPlainToast(it)
    })


    }


    private fun replyMoment(comment: Interactions.Comment?) {
        val roomInfo = AppGlobals.userModel.getRoomInfo()
        // Replying needs room info with commentAuth. Without it the phone-verification reminder is
        // shown instead.
        if (roomInfo != null && roomInfo.commentAuth) {
            if (sender != null) {
                ReplyInputDialog(requireContext()).run {
                    // A null comment makes this a reply to the moment itself, so the target user
                    // and comment ids are null.
                    setReplyTarget(comment?.sender?.nickName) { content ->
                         AppGlobals.dataModel.addComment(sender!!.momentId, comment?.sender?.userId, comment?.commentId, content,
                        {
                            when(it){
                                // A null result returns before the list is updated or any refresh
                                // event fires.
                                null -> {return@addComment}
                                else -> {
                                    // A new list is built from the old one plus the new comment
                                    // and handed to the adapter.
                                    detailAdapter.updateReplys(detailAdapter.replys + it)
                                    MomentRefreshEvent.fire()
                                }

                            }
                            MomentRefreshEvent.fire()
                        }, {
                                ToastUtil.showPlainToast(it)
                        })
                    }
                    show()
                }
            }
            // This returns even when sender is null, so the verification reminder is skipped in
            // that case.
            return
        }
        AppManager.INSTANCE.startVerifyPhoneRemind()
    }

    /**
     * This is the single place that sets `sender`. It keeps the toolbar in step with it.
     */
    private fun setSenderInfo(sender: Interactions.Moment?) {
        this.sender = sender
        updateToolbar(sender)
    }




    private fun praiseComment(type: Int, commentId: String, targetUserId: String?, isCancel: Boolean) {
        val sender = sender?.apply {
            // Liking one's own comment is ignored, as is any call made before a moment is loaded.
            if (targetUserId == userId) {
                return
            }
        } ?: return



        // Sends the opposite of isCancel: a false isCancel adds a like.
        AppGlobals.dataModel.likeComment(sender.momentId, commentId, !isCancel, {
            MomentRefreshEvent.fire()
        }, {
            ToastUtil.showPlainToast(it)
        })
    }

    private fun showInfoDialog(it: Interactions.Topic) {
        // The topic fragment is shown as a child of this dialog with an empty tag.
        TopicDetailFragment.newInstance(it.title, it.id)
            .show(childFragmentManager, "")
    }

    private fun previewPics(list: List<String>, index: Int) {
        // The list must be an ArrayList at runtime, or the cast throws.
        NavigationUtil.INSTANCE.openImageDetail(requireContext(), index, list as ArrayList<String>)
    }

    /** The steps of this dialog that stand in their own classes reach its private members here. */
    companion object {
        @JvmStatic fun getSender(dialog: MomentDetailsDialog) = dialog.sender
        @JvmStatic fun getComments(dialog: MomentDetailsDialog) = dialog.comments
        @JvmStatic fun getDetailAdapter(dialog: MomentDetailsDialog) = dialog.detailAdapter
        @JvmStatic fun callSetSenderInfo(dialog: MomentDetailsDialog, sender: Interactions.Moment?) = dialog.setSenderInfo(sender)
        @JvmStatic fun callToggleLike(dialog: MomentDetailsDialog) = dialog.toggleLike()
        @JvmStatic fun callPraiseComment(dialog: MomentDetailsDialog, type: Int, commentId: String, targetUserId: String?, isCancel: Boolean) =
            dialog.praiseComment(type, commentId, targetUserId, isCancel)
        @JvmStatic fun callFollowAction(dialog: MomentDetailsDialog) = dialog.followAction()
        @JvmStatic fun callReplyComment(dialog: MomentDetailsDialog, comment: Interactions.Comment?) = dialog.replyMoment(comment)
        @JvmStatic fun callPreviewPics(dialog: MomentDetailsDialog, list: List<String>, index: Int) = dialog.previewPics(list, index)
        @JvmStatic fun callShowInfoDialog(dialog: MomentDetailsDialog, topic: Interactions.Topic) = dialog.showInfoDialog(topic)
    }



}
