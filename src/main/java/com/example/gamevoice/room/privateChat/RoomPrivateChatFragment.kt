package com.example.gamevoice.room.privateChat

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gamevoice.R
import app.base.BaseFragment
import com.example.gamevoice.app.InjectActivity
import app.bootstrap.LifecycleExtKt.weakAction1
import com.example.gamevoice.common.viewutil.emoji.EmojiSelectListener
import app.emoji.ui.EmojiFragment
import app.room.ui.ChattingAdapter
import app.live.pk.ChatViewModel as ChattingViewModel
import app.ui.util.setOnTimestampClickListener
import app.util.NavigationUtil
import app.chat.message.Message2 as Message
import app.api.AppGlobals
import app.util.ToastUtil

class RoomPrivateChatFragment : BaseFragment() {

    companion object {
        fun newInstance(
            oid: String,
            name: String,
            oidIconUrl: String,
            channelId: String
        ) = RoomPrivateChatFragment().apply {
            // These keys must match the ones read in onCreate; the icon URL is stored under
            // "oidIcon".
            arguments = Bundle().also {
                it.putString("oid", oid)
                it.putString("name", name)
                it.putString("oidIcon", oidIconUrl)
                it.putString("channelId", channelId)
            }
        }
    }

    private var aid = 0L
    private var oid = ""
    private var name = ""
    private var oidIcon = ""
    private var channelId = "" // 暂不使用

    // The ViewModel is scoped to this fragment and is created on first access.
    private val chattingViewModel: ChattingViewModel by lazy {
        ViewModelProvider(this, (requireActivity() as InjectActivity).factory).get(ChattingViewModel::class.java)
    }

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
    private var emojiSeleterFragment: EmojiFragment? = null

    // This list is handed to the adapter when the adapter is created.
    private var messageBeans: MutableList<Message> = mutableListOf()

    private lateinit var followTarget: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty string, never null.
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

    override fun observeViewModel() {
        chattingViewModel.updateUserInfo(oid, name, oidIcon)
        //监听消息
        chattingViewModel.messages.observe(viewLifecycleOwner) {
            privateChatAdapter.update(it)
            privateChatListRv.scrollToPosition(privateChatAdapter.itemCount - 1)
        }
        // online: whether the target may be followed back, which shows the follow button.
        chattingViewModel.submitTarget(
            oid,
            weakAction1(this) { f: RoomPrivateChatFragment, show: Boolean -> f.followTarget.isVisible = show },
            { ToastUtil.showEfficientToast(it) }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //退出界面
        privateChatBackIm.setOnClickListener { parentFragmentManager.popBackStack() }

        //个人详情
        requireView().findViewById<android.widget.LinearLayout>(R.id.privatechat_target_info).setOnClickListener {
            NavigationUtil.INSTANCE.openUserDetail(requireContext(), oid, null)
        }


        //关注
        followTarget.setOnTimestampClickListener {
            followTarget.isClickable = false
            AppGlobals.userModel.follow(oid, { _, _ -> followTarget.isVisible = false; followTarget.isClickable = true }, {
                followTarget.isClickable = true
                ToastUtil.showPlainToast("关注失败,失败原因：$it")
            })
        }

        val imm = requireActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The emoji panel starts hidden and is shown through the emoji button's listener.
        emojiView.isVisible = false

        privateChatEmojiIm.setOnClickListener {
            initEmoji()
            keyViewFF.isVisible = false
            showEmojiPanel(true)
            imm.hideSoftInputFromWindow(privateChatInputEt.windowToken, 0)
            privateChatListRv.scrollToPosition(privateChatAdapter.itemCount - 1)
        }
        privateChatKeyboardIm.setOnClickListener {
            showEmojiPanel(false)
            privateChatInputEt.requestFocus()
            imm.showSoftInput(privateChatInputEt, 0)
        }
        privateChatInputEt.setOnClickListener { showEmojiPanel(false) }
        //键盘中文字的发送功能
        privateChatInputEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendMessage(privateChatInputEt.text.toString())
            false
        }

        privateChatInputEt.requestFocus()

        privateChatTitleTv.text = name

        //adapter
        privateChatAdapter = ChattingAdapter(
            messageBeans, requireContext(),
            oid,
            oidIcon,
            true,
            object : ChattingAdapter.PrivateChatAdapterClick {
                override fun onAvatarClick() {
                    keyViewFF.layoutParams = keyViewFF.layoutParams.apply { height = 0 }
                    imm.hideSoftInputFromWindow(privateChatInputEt.windowToken, 0)
                    showEmojiPanel(false)
                }

                // A failed message is sent again.
                override fun onMessageClick(oidId: Message?) {
                    oidId?.let { chattingViewModel.sendMessage(it) }
                }
            }
        )
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        //定位底部
        privateChatListRv.run {
            layoutManager = this@RoomPrivateChatFragment.linearLayoutManager
            adapter = this@RoomPrivateChatFragment.privateChatAdapter
            // The list opens at its last item, which is the bottom of the conversation.
            scrollToPosition(privateChatAdapter.itemCount - 1)
        }

        //发送文本
        privateChatSend.setOnClickListener { sendMessage(privateChatInputEt.text.toString()) }

        //底部偏移
        var height = 0
        val rootView = requireActivity().window.decorView
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        height = r.height()
        // The baseline height is captured once, before this listener exists, so subHeight is
        // always measured against the first visible frame. For example, a 2000px frame that
        // shrinks to 1200px gives 800px of bottom padding. When subHeight is 0 the padding is left
        // unchanged.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rectNew = Rect()
            rootView.getWindowVisibleDisplayFrame(rectNew)
            val heightNew = rectNew.height()
            val subHeight = height - heightNew
            if (subHeight != 0) {
                // Padding follows the keyView container: it lifts the list while that view is
                // visible and is reset to zero otherwise.
                if (keyViewFF.isVisible) {
                    privateChatListRv.run { setPadding(0, 0, 0, subHeight) }
                } else {
                    privateChatListRv.run { setPadding(0, 0, 0, 0) }
                }
            }
        }
    }

    /** Shows the emoji panel and the keyboard icon (true), or hides them and shows the emoji icon. */
    private fun showEmojiPanel(show: Boolean) {
        emojiView.isVisible = show
        privateChatEmojiIm.isVisible = !show
        privateChatKeyboardIm.isVisible = show
    }

    private fun initEmoji() {
        // The emoji fragment is added only on the first call; later calls leave the existing
        // instance in place.
        if (emojiSeleterFragment == null) {
            EmojiFragment().also {
                emojiSeleterFragment = it
                childFragmentManager.beginTransaction().apply {
                    add(R.id.face_container, it)
                    it.listener = ChatInputListener(this@RoomPrivateChatFragment)
                    // With a back-stack entry, pressing back removes the emoji fragment before
                    // leaving this screen.
                    addToBackStack(null)
                    commit()
                }
            }
        }
    }

    class ChatInputListener(private val fragment: RoomPrivateChatFragment) : EmojiSelectListener {

        override fun selectEmoji(emoji: String) {
            fragment.run {
                val edit = privateChatInputEt
                // An emoji is inserted at the cursor end only when oid is non-empty; otherwise the
                // selection is ignored.
                oid.takeIf { it.isNotEmpty() }?.let { edit.text.insert(edit.selectionEnd, emoji) }
            }
        }

        override fun delEmoji() {
            fragment.privateChatInputEt.apply { this.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)) }
        }
    }

    private fun sendMessage(rawText: String) {
        // The input is cleared first; rawText already holds the text to send.
        privateChatInputEt.setText("")
        chattingViewModel.sendText(rawText)
    }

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
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen drops the loaded messages and closes the soft keyboard.
        chattingViewModel.clearMessages()
        activity?.let {
            val imm =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(privateChatInputEt.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty listener makes the root clickable, so taps on blank areas are consumed here
        // instead of reaching views underneath.
        view.setOnClickListener { }
        super.onViewCreated(view, savedInstanceState)
        // initView must run here, before onActivityCreated, because the lateinit views it assigns
        // are used there.
        initView(this.view)
    }
}
