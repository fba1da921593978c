/*
 * Tests the private chat screen against the backends. Each test logs in, has a second user's RTM
 * client (peer) send a first message, opens that conversation from MainActivity's messages tab,
 * then works the chat screen. What the peer's client receives collects in inbox, which peerGot
 * searches for this user's "/chat/" payloads; tearDown logs the peer out. The tests cover sending
 * text and an emoji, following the peer and opening their profile, resending after a dropped
 * connection, the server's warning row, and a blacklist refusal.
 */
package com.example.gamevoice.home.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.AppGlobals;
import app.api.Backends;

import com.example.gamevoice.R;
import com.example.gamevoice.Screens;
import com.example.gamevoice.home.MainActivity;
import com.example.gamevoice.user.UserDetailActivity;

import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The private chat, opened from the messages tab on a conversation another user's RTM client started. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {
    /**
     * Filled by the peer's client through Backends.rtm; the copy-on-write list can be streamed
     * here while another thread appends to it.
     */
    private final List<String> inbox = new CopyOnWriteArrayList<>();
    /**
     * Set only by chatWith, so it stays null when a test fails before that; tearDown checks for
     * this.
     */
    private RtmClient peer;
    private String peerId;
    /**
     * This user's id, which peerGot expects at the start of each entry the peer received from it.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        Backends.connect();
    }

    @After
    public void tearDown() {
        if (peer != null) {
            peer.logout(null);
        }
    }

    /** Gets a message from the other user and opens it from the messages tab. */
    private Activity chatWith(String other) {
        peerId = other;
        me = AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        // The peer logs in and sends first, so a conversation row exists before the messages tab
        // is opened.
        peer = Backends.rtm(peerId, inbox);
        Backends.chat(peer, me, "hello from peer");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_content_container);
        Backends.until(() -> pager.getAdapter() != null); // the pages show once the config has loaded
        main.findViewById(R.id.main_tab_message).performClick();
        Backends.until(() -> Screens.withText(main, "hello from peer") != null);
        // Screens.row climbs from the message text to its whole row, and Screens.follow returns
        // the activity that the tap started.
        Screens.row(Screens.withText(main, "hello from peer")).performClick();
        Activity chat = Screens.follow(main);
        assertTrue(chat instanceof PrivateChatActivity);
        Screens.shown(chat, "hello from peer");
        return chat;
    }

    /**
     * append adds to what the input already holds; the emoji test relies on the input being
     * emptied by each send.
     */
    private void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.privatechat_chat_input)).append(text);
        chat.findViewById(R.id.privatechat_chat_send).performClick();
    }

    /** What the peer's RTM client got from me: the texts of the "/chat/" messages. */
    private boolean peerGot(String text) {
        // An entry matches when it begins with this user's id, a colon and "/chat/", and its JSON
        // has the text as "content"; for "hi there" the search is for "content":"hi there". The
        // text is not escaped, so it must hold no quote or backslash.
        return inbox.stream().anyMatch(m -> m.startsWith(me + ":/chat/") && m.contains("\"content\":\"" + text + "\""));
    }

    @Test
    public void sendsTextAndAnEmojiAndShowsThePeersReply() {
        String other = Backends.otherUser("13800000021", "Peer21");
        Backends.logIn("13800000022");
        Activity chat = chatWith(other);
        send(chat, "hi there");
        Backends.until(() -> peerGot("hi there"));
        Screens.shown(chat, "hi there");

        chat.findViewById(R.id.privatechat_chat_emoji).performClick();
        // grid gives null until a shown GridView exists under the emoji panel, so this waits for
        // the panel to open.
        Backends.until(() -> grid(chat.findViewById(R.id.emojiList)) != null);
        GridView emojis = grid(chat.findViewById(R.id.emojiList));
        String emoji = (String) emojis.getAdapter().getItem(0);
        // Taps item 0; the assertion expects exactly that adapter item to be placed in the emptied
        // input.
        emojis.performItemClick(null, 0, 0);
        assertEquals(emoji, ((EditText) chat.findViewById(R.id.privatechat_chat_input)).getText().toString());
        chat.findViewById(R.id.privatechat_chat_send).performClick();
        Backends.until(() -> peerGot(emoji));

        // A reply from the peer must appear in the chat that is already open.
        Backends.chat(peer, me, "good to hear");
        Screens.shown(chat, "good to hear");
    }

    @Test
    public void followsThePeerWhoFollowsAndOpensTheirProfile() {
        String other = Backends.otherUser("13800000023", "Peer23");
        Backends.logIn("13800000024");
        // The other account follows this one before the chat opens; after the follow back, its
        // follower list is expected to hold "bothStatus":2.
        Backends.post("13800000023", "rest/user/follow", "userId", AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId());
        Activity chat = chatWith(other);
        View follow = chat.findViewById(R.id.follow_target);
        Backends.until(follow::isShown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button takes one tap in half a second, on the device's clock
        follow.performClick();
        // The button hides once the follow has gone through.
        Backends.until(() -> !follow.isShown());
        assertTrue(Backends.post("13800000023", "rest/user/myFollowers").toString().contains("\"bothStatus\":2"));

        chat.findViewById(R.id.privatechat_target_info).performClick();
        Activity profile = Screens.follow(chat);
        assertTrue(profile instanceof UserDetailActivity);
        // The profile must be opened for the peer, with its id in the "user_id" extra.
        assertEquals(peerId, profile.getIntent().getStringExtra("user_id"));
    }

    @Test
    public void aMessageThatFailedWhileOfflineIsResentFromItsMark() {
        String other = Backends.otherUser("13800000025", "Peer25");
        Backends.logIn("13800000026");
        Activity chat = chatWith(other);
        // The callback ignores the logout's outcome; only the dropped connection matters.
        AppGlobals.INSTANCE.getMessageClient().logout((ok, message) -> Unit.INSTANCE); // the connection drops
        send(chat, "are you still there");
        // the mark shows while sending too; only the failed mark takes the tap
        Backends.until(() -> state(chat).isShown() && shadowOf(((ImageView) state(chat)).getDrawable()).getCreatedFromResId() == R.drawable.message_send_fail);
        Backends.call(result -> AppGlobals.INSTANCE.getMessageClient().login(result)); // and comes back
        // Tapping the failed mark sends the message again over the restored connection.
        state(chat).performClick();
        Backends.until(() -> peerGot("are you still there"));
        Backends.until(() -> !state(chat).isShown());
        // Exactly one copy reached the peer: the offline attempt never arrived and the resend was
        // not doubled.
        assertEquals(1, inbox.stream().filter(m -> m.contains("are you still there")).count());
    }

    @Test
    public void aPeersMessageWithTheServersWarningShowsTheWarningRowBelowIt() {
        String other = Backends.otherUser("13800000029", "Peer29");
        Backends.logIn("13800000030");
        Activity chat = chatWith(other);
        // Sent straight from the peer's client with the warning in "extra", so the app's own
        // sending takes no part.
        RtmMessage warned = peer.createMessage();
        warned.setText("/chat/{\"content\":\"pay me outside\",\"extra\":\"谨防诈骗，请勿私下交易\"}"); // as the peer's app sends what user_condition warned of
        peer.sendMessageToPeer(me, warned, null, null);
        Screens.shown(chat, "pay me outside");
        Screens.shown(chat, "谨防诈骗，请勿私下交易");
        // The warning must sit in the system_warn_text view, not in an ordinary message bubble.
        assertEquals(R.id.system_warn_text, Screens.withText(chat, "谨防诈骗，请勿私下交易").getId());
    }

    @Test
    public void aPeerWhoBlacklistedMeRefusesMyMessage() {
        String other = Backends.otherUser("13800000027", "Peer27");
        Backends.logIn("13800000028");
        Activity chat = chatWith(other);
        // The peer blacklists this user after the chat is open, so the refusal comes only on the
        // next send.
        Backends.post("13800000027", "rest/user/user_operate", "operation", "blacklist", "targetId", me, "blacklist", true);
        send(chat, "let me explain");
        Screens.shown(chat, "对方拒收了你的消息");
        // inbox holds only what reached the peer, so empty means the refused message was never
        // delivered.
        assertTrue(inbox.isEmpty());
    }

    /** The send mark of my last message. */
    private static View state(Activity chat) {
        // Takes the last laid-out row, so the list must hold at least one row and be showing its
        // end.
        RecyclerView list = chat.findViewById(R.id.privatechat_chat_list);
        View last = list.getChildAt(list.getChildCount() - 1);
        return last.findViewById(R.id.item_msg_state);
    }

    /**
     * A depth-first search. A GridView that is not shown gives null at once and its children are
     * never searched, while other view groups are searched child by child.
     */
    private static GridView grid(View view) {
        if (view instanceof GridView) {
            return view.isShown() ? (GridView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
