/*
 * Shows a one-to-one chat with the user whose oid arrives in the launching intent. onCreate stops
 * early if no user is logged in or the oid is blank; otherwise it binds the views, wires the
 * listeners, adds an emoji fragment to a hidden container, and attaches a ChattingAdapter over
 * messageBeans. It then passes the target to the view model and observes its message list. The
 * emoji container, emojiImage and keyboardImage are toggled together to switch between the emoji
 * panel and the keyboard. onKeyDown closes that panel before handling back, and onDestroy clears
 * the view model's messages under the same conditions that let onCreate finish.
 */
package com.example.gamevoice.home.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppGlobals
import app.chat.message.Message2
import com.example.gamevoice.R
import com.example.gamevoice.app.BaseActivity
import app.rank.badge.DensityAdapter
import app.emoji.ui.EmojiFragment
import app.bootstrap.LifecycleExtKt.weakAction1
import app.room.ui.ChattingAdapter
import app.util.ToastUtil
import app.ui.util.setOnTimestampClickListener
import kotlin.jvm.internal.Ref
import app.chat.ui.*

class PrivateChatActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys "oid", "name" and "oidIcon" must match the ones readIntentExtras reads,
         * or the screen closes as if the oid were blank.
         */
        fun start(context: Context, oid: String, name: String, oidIconUrl: String) {
            val intent = Intent(context, PrivateChatActivity::class.java)
            intent.putExtra("oid", oid)
            intent.putExtra("name", name)
            intent.putExtra("oidIcon", oidIconUrl)
            context.startActivity(intent)
        }
    }

    lateinit var backImage: ImageView
    lateinit var targetInfoImage: ImageView
    lateinit var titleText: TextView

    lateinit var chatLayout: LinearLayout
    lateinit var emojiImage: ImageView
    lateinit var keyboardImage: ImageView
    lateinit var sendText: TextView
    lateinit var inputEdit: EditText

    lateinit var messageList: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: ChattingAdapter

    lateinit var followTargetText: TextView

    // This same list instance is handed to the ChattingAdapter constructor in onCreate.
    var messageBeans = mutableListOf<Message2>()

    // The view model is built by the provider only when chattingViewModel is first read, which
    // happens only after onCreate's login and oid checks pass or from sendMessage.
    private val chattingViewModelLazy = lazy(PrivateChatViewModelProvider(this))

    val chattingViewModel by chattingViewModelLazy

    lateinit var emojiFragment: EmojiFragment
    var oid: String = ""
    var name: String = ""
    var oidIcon: String = ""

    /**
     * 读取意图信息
     */
    private fun readIntentExtras() {
        // A missing extra becomes an empty string rather than null, so a blank oid is the single
        // failure case checked below.
        oid = intent.getStringExtra("oid") ?: ""
        name = intent.getStringExtra("name") ?: ""
        oidIcon = intent.getStringExtra("oidIcon") ?: ""
        if (oid.isBlank()) {
            ToastUtil.showPlainToast("初始化失败")
            // finish() only schedules closing the activity, so onCreate checks oid itself and
            // stops after this returns.
            finish()
        }
    }

    /**
     * 发送消息
     * @param content String
     */
    fun sendMessage(content: String) {
        // The input is cleared first; content was already passed in as an argument, so clearing
        // the field does not change what is sent.
        inputEdit.setText("")
        chattingViewModel.sendText(content)
    }

    /**
     * Activity创建时调用
     * @param savedInstanceState Bundle?
     */
    @SuppressLint("CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called before setContentView, so it runs before the layout is inflated.
        DensityAdapter.INSTANCE.adaptActivity(this, application)
        setContentView(R.layout.activity_message_charobjectlist)

        // 检查用户是否登录
        if (AppGlobals.userModel.getUserInfo() == null) return
        // 读取意图信息
        readIntentExtras()
        // Both early returns leave every lateinit view and the adapter unassigned.
        if (oid.isBlank()) return

        // 初始化视图并设置点击事件
        backImage = findViewById(R.id.privatechat_back)
        targetInfoImage = findViewById(R.id.privatechat_target_info)
        titleText = findViewById(R.id.privatechat_title)
        chatLayout = findViewById(R.id.privatechat_Chat_Ll)
        emojiImage = findViewById(R.id.privatechat_chat_emoji)
        keyboardImage = findViewById(R.id.privatechat_chat_keyboard)
        sendText = findViewById(R.id.privatechat_chat_send)
        inputEdit = findViewById(R.id.privatechat_chat_input)
        messageList = findViewById(R.id.privatechat_chat_list)
        followTargetText = findViewById(R.id.follow_target)
        backImage.setOnClickListener(CloseClickListener(this))
        targetInfoImage.setOnClickListener(UserDetailClickListener(this))

        // 获取输入法管理器
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // 初始化表情列表并设置点击事件
        val emojiFragmentContainer = findViewById<FrameLayout>(R.id.emojiList)
        // The emoji panel starts hidden; the emoji button shows it and the keyboard button
        // switches back to the keyboard.
        emojiFragmentContainer.setVisibility(View.GONE)
        emojiImage.setOnClickListener(ShowEmojiClickListener(this, imm))
        keyboardImage.setOnClickListener(EmojiToggleListener(this))

        emojiFragment = EmojiFragment()
        // 添加表情Fragment并设置监听器
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added once per onCreate, and the transaction is put on the back stack.
        transaction.add(R.id.emojiList, emojiFragment)
        emojiFragment.setListener(EmojiInputHandler(this))
        transaction.addToBackStack(null)
        transaction.commit()

        // 设置输入框的点击和编辑动作监听器
        inputEdit.setOnClickListener(HideEmojiClickListener(this))
        inputEdit.setOnEditorActionListener(PrivateChatSendOnEnterListener(this))
        titleText.setText(name)
        // 初始化消息列表适配器和布局管理器
        adapter = ChattingAdapter(
            messageBeans, this, oid, oidIcon, false, KeyboardPanelListener(this)
        )
        // Vertical and not reversed, so list order matches the order of messageBeans.
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        messageList.setLayoutManager(layoutManager)
        messageList.setAdapter(adapter)

        // 设置发送按钮的点击事件
        sendText.setOnClickListener(PrivateChatSendClickListener(this))

        // 设置关注按钮的点击事件
        followTargetText.setOnTimestampClickListener(onClickListener = FollowClickListener(this) as (View) -> Unit)

        // The decor view's global layout callbacks are used to notice changes in window height.
        val rootView: View = window.decorView

        // 监听根布局变化，记录上一次的高度
        val lastHeight = Ref.IntRef().apply { element = 0 }
        // lastHeight is a single mutable Int that starts at 0 and is shared with the listener, so
        // each layout pass can compare against the previous one; the first pass compares against
        // 0.
        rootView.viewTreeObserver
            .addOnGlobalLayoutListener(KeyboardLayoutListener(this, rootView, lastHeight))

        // 更新用户信息并观察消息列表
        chattingViewModel.updateUserInfo(oid, name, oidIcon)
        // The observer is tied to this activity's lifecycle.
        chattingViewModel.getMessages().observe(this, ChatListObserver(this)) // 监听消息列表变化

        // The visibility callback is wrapped with weakAction1 bound to this activity, and toast
        // messages go through ShowToastAction.
        chattingViewModel.submitTarget(
            oid,
            weakAction1(this, ChatVisibilitySetter.INSTANCE as (PrivateChatActivity, Boolean) -> Unit),
            ShowToastAction.INSTANCE as (String) -> Unit
        )
    }

    /**
     * Activity销毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()
        // This repeats onCreate's checks, so the lazy view model is never created just to be
        // cleared when the screen closed early.
        if (AppGlobals.userModel.getUserInfo() != null && oid.isNotBlank()) {
            chattingViewModel.clearMessages()
        }
    }

    /**
     * 按键按下事件处理
     * @param keyCode Int
     * @param event KeyEvent?
     * @return Boolean
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 如果表情列表显示，则隐藏表情列表
        val emojiFragmentContainer = findViewById<FrameLayout>(R.id.emojiList)
        // While the emoji panel is open, any key press (including back) only closes the panel and
        // restores the emoji button. It returns without calling super.
        if (emojiFragmentContainer.getVisibility() == View.VISIBLE) {
            emojiFragmentContainer.setVisibility(View.GONE)
            emojiImage.setVisibility(View.VISIBLE)
            keyboardImage.setVisibility(View.GONE)
            return false
        }
        // 如果按下返回键，则结束Activity
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the panel hidden, back closes the activity directly instead of going through
            // the default handling.
            finish()
            false
        } else {
            // All other keys fall through to the default Activity behaviour.
            super.onKeyDown(keyCode, event)
        }
    }
}
