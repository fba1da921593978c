/*
 * Runs the room's chat input bar: an EditText that can be prefilled with an @mention, a send
 * button, and a pair of buttons that switch between the soft keyboard and an emoji picker. Callers
 * open it with showKeyboard and report keyboard height changes through onSoftKeyboardUnfold and
 * onSoftKeyboardFold, which resize a spacer view. Every view lookup goes through findCachedView,
 * whose id-to-view map is emptied in onDestroyView. The three at fields are public and also
 * exposed through getters and setters, so listeners created with this fragment can read the
 * mention state.
 */
package com.example.gamevoice.room.softKeyboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.example.gamevoice.R;
import app.base.BaseFragment;
import app.emoji.ui.EmojiFragment;
import app.room.input.*;
import com.example.gamevoice.room.RoomActivity;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 房间页面的输入框，键盘和表情切换
 */
public final class InputFragment extends BaseFragment {

  /**
   * All three at fields start empty and are filled by initViewData or the setters.
   */
  @NotNull public String atUserId = "";
  @NotNull public String atUserName = "";
  @NotNull public String atText = "";
  public EmojiFragment emojiSeleterFragment;

  private RoomActivity getRoomInterface() {
    return (RoomActivity) getActivity();
  }

  public static final RoomActivity getRoomInterfaceOf(InputFragment fragment) {
    return fragment.getRoomInterface();
  }

  private void initViewData(String atUserId, String atNickName) {
    this.atUserId = atUserId;
    this.atUserName = atNickName;
    if (this.atUserName.length() > 0) {
      this.atText = "@" + this.atUserName + " ";
      ((EditText) findCachedView(R.id.room_input)).setText("@" + this.atUserName + " ");
      ((EditText) findCachedView(R.id.room_input)).setSelection(this.atText.length());
    }
  }

  public void setAtUserId(@NotNull String atUserId) {
    this.atUserId = atUserId;
  }

  public void setAtUserName(@NotNull String atUserName) {
    this.atUserName = atUserName;
  }

  public void setAtText(@NotNull String atText) {
    this.atText = atText;
  }

  /**
   * Ignored unless the fragment is both added and resumed; the & evaluates both checks but gives
   * the same result as &&. Focus is requested first, and ShowKeyboardTask runs 100 ms later on the
   * input's queue.
   */
  public final void showKeyboard(@NotNull String atUserId, @NotNull String atNickName) {
    if (this.isAdded() & this.isResumed()) {
      initViewData(atUserId, atNickName);
      ((EditText) findCachedView(R.id.room_input)).requestFocus();
      ((EditText) findCachedView(R.id.room_input)).postDelayed(new ShowKeyboardTask(this), 100);
    }
  }

  /**
   * Calling hideKeyboard last leaves the input empty when the view is first set up.
   */
  @Override public void initView() {
    super.initView();
    findCachedView(R.id.layout).setOnClickListener(EmptyClickListener.INSTANCE);
    ((EditText) findCachedView(R.id.room_input)).setOnKeyListener(new DeleteKeyListener(this));
    findCachedView(R.id.room_sendMessage).setOnClickListener(new SendClickListener(this));
    findCachedView(R.id.room_input_emoji).setOnClickListener(new EmojiOpenListener(this));
    findCachedView(R.id.room_input_keyboard).setOnClickListener(new KeyboardOpenListener(this));
    ((EditText) findCachedView(R.id.room_input)).setOnClickListener(new HideEmojiClickListener(this));
    ((EditText) findCachedView(R.id.room_input)).setOnEditorActionListener(new EditorActionListener(this));
    hideKeyboard();
  }

  @NotNull public String getAtText() {
    return this.atText;
  }

  /**
   * Only the text is cleared; the at fields keep their values until the next initViewData or
   * setter call.
   */
  public void hideKeyboard() {
    ((EditText) findCachedView(R.id.room_input)).setText("");
    ((EditText) findCachedView(R.id.room_input)).postDelayed(new HideKeyboardTask(this), 100);
  }

  /**
   * keyView is resized to the reported height and made visible, the emoji container is hidden, and
   * the emoji button replaces the keyboard button.
   */
  public final void onSoftKeyboardUnfold(int height) {
    View keyView = findCachedView(R.id.keyView);
    ViewGroup.LayoutParams layoutParams1 = keyView.getLayoutParams();
    layoutParams1.height = height;
    View keyView2 = findCachedView(R.id.keyView);
    // The modified params are set back on the view so the new height is applied in the next layout
    // pass.
    keyView2.setLayoutParams(layoutParams1);
    View keyView3 = findCachedView(R.id.keyView);
    keyView3.setVisibility(View.VISIBLE);
    FrameLayout room_input_emojiview = (FrameLayout) findCachedView(R.id.room_input_emojiview);
    room_input_emojiview.setVisibility(View.GONE);
    ImageView room_input_emoji = (ImageView) findCachedView(R.id.room_input_emoji);
    room_input_emoji.setVisibility(View.VISIBLE);
    ImageView room_input_keyboard = (ImageView) findCachedView(R.id.room_input_keyboard);
    room_input_keyboard.setVisibility(View.GONE);
  }

  /**
   * 首次调用时把表情选择页面加入表情容器
   */
  public void initEmoji() {
    // Only the first call builds and attaches the picker; later calls find the field set and do
    // nothing. The listener is attached before the commit, and the transaction goes on the child
    // back stack.
    if (null == emojiSeleterFragment) {
      emojiSeleterFragment = new EmojiFragment();
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.replace(R.id.room_input_emojiview, emojiSeleterFragment);
      emojiSeleterFragment.setListener(new EmojiInputListener(this));
      transaction.addToBackStack(null);
      transaction.commit();
    }
  }

  /**
   * Only the spacer height drops to 0; its visibility and the emoji and keyboard buttons are left
   * as they are.
   */
  public final void onSoftKeyboardFold() {
    View keyView = findCachedView(R.id.keyView);
    ViewGroup.LayoutParams layoutParams1 = keyView.getLayoutParams();
    layoutParams1.height = 0;
    View keyView2 = findCachedView(R.id.keyView);
    keyView2.setLayoutParams(layoutParams1);
  }

  @NotNull public String getAtUserName() {
    return atUserName;
  }

  @NotNull public String getAtUserId() {
    return atUserId;
  }

  /**
   * The cache is keyed by id alone, so it is cleared here to stop a recreated view from getting
   * views of the destroyed hierarchy.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_room_input;
  }

  /**
   * Raw map from boxed view id to View, created on the first lookup.
   */
  public HashMap viewCache;

  @Override public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  /**
   * 按 id 查找视图并缓存结果
   */
  @Override public View findCachedView(int itemId) {
    // On a miss the view is looked up under getView(). When the fragment has no view, null is
    // returned and nothing is cached. A null lookup result is stored, but get then returns null
    // again, so the next call searches once more.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View itemView = (View) viewCache.get(Integer.valueOf(itemId));
    if (itemView == null) {
      View view = getView();
      if (view == null) {
        return null;
      }
      itemView = view.findViewById(itemId);
      viewCache.put(Integer.valueOf(itemId), itemView);
    }
    return itemView;
  }
}
