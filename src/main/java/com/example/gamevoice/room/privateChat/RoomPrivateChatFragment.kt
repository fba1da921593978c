/*
 * Shows a one-to-one chat with a single target user inside a room: it takes the target's id, name
 * and icon from arguments, binds the layout's views, attaches the app.chat.dialog listeners and
 * shows messages through a ChattingAdapter. The order matters: onCreate reads arguments,
 * onViewCreated binds every lateinit view through initView, and onActivityCreated, which runs
 * after it, wires listeners, the adapter and a layout listener. That layout listener pads the
 * message list above the soft keyboard, and onDestroyView removes it again. On each pause the
 * ViewModel's messages are cleared and the keyboard is hidden.
 */
package com.example.gamevoice.room.privateChat

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import app.base.BaseFragment
import app.chat.dialog.ChatInputCloseListener
import app.chat.dialog.ChatInputOpenListener
import app.chat.dialog.ChatMessagesObserver
import app.chat.dialog.EmojiInputListener
import app.chat.dialog.FollowClickHandler
import app.chat.dialog.HidePanelsClickListener
import app.chat.dialog.InputPanelCallback
import app.chat.dialog.ParentCloseClickListener
import app.chat.dialog.SendClickListener
import app.chat.dialog.SendOnEditorActionListener
import app.chat.dialog.SetVisibilityFunction
import app.chat.dialog.UserProfileClickListener
import app.chat.dialog.ViewModelLazyProvider
import app.bootstrap.LifecycleExtKt.weakAction1
import app.emoji.ui.EmojiFragment
import app.room.ui.ChattingAdapter
import app.live.pk.ChatViewModel as ChattingViewModel
import app.ui.util.setOnTimestampClickListener
import app.chat.message.Message2 as Message
import app.util.ToastUtil

class RoomPrivateChatFragment : BaseFragment() {

    companion object {
        /**
         * Stores the four values under the keys "oid", "name", "oidIcon" and "channelId"; onCreate
         * reads the first three back under the same keys, so renaming a key here breaks that
         * lookup.
         */
        fun newInstance(
            oid: String,
            name: String,
            oidIconUrl: String,
            channelId: String
        ) = RoomPrivateChatFragment().apply {
            arguments = Bundle().also {
                it.putString("oid", oid)
                it.putString("name", name)
                it.putString("oidIcon", oidIconUrl)
                it.putString("channelId", channelId)
            }
        }

        // The view steps of app.chat.dialog (the listeners and callbacks below) reach the views through these.
        @JvmStatic fun getEmojiView(f: RoomPrivateChatFragment) = f.emojiView
        @JvmStatic fun getEmojiIcon(f: RoomPrivateChatFragment) = f.privateChatEmojiIm
        @JvmStatic fun getKeyboardIcon(f: RoomPrivateChatFragment) = f.privateChatKeyboardIm
        @JvmStatic fun getInputEdit(f: RoomPrivateChatFragment) = f.privateChatInputEt
        @JvmStatic fun getKeyView(f: RoomPrivateChatFragment) = f.keyViewFF
        @JvmStatic fun getListView(f: RoomPrivateChatFragment) = f.privateChatListRv
        @JvmStatic fun getAdapter(f: RoomPrivateChatFragment) = f.privateChatAdapter
        @JvmStatic fun getFollowTarget(f: RoomPrivateChatFragment) = f.followTarget
        @JvmStatic fun getOid(f: RoomPrivateChatFragment) = f.oid
        @JvmStatic fun getViewModelFor(f: RoomPrivateChatFragment) = f.chattingViewModel
        @JvmStatic fun sendText(f: RoomPrivateChatFragment, text: String) = f.sendMessage(text)
        @JvmStatic fun showEmojiFragment(f: RoomPrivateChatFragment) = f.initEmoji()
    }

    private var aid = 0L
    private var oid = ""
    private var name = ""
    private var oidIcon = ""
    private var channelId = "" // 暂不使用

    // The ViewModel is shared with the host activity and is created on first access.
    private val chattingViewModel: ChattingViewModel by lazy(ViewModelLazyProvider(this))

    private lateinit var privateChatBackIm: ImageView
    private lateinit var privateChatTitleTv: TextView
    private lateinit var privateChatLl: LinearLayout
    private lateinit var privateChatEmojiIm: ImageView
    private lateinit var privateChatKeyboardIm: ImageView
    private lateinit var privateChatSend: TextView
    private lateinit var privateChatInputEt: EditText
    private lateinit var privateChatListRv: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var privateChatAdapter: ChattingAdapter

    private lateinit var emojiView: View
    private lateinit var keyViewFF: View
    /**
     * Stays null until initEmoji first runs, and acts as the guard that keeps a second
     * EmojiFragment from being added.
     */
    private var emojiSeleterFragment: EmojiFragment? = null
    /**
     * Holds the exact listener instance so that onDestroyView can unregister it from the decor
     * view.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * This same list instance is handed to ChattingAdapter in onActivityCreated.
     */
    private var messageBeans: MutableList<Message> = mutableListOf()

    private lateinit var followTarget: TextView

    /**
     * Passing "" as the default means a missing argument leaves an empty string rather than null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            oid = getString("oid", "")
            name = getString("name", "")
            oidIcon = getString("oidIcon", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_room_private_chat, container, false)
    }

    /**
     * Observing with viewLifecycleOwner ties the message observer to the view's lifecycle, so this
     * must run while the view exists.
     */
    override fun observeViewModel() {
        chattingViewModel.updateUserInfo(oid, name, oidIcon)
        //监听消息
        chattingViewModel.messages.observe(viewLifecycleOwner, ChatMessagesObserver<List<Message>>(this))
        // online: whether the target may be followed back, which shows the follow button.
        chattingViewModel.submitTarget(
            oid,
            weakAction1(this, SetVisibilityFunction.INSTANCE as (RoomPrivateChatFragment, Boolean) -> Unit),
            { ToastUtil.showEfficientToast(it) }
        )
    }

    /**
     * Runs after onViewCreated, so the lateinit views set by initView are available; touching them
     * earlier would throw UninitializedPropertyAccessException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //退出界面
        privateChatBackIm.setOnClickListener(ParentCloseClickListener(this))

        //个人详情
        requireView().findViewById<android.widget.LinearLayout>(R.id.privatechat_target_info).setOnClickListener(UserProfileClickListener(this))


        //关注
        followTarget.setOnTimestampClickListener(onClickListener = FollowClickHandler(this) as (View) -> Unit)

        // A single InputMethodManager is shared by the emoji and keyboard toggles and by the
        // adapter's input callback.
        val imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The emoji panel starts hidden, and the keyboard is the starting input because the field
        // takes focus below.
        emojiView.isVisible = false

        privateChatEmojiIm.setOnClickListener(ChatInputOpenListener(this, imm))
        privateChatKeyboardIm.setOnClickListener(ChatInputCloseListener(this, imm))
        privateChatInputEt.setOnClickListener(HidePanelsClickListener(this))
        //键盘中文字的发送功能
        privateChatInputEt.setOnEditorActionListener(SendOnEditorActionListener(this))

        privateChatInputEt.requestFocus()

        privateChatTitleTv.text = name

        //adapter
        privateChatAdapter = ChattingAdapter(
            messageBeans, requireContext(),
            oid,
            oidIcon,
            true,
            InputPanelCallback(this, imm)
        )
        // Vertical, not reversed: item 0 sits at the top and the newest message is at the bottom.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        //定位底部
        privateChatListRv.run {
            layoutManager = this@RoomPrivateChatFragment.linearLayoutManager
            adapter = this@RoomPrivateChatFragment.privateChatAdapter
            // Opens on the last item; with 10 messages this scrolls to position 9.
            scrollToPosition(privateChatAdapter.itemCount - 1)
        }

        //发送文本
        privateChatSend.setOnClickListener(SendClickListener(this))

        //底部偏移
        var height = 0
        // The visible frame measured here, before any keyboard is shown, is the baseline; height
        // is never updated afterwards.
        val rootView = requireActivity().window.decorView
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        height = r.height()
        // On every global layout pass, the current visible frame height is compared against the
        // baseline.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rectNew = Rect()
            rootView.getWindowVisibleDisplayFrame(rectNew)
            val heightNew = rectNew.height()
            // Example: a baseline of 2000 px and a frame of 1200 px with the keyboard open give
            // subHeight 800.
            val subHeight = height - heightNew
            // When the frame is back at its baseline, subHeight is 0 and the padding is left as it
            // was.
            if (subHeight != 0) {
                if (keyViewFF.isVisible) {
                    // Bottom padding equal to the covered height lifts the list's last items above
                    // the keyboard, but only while keyViewFF is shown.
                    privateChatListRv.run { setPadding(0, 0, 0, subHeight) }
                } else {
                    privateChatListRv.run { setPadding(0, 0, 0, 0) }
                }
            }
        }.also { rootView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    /**
     * Adds the EmojiFragment into face_container only on the first call. The listener is set
     * before commit so it is in place when the fragment attaches. addToBackStack lets the back
     * button pop this transaction.
     */
    private fun initEmoji() {
        if (emojiSeleterFragment == null) {
            EmojiFragment().also {
                emojiSeleterFragment = it
                childFragmentManager.beginTransaction().apply {
                    add(R.id.face_container, it)
                    it.listener = EmojiInputListener(this@RoomPrivateChatFragment)
                    addToBackStack(null)
                    commit()
                }
            }
        }
    }

    /**
     * Clears the field before handing the text to the ViewModel. The text goes on unchanged, with
     * no trimming or empty check at this point.
     */
    private fun sendMessage(rawText: String) {
        privateChatInputEt.setText("")
        chattingViewModel.sendText(rawText)
    }

    /**
     * Called with the inflated root from onViewCreated. Each lookup must find its id in
     * fragment_room_private_chat, or a null is assigned to a non-null property.
     */
    private fun initView(view: View?) {
        view?.run {
            privateChatBackIm = findViewById<ImageView>(R.id.privatechat_back)
            privateChatTitleTv = findViewById<TextView>(R.id.privatechat_title)
            privateChatLl = findViewById<LinearLayout>(R.id.privatechat_Chat_Ll)
            privateChatEmojiIm = findViewById<ImageView>(R.id.privatechat_chat_emoji)
            privateChatKeyboardIm = findViewById<ImageView>(R.id.privatechat_chat_keyboard)
            privateChatSend = findViewById<TextView>(R.id.privatechat_chat_send)
            privateChatInputEt = findViewById<EditText>(R.id.privatechat_chat_input)
            privateChatListRv = findViewById<RecyclerView>(R.id.privatechat_chat_list)
            emojiView = findViewById<View>(R.id.face_container)
            keyViewFF = findViewById<View>(R.id.keyView)
            followTarget = findViewById<TextView>(R.id.follow_target)
        }
    }

    override fun onDestroyView() {
        // Unregisters from the activity's decor view, the same observer it was added to, so the
        // fragment is not kept alive by it after the view is gone.
        globalLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Messages are cleared every time the fragment pauses, not only when it closes.
        chattingViewModel.clearMessages()
        activity?.let {
            val imm =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The input field's window token identifies the window whose keyboard should close.
            imm.hideSoftInputFromWindow(privateChatInputEt.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty click listener makes the root clickable, so taps on blank areas are consumed
        // instead of reaching views underneath.
        view.setOnClickListener { }
        super.onViewCreated(view, savedInstanceState)
        // this.view is the view returned by onCreateView at this point, the same one as the view
        // parameter.
        initView(this.view)
    }
}
