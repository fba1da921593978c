/*
 * Builds the bottom menu a voice room shows for seat and room operations, as a DialogFragment with
 * two panels: a seat panel (lock one seat, lock or unlock all empty seats, cancel, take the
 * microphone) and a four-column grid of room operations. The Type field picks which panel stays
 * visible and must be set before the view is created, and it is saved as its constant name.
 * onCreate restores Type and seatIndex and reads the target user from the arguments. onCreateView
 * then makes the window transparent and calls initViewPager, which sets up the seat panel and then
 * calls initRecyclerView. initRecyclerView lists operations from role, channel, tarot and PK state
 * read from AppGlobals, and OperateAdapter binds each one to an icon and label. Clicks go to
 * separate listener objects, which reach private members through the static accessors.
 */
package app.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.MainModel;
import app.api.PkData;
import app.api.Persistent;
import app.api.TarotGameModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All decisions about what to show come from AppGlobals state read while the view is built, so the
 * menu reflects the room only as it was when opened.
 */
public final class RoomOtherOperateDialog extends  DialogFragment {

    /**
     * Selects which panel is hidden. A null value makes initViewPager throw once a channel is
     * present, and a null value that was saved makes onCreate throw on restore.
     */
    @Nullable
    public Type type;

    /**
     * Filled from the "at_userId" argument in onCreate. It stays "" when no arguments were given.
     */
    @NotNull
    public String atUserId = "";

    /**
     * Filled from the "at_nickName" argument, defaulting to "" the same way as atUserId.
     */
    @NotNull
    public String atUserName = "";

    /**
     * Index into RoomModel.getSeats() of the seat this menu acts on, or null when the menu is not
     * about a seat. When set, it must be within the seats array, because initViewPager indexes the
     * array with it directly.
     */
    @Nullable
    public Integer seatIndex;
    /**
     * These views are bound in initViewPager and stay null until it runs, so each later use checks
     * for null and throws.
     */
    public TextView roomLockIt;
    public TextView roomLockAll;
    public TextView roomCancelLock;
    public TextView roomGetMicrophone;
    public LinearLayout roomOtherMenu;

    /**
     * The operations grid and its adapter exist only after initRecyclerView, which runs only when
     * channel info is present.
     */
    public RecyclerView operate;
    public OperateAdapter operateAdapter;
    /**
     * Maps view ids to looked-up views for findCachedView. It is created lazily and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    /**
     * Constant order does not matter for display: initRecyclerView adds the entries in its own
     * fixed order.
     */
    public enum OperateType {
        ROOM_SETTING,
        ROOM_MUSIC,
        ROOM_TUNEUP,
        ROOM_SILENT,
        ROOM_CLEAR_LOVENUM,
        ROOM_REPORT,
        ROOM_EFFECTS,
        ROOM_START_TAROT,
        ROOM_FINISH_TAROT,
        PUBLIC_CHAT_FORBIDDEN_ON,
        PUBLIC_CHAT_FORBIDDEN_OFF,
        CREATE_PK,
        CLOSE_PK,
        DISABLED_PK,
        SWITCH_MODE;
    }

    /**
     * Binds each OperateType to an icon and label and hands the clicked position to operateClick
     * through ItemClickListener. Labels for ROOM_SILENT and ROOM_EFFECTS read live global state at
     * bind time, so rebinding refreshes them.
     */
    public static final class OperateAdapter extends RecyclerView.Adapter<OperateHolder> {

        /**
         * Captured from the parent in onCreateViewHolder, so it is set before any bind and lets
         * the effects label load string resources.
         */
        @Nullable
        public Context context;

        /**
         * Display order equals list order. The adapter never changes the list itself.
         */
        @NotNull
        public List<? extends OperateType> operateTypes;

        /**
         * Receives the OperateType of a tapped item. initRecyclerView supplies a
         * MenuActionFunction bound to the dialog.
         */
        @NotNull
        public Function1<? super OperateType, Unit> operateClick;

        /**
         * The holder is reused, so every branch sets both icon and text, overwriting whatever a
         * previous binding left.
         */
        @Override
        public void onBindViewHolder(@NotNull OperateHolder holder, int index) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // The position indexes operateTypes directly, so getItemCount and this list must stay
            // the same size.
            OperateType operateType = operateTypes.get(index);
            switch (operateType) {
                case SWITCH_MODE:
                    holder.getIconView().setImageResource(R.drawable.room_model_icon);
                    holder.getTextView().setText("房间模式");
                    break;
                case ROOM_SETTING:
                    holder.getIconView().setImageResource(R.drawable.room_set_icon);
                    holder.getTextView().setText("房间管理");
                    break;
                case ROOM_MUSIC:
                    holder.getIconView().setImageResource(R.drawable.room_music_icon);
                    holder.getTextView().setText("音乐");
                    break;
                case ROOM_TUNEUP:
                    holder.getIconView().setImageResource(R.drawable.room_tuneup_icon);
                    holder.getTextView().setText("调音");
                    break;
                // The icon and label show the current state of the call audio, not the action:
                // with voice off it reads "已静音".
                case ROOM_SILENT:
                    if (AppGlobals.INSTANCE.getCallAudioManager().isVoiceOff()) {
                        holder.getIconView().setImageResource(R.drawable.room_menu_voice_off);
                        holder.getTextView().setText("已静音");
                    } else {
                        OperateHolder target = holder;
                        target.getIconView().setImageResource(R.drawable.room_menu_voice_on);
                        target.getTextView().setText("静音");
                    }
                    break;
                case ROOM_CLEAR_LOVENUM:
                    holder.getIconView().setImageResource(R.drawable.room_clear_lovenum);
                    holder.getTextView().setText("清空心动值");
                    break;
                case ROOM_REPORT:
                    holder.getIconView().setImageResource(R.drawable.room_report_icon);
                    holder.getTextView().setText("举报");
                    break;
                // Chooses the icon from the persisted mute-effects flag. The label text comes from
                // string resources, not literals.
                case ROOM_EFFECTS:
                    if (Persistent.Companion.getMuteEffects()) {
                        OperateHolder target = holder;
                        target.getIconView().setImageResource(R.drawable.icon_room_menu_effects_disable);

                        // When context is null the text keeps its old value. That cannot happen
                        // after onCreateViewHolder has set it.
                        if (this.context != null) {
                            target.getTextView().setText(((Context)this.context).getText(R.string.room_menu_effects_disable_switch_tips));
                        }
                    } else {
                        OperateHolder target = holder;
                        holder.getIconView().setImageResource(R.drawable.icon_room_menu_effects_normal);

                        if (this.context != null) {
                            target.getTextView().setText(((Context)this.context).getText(R.string.room_menu_effects_normal_switch_tips));
                        }
                    }
                    break;
                case ROOM_START_TAROT:
                    holder.getIconView().setImageResource(R.drawable.room_tarot_icon);
                    holder.getTextView().setText("重新发牌");
                    break;
                case ROOM_FINISH_TAROT:
                    holder.getIconView().setImageResource(R.drawable.room_tarot_icon);
                    holder.getTextView().setText("结束游戏");
                    break;
                case PUBLIC_CHAT_FORBIDDEN_ON:
                    holder.getIconView().setImageResource(R.drawable.public_chat_on_and_off);
                    holder.getTextView().setText("关闭公屏");
                    break;
                case PUBLIC_CHAT_FORBIDDEN_OFF:
                    holder.getIconView().setImageResource(R.drawable.public_chat_on_and_off);
                    holder.getTextView().setText("开启公屏");
                    break;
                case CLOSE_PK:
                    holder.getIconView().setImageResource(R.drawable.room_create_pk_icon);
                    holder.getTextView().setText("结束PK");
                    break;
                case CREATE_PK:
                    holder.getIconView().setImageResource(R.drawable.room_create_pk_icon);
                    holder.getTextView().setText("发起PK");
                    break;
                // DISABLED_PK shares the create label but uses a distinct icon. It then falls into
                // default, which only breaks.
                case DISABLED_PK:
                    holder.getIconView().setImageResource(R.drawable.room_disabled_pk_icon);
                    holder.getTextView().setText("发起PK");
                default:
                    break;
            }
            // A new listener is attached on each bind with the position at that moment, so an item
            // moved without rebinding would report its old position.
            holder.itemView.setOnClickListener(new ItemClickListener(this, index));
        }

        /**
         * Reports the list size. An empty list shows an empty grid without error.
         */
        @Override
        public int getItemCount() {
            return operateTypes.size();
        }

        @Nullable
        public final Context getContext() {
            return context;
        }

        public final void setContext(@Nullable Context context) {
            this.context = context;
        }

        @NotNull
        public final List<OperateType> getOperateTypes() {
            return (List<OperateType>) operateTypes;
        }

        public final void setOperateTypes(@NotNull List<? extends OperateType> operateTypes) {
            Intrinsics.checkParameterIsNotNull(operateTypes, "<set-?>");
            this.operateTypes = operateTypes;
        }

        @NotNull
        public final Function1<OperateType, Unit> getOperateClick() {
            return (Function1<OperateType, Unit>) operateClick;
        }

        public final void setOperateClick(@NotNull Function1<? super OperateType, Unit> operateClick) {
            Intrinsics.checkParameterIsNotNull(operateClick, "<set-?>");
            this.operateClick = operateClick;
        }

        /**
         * Every item uses the same layout, so viewType is ignored.
         */
        @Override
        @NotNull
        public OperateHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            // Storing the parent's context here is what makes the ROOM_EFFECTS branch able to set
            // its label.
            this.context = parent.getContext();
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_other_operate, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(item, "LayoutInflater.from(pare…r_operate, parent, false)");
            return new OperateHolder(item);
        }

        /**
         * Both arguments are checked for null, so an adapter always has a list and a click
         * function.
         */
        public OperateAdapter(@NotNull List<? extends OperateType> operateTypes, 
                              @NotNull Function1<? super OperateType, Unit> operateClick) {
            super();
            Intrinsics.checkParameterIsNotNull(operateTypes, "operateTypes");
            Intrinsics.checkParameterIsNotNull(operateClick, "operateClick");
            this.operateTypes = operateTypes;
            this.operateClick = operateClick;
        }
    }

    /**
     * Holds the icon and label of one grid item from item_room_other_operate.
     */
    public static final class OperateHolder extends RecyclerView.ViewHolder {

        @NotNull
        public TextView textView;

        @NotNull
        public ImageView iconView;

        @NotNull
        public final TextView getTextView() {
            return this.textView;
        }

        public final void setTextView(@NotNull TextView textView) {
            Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
            this.textView = textView;
        }

        @NotNull
        public final ImageView getIconView() {
            return this.iconView;
        }

        public final void setIconView(@NotNull ImageView iconView) {
            Intrinsics.checkParameterIsNotNull(iconView, "<set-?>");
            this.iconView = iconView;
        }

        /**
         * Both child views are required: a layout lacking operate_icon or operate_text fails the
         * null check and throws at creation.
         */
        public OperateHolder(@NotNull View item) {
            super(item);
            Intrinsics.checkParameterIsNotNull(item, "item");
            View view = item.findViewById(R.id.operate_icon);
            Intrinsics.checkExpressionValueIsNotNull(view, "item.findViewById(R.id.operate_icon)");
            this.iconView = (ImageView)view;
            view = item.findViewById(R.id.operate_text);
            Intrinsics.checkExpressionValueIsNotNull(view, "item.findViewById(R.id.operate_text)");
            this.textView = (TextView)view;
        }
    }

    @NotNull
    public final String getAtUserId() {
        return this.atUserId;
    }

    public final void setAtUserId(@NotNull String atUserId) {
        Intrinsics.checkParameterIsNotNull(atUserId, "<set-?>");
        this.atUserId = atUserId;
    }

    @NotNull
    public final String getAtUserName() {
        return this.atUserName;
    }

    public final void setAtUserName(@NotNull String atUserName) {
        Intrinsics.checkParameterIsNotNull(atUserName, "<set-?>");
        this.atUserName = atUserName;
    }

    @Nullable
    public final Integer getSeatIndex() {
        return this.seatIndex;
    }

    public final void setSeatIndex(@Nullable Integer seatIndex) {
        this.seatIndex = seatIndex;
    }

    /**
     * Casts the host activity, so hosting this dialog in any other activity throws
     * ClassCastException on first use. Before attachment the result is null.
     */
    private RoomActivity getRoomInterface() {
        return (RoomActivity) this.getActivity();
    }

    /**
     * getRoomActivity and getRoomInterfaceOf return the same value. Together with the accessors
     * below they give code outside this class access to private members.
     */
    public static final RoomActivity getRoomActivity(RoomOtherOperateDialog dialog) {
        return dialog.getRoomInterface();
    }

    public static final RoomActivity getRoomInterfaceOf(RoomOtherOperateDialog dialog) {
        return dialog.getRoomInterface();
    }

    /**
     * Throws, via getUser, when the room model has no self member.
     */
    public static final boolean hasPowerToOperateOf(RoomOtherOperateDialog dialog) {
        return dialog.hasPowerToOperate();
    }

    /**
     * Despite the name, this returns the result of getShowTarotAndPkAboutRoomMode, true only for
     * Game and Chat channel types.
     */
    public static final boolean isChatOrGameChannelOf(RoomOtherOperateDialog dialog) {
        return dialog.getShowTarotAndPkAboutRoomMode();
    }

    /**
     * Exposes the adapter so others can request a rebind. It returns null before initRecyclerView
     * has run.
     */
    public static final RecyclerView.Adapter getOperateAdapterOf(RoomOtherOperateDialog dialog) {
        return dialog.operateAdapter;
    }

    /**
     * Saves the enum constant name so onCreate can rebuild the same panel after recreation.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        Type currentType = type;
        // Renaming a Type constant breaks valueOf on state saved under the old name.
        outState.putString("dialogType", currentType != null ? currentType.name() : null);
        // The key is written only for a non-null index, and onCreate uses the key's presence to
        // tell an index of 0 from none.
        if (seatIndex != null) {
            outState.putInt("seatIndex", (int)seatIndex);
        }

    }

    /**
     * Anchors the dialog at the bottom at full width (-1 is MATCH_PARENT) and lets a touch outside
     * close it.
     */
    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme comes from another module's resources and is not defined here.
        Dialog dialog = new Dialog((Context)this.requireActivity(), com.garlerix.service.R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        // Window attributes are copied, changed and written back, since changing the returned
        // object alone does not apply them.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = -1;
        window.setAttributes(attributes);
        return dialog;
    }

    /**
     * Returns the current member from the room model and throws when there is none, so
     * hasPowerToOperate can only be called while the user is in a room.
     */
    private RoomModel.MemberInfo getUser() {
        RoomModel.MemberInfo user = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (user == null) {
            Intrinsics.throwNpe();
        }

        return user;
    }

    /**
     * Restore runs before the arguments are read. A type and index set through setters before the
     * first creation survive only because savedInstanceState is null then.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String dialogType;
        // Saved state must contain "dialogType": if the type was null when saved, restoring throws
        // here.
        if (savedInstanceState != null) {
            dialogType = savedInstanceState.getString("dialogType");
            if (dialogType == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(dialogType, "savedInstanceState.getString(\"dialogType\")!!");
            // valueOf throws IllegalArgumentException for a name that matches no Type constant.
            this.type = RoomOtherOperateDialog.Type.valueOf(dialogType);
            // The index is only saved when one was set
            this.seatIndex = savedInstanceState.containsKey("seatIndex") ? savedInstanceState.getInt("seatIndex") : null;
        }

        // Arguments are read on every creation, so the target user is restored from them rather
        // than from saved state.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String value = arguments.getString("at_userId", "");
            Intrinsics.checkExpressionValueIsNotNull(value, "it.getString(\"at_userId\", \"\")");
            this.atUserId = value;
            value = arguments.getString("at_nickName", "");
            Intrinsics.checkExpressionValueIsNotNull(value, "it.getString(\"at_nickName\", \"\")");
            this.atUserName = value;
        }

    }

    /**
     * Recreates the window look each time the view is built: no padding, transparent background,
     * full width and height and no dimming, so the layout itself draws the backdrop.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // getDialog is non-null here because onCreateDialog runs before onCreateView for a shown
        // DialogFragment.
        Dialog dialog = this.getDialog();
        if (dialog == null) {
            Intrinsics.throwNpe();
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog currentDialog = this.getDialog();
        if (currentDialog == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(currentDialog, "this.dialog!!");
        Window window = currentDialog.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        // Clearing the decor padding removes the inset a theme may add, so the layout can reach
        // the screen edges.
        View decorView = window.getDecorView();
        int padding = 0;
        decorView.setPadding(padding, padding, padding, padding);
        decorView = window.getDecorView();
        // A fully transparent color, so only the inflated layout is visible.
        String colorString = "#00000000";
        int color = Color.parseColor(colorString);
        decorView.setBackgroundColor(color);
        // Both -1 values are MATCH_PARENT. A dimAmount of 0 leaves the content behind undarkened.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        attributes.dimAmount = 0.0F;
        window.setAttributes(attributes);
        // The root view is inflated without attaching to container. Setup then binds views on it
        // before it is returned.
        View view = inflater.inflate(R.layout.fragment_room_other_operate, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        this.initViewPager(view);
        return view;
    }

    /**
     * Binds the seat panel and decides visibility, texts and listeners, then builds the grid. All
     * of it is skipped when the room has no channel info, leaving the panels unbound.
     */
    public final void initViewPager(@NotNull View roomOtherOperateDialog) {
        Intrinsics.checkParameterIsNotNull(roomOtherOperateDialog, "roomOtherOperateDialog");
        View view = roomOtherOperateDialog.findViewById(R.id.room_lock_it);
        Intrinsics.checkExpressionValueIsNotNull(view, "roomOtherOperateDialog.f…ewById(R.id.room_lock_it)");
        this.roomLockIt = (TextView)view;
        view = roomOtherOperateDialog.findViewById(R.id.room_lock_all);
        Intrinsics.checkExpressionValueIsNotNull(view, "roomOtherOperateDialog.f…wById(R.id.room_lock_all)");
        this.roomLockAll = (TextView)view;
        view = roomOtherOperateDialog.findViewById(R.id.room_cancel_lock);
        Intrinsics.checkExpressionValueIsNotNull(view, "roomOtherOperateDialog.f…Id(R.id.room_cancel_lock)");
        this.roomCancelLock = (TextView)view;
        view = roomOtherOperateDialog.findViewById(R.id.room_get_microphone);
        Intrinsics.checkExpressionValueIsNotNull(view, "roomOtherOperateDialog.f…R.id.room_get_microphone)");
        this.roomGetMicrophone = (TextView)view;
        view = roomOtherOperateDialog.findViewById(R.id.room_other_menu);
        Intrinsics.checkExpressionValueIsNotNull(view, "roomOtherOperateDialog.f…yId(R.id.room_other_menu)");
        this.roomOtherMenu = (LinearLayout)view;
        // Without channel info none of the fields below are bound, and operate and operateAdapter
        // stay null.
        if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            TextView textView;
            microphoneVisibility: {
                // Admins below owner always see the button; the owner only after leaving the seat
                showMicrophone: {
                    RoomModel.MemberInfo selfMember = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
                    // A member with no role skips this test and falls through to the owner check
                    // below, which hides the button.
                    if ((selfMember != null ? selfMember.getRole() : null) != null) {
                        selfMember = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
                        RoomModel.MemberRole role = selfMember != null ? selfMember.getRole() : null;
                        if (role == null) {
                            Intrinsics.throwNpe();
                        }

                        if (role.isAtLeast(RoomModel.MemberRole.Admin)) {
                            selfMember = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
                            if ((selfMember != null ? selfMember.getRole() : null) != RoomModel.MemberRole.Owner) {
                                break showMicrophone;
                            }
                        }
                    }

                    // Reached by members below Admin, members with no role, and the owner. Only an
                    // owner whose game card info says the owner left the seat gets past this check
                    // to the VISIBLE line.
                    selfMember = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
                    MainModel.GameCardInfo gameCardInfo;
                    if ((selfMember != null ? selfMember.getRole() : null) != RoomModel.MemberRole.Owner
                            || (gameCardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo()) == null
                            || !gameCardInfo.getOwnerLeaveSeat()) {
                        textView = this.roomGetMicrophone;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("roomGetMicrophone");
                        }

                        textView.setVisibility(View.GONE);
                        break microphoneVisibility;
                    }
                }

                // Reached by breaking out of showMicrophone (an admin who is not the owner) or by
                // an owner who left the seat.
                textView = this.roomGetMicrophone;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roomGetMicrophone");
                }

                textView.setVisibility(View.VISIBLE);
            }

            // The flag is held in a Ref and handed to the lock-all listener, which reads it when
            // clicked. Only empty seats are counted, and occupied seats are ignored either way.
            // lockedCount counts the open seats (isUnlocked) and unlockedCount the locked ones: more
            // locked seats give true (the button opens all), a tie or more open seats false (locks all).
            Ref.BooleanRef moreUnlockedSeats = new Ref.BooleanRef();
            moreUnlockedSeats.element = false;
            int lockedCount = 0;
            int unlockedCount = 0;
            // Example: three empty open seats and one empty locked seat give lockedCount 3 and
            // unlockedCount 1, so the button reads "一键全锁" with the flag false. Occupied seats
            // change neither count.
            RoomModel.SeatInfo[] seats = AppGlobals.INSTANCE.getRoomModel().getSeats();
            TextView lockAllView;
            if (seats != null) {
                for(int i = 0, length = seats.length; i < length; ++i) {
                    RoomModel.SeatInfo seatInfo = seats[i];
                    if (seatInfo.getMember() == null) {
                        if (seatInfo.isUnlocked()) {
                            ++lockedCount;
                        } else {
                            ++unlockedCount;
                        }
                    }
                }
            }

            // With no empty seats at all the button is hidden, and the flag stays false.
            if (lockedCount == 0 && unlockedCount == 0) {
                lockAllView = this.roomLockAll;
                if (lockAllView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roomLockAll");
                }

                lockAllView.setVisibility(View.GONE);
            } else {
                lockAllView = this.roomLockAll;
                if (lockAllView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roomLockAll");
                }

                lockAllView.setVisibility(View.VISIBLE);
                // A tie, such as two of each, takes the else branch and offers locking all.
                if (unlockedCount > lockedCount) {
                    textView = this.roomLockAll;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("roomLockAll");
                    }

                    textView.setText((CharSequence)"一键解锁");
                    moreUnlockedSeats.element = true;
                } else {
                    textView = this.roomLockAll;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("roomLockAll");
                    }

                    textView.setText((CharSequence)"一键全锁");
                    moreUnlockedSeats.element = false;
                }
            }

            // Holds the target seat's isUnlocked value despite the name. It stays null when
            // seatIndex or the seat array is missing.
            Boolean currentIsLocked = null;
            if (this.seatIndex != null) {
                RoomModel.SeatInfo[] currentSeats = AppGlobals.INSTANCE.getRoomModel().getSeats();
                if (currentSeats != null) {
                    Integer index = this.seatIndex;
                    if (index == null) {
                        Intrinsics.throwNpe();
                    }

                    // An index outside the array throws here rather than being skipped, which is
                    // why seatIndex must be valid.
                    RoomModel.SeatInfo seatInfo = currentSeats[index];
                    if (seatInfo != null) {
                        currentIsLocked = seatInfo.isUnlocked();
                    }
                }
            }

            // Only a seat known to be locked (isUnlocked false) offers "解锁". Null, an unknown
            // seat, shows "上锁" like an open seat.
            if (Intrinsics.areEqual(currentIsLocked, false)) {
                textView = this.roomLockIt;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roomLockIt");
                }

                textView.setText((CharSequence)"解锁");
            } else {
                lockAllView = this.roomLockIt;
                if (lockAllView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roomLockIt");
                }

                lockAllView.setText((CharSequence)"上锁");
            }

            // Listeners are attached only after texts and flags are computed, so each receives the
            // values matching what the buttons show.
            TextView clickView = this.roomLockIt;
            if (clickView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomLockIt");
            }

            // The seat state is passed as a value, so a change to the seat after binding is not
            // seen by this listener.
            clickView.setOnClickListener(new ConfirmClickListener(this, currentIsLocked));
            clickView = this.roomLockAll;
            if (clickView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomLockAll");
            }

            // The Ref is passed rather than its boolean, so the listener reads the element as it
            // was left above.
            clickView.setOnClickListener(new MicToggleClickListener(this, moreUnlockedSeats));
            clickView = this.roomCancelLock;
            if (clickView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomCancelLock");
            }

            clickView.setOnClickListener(new CancelLockDismissClickListener(this));
            clickView = this.roomGetMicrophone;
            if (clickView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomGetMicrophone");
            }

            clickView.setOnClickListener(new JoinSeatClickListener(this));
            // Both outer containers get dismiss-style listeners, while the inner panels get their
            // own listeners. A view with a click listener consumes the tap, so taps inside a panel
            // do not reach its container.
            View menuView = roomOtherOperateDialog.findViewById(R.id.room_seat_other_menu_Ll);
            menuView.setOnClickListener(new SeatMenuDismissClickListener(this));
            menuView = roomOtherOperateDialog.findViewById(R.id.room_other_menu_Ll);
            menuView.setOnClickListener(new CloseClickListener(this));
            LinearLayout otherMenu = this.roomOtherMenu;
            if (otherMenu == null) {
                Intrinsics.throwUninitializedPropertyAccessException("roomOtherMenu");
            }

            // The same view is bound again by id at the next line, and setOnClickListener keeps
            // only the last listener set.
            otherMenu.setOnClickListener(OtherMenuNoOpClickListener.INSTANCE);
            menuView = roomOtherOperateDialog.findViewById(R.id.room_other_menu);
            menuView.setOnClickListener(OtherMenuEmptyClickListener.INSTANCE);
            menuView = roomOtherOperateDialog.findViewById(R.id.room_announcer_operate);
            menuView.setOnClickListener(EmptyClickListener.INSTANCE);
            // A missing type throws here, after every listener is already attached.
            Type currentType = this.type;
            if (currentType == null) {
                Intrinsics.throwNpe();
            }

            // LockRoom keeps only the seat panel and OtherMenu only the operations panel. No other
            // constant exists, so exactly one panel is hidden.
            switch(currentType) {
                case LockRoom:
                    menuView = roomOtherOperateDialog.findViewById(R.id.room_other_menu_Ll);
                    Intrinsics.checkExpressionValueIsNotNull(menuView, "roomOtherOperateDialog.f…(R.id.room_other_menu_Ll)");
                    ((LinearLayout)menuView).setVisibility(View.GONE);
                    break;
                case OtherMenu:
                    LinearLayout seatMenu = (LinearLayout)roomOtherOperateDialog.findViewById(R.id.room_seat_other_menu_Ll);
                    Intrinsics.checkExpressionValueIsNotNull(seatMenu, "roomOtherOperateDialog.f….room_seat_other_menu_Ll)");
                    seatMenu.setVisibility(View.GONE);
            }

            // The grid is built even in LockRoom mode, where its panel is hidden.
            this.initRecyclerView(roomOtherOperateDialog);
        }

    }

    /**
     * Admin or above, including the owner if isAtLeast ranks it higher. Throws when there is no
     * self member.
     */
    private boolean hasPowerToOperate() {
        return this.getUser().getRole().isAtLeast(RoomModel.MemberRole.Admin);
    }

    /**
     * Returns false when channel info or its type is missing, and for any type other than Game or
     * Chat.
     */
    private boolean getShowTarotAndPkAboutRoomMode() {
        RoomModel.ChannelType channelType=null;
        RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (channelInfo != null) {
            channelType = channelInfo.getChannelType();
        }

        if (channelType != null) {
            switch(channelType) {
                case Game:
                case Chat:
                    return true;
            }
        }

        return false;
    }

    /**
     * Builds the operation list in a fixed order and installs a fresh adapter, so calling this
     * again replaces the previous adapter.
     */
    private void initRecyclerView( View roomOtherOperateDialog) {
        View view = roomOtherOperateDialog.findViewById(R.id.room_other_operate);
        Intrinsics.checkExpressionValueIsNotNull(view, "roomOtherOperateDialog.f…(R.id.room_other_operate)");
        this.operate = (RecyclerView)view;
        RecyclerView recyclerView;
        recyclerView = operate;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("operate");
        }

        // Four columns: for example 11 entries lay out as three rows of 4, 4 and 3.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        // A plain member gets at most five entries: music if enabled, tune-up, silent, report and
        // effects.
        List operateTypes = new ArrayList();

        // hasPowerToOperate reads the self member again on each call, so the role is taken from
        // the same global state several times while one list is built.
        if (this.hasPowerToOperate()) {
            operateTypes.add(RoomOtherOperateDialog.OperateType.ROOM_SETTING);
        }

        if (AppGlobals.INSTANCE.getRoomModel().isMusicEnabled()) {
            operateTypes.add(RoomOtherOperateDialog.OperateType.ROOM_MUSIC);
        }

        operateTypes.add(OperateType.ROOM_TUNEUP);
        operateTypes.add(OperateType.ROOM_SILENT);

        if (this.hasPowerToOperate()) {
            operateTypes.add(RoomOtherOperateDialog.OperateType.ROOM_CLEAR_LOVENUM);
        }
        operateTypes.add(RoomOtherOperateDialog.OperateType.ROOM_REPORT);
        RoomOtherOperateDialog.OperateType effectsType = RoomOtherOperateDialog.OperateType.ROOM_EFFECTS;
        operateTypes.add(effectsType);
        // The entry shows the action available now: "关闭公屏" while public chat is allowed and "开启公屏"
        // while it is forbidden.
        if (this.hasPowerToOperate() && AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
            if (channelInfo == null) {
                Intrinsics.throwNpe();
            }

            if (!channelInfo.getPublicChatForbidden()) {
                operateTypes.add(OperateType.PUBLIC_CHAT_FORBIDDEN_ON);
            } else {
                operateTypes.add(OperateType.PUBLIC_CHAT_FORBIDDEN_OFF);
            }

        }
        // No round yet (no core info) or a Finished one offers a new deal. Any other stage offers
        // ending the game.
        if (this.hasPowerToOperate()) {
            if (this.getShowTarotAndPkAboutRoomMode()) {
                TarotGameModel.CoreInfo coreInfo = AppGlobals.INSTANCE.getTarotGameModel().getCoreInfo();
                TarotGameModel.Stage stage = coreInfo != null ? coreInfo.getStage() : null;
                if (stage != null) {
                    coreInfo = AppGlobals.INSTANCE.getTarotGameModel().getCoreInfo();
                    if ((coreInfo != null ? coreInfo.getStage() : null) != TarotGameModel.Stage.Finished) {
                        operateTypes.add(OperateType.ROOM_FINISH_TAROT);
                    } else {
                        operateTypes.add(OperateType.ROOM_START_TAROT);
                    }
                } else {
                    operateTypes.add(OperateType.ROOM_START_TAROT);
                }
            }
        }
        // PK entries need the admin role, a Game or Chat channel, and room features reporting PK
        // support. A missing features object offers nothing.
        if (hasPowerToOperate() && getShowTarotAndPkAboutRoomMode()) {
            RoomModel.RoomFeatures roomFeatures = AppGlobals.INSTANCE.getRoomModel().getFeatures();
            if (roomFeatures != null && roomFeatures.isPkSupported()) {
                PkData.PkInfo pkGameInfo = AppGlobals.INSTANCE.getPkData().getPkGameInfo();
                if (pkGameInfo == null) {
                    operateTypes.add(OperateType.CREATE_PK);
                } else {
                    pkGameInfo = AppGlobals.INSTANCE.getPkData().getPkGameInfo();
                    if (pkGameInfo == null) {
                        Intrinsics.throwNpe();
                    }

                    PkData.PkType pkMode = pkGameInfo.getType();
                    // A channel-against-channel PK shows the disabled entry. Any other PK type
                    // offers ending it.
                    switch (pkMode) {
                        case ChannelVsChannel:
                            operateTypes.add(OperateType.DISABLED_PK);
                            break;

                        default:
                            operateTypes.add(OperateType.CLOSE_PK);
                            break;
                    }
                }
            }
        }

        // Mode switching is offered only to admins, and only when the room reports at least one
        // mode.
        Collection modeList = (Collection)AppGlobals.INSTANCE.getRoomModel().getModes();
        if (modeList != null && !modeList.isEmpty() && this.hasPowerToOperate()) {
            operateTypes.add(OperateType.SWITCH_MODE);
        }

        // The click function is bound to this dialog, so it acts on the dialog instance that built
        // the grid.
        Function1 operateClick = new MenuActionFunction(this);
        this.operateAdapter = new OperateAdapter((List)operateTypes, operateClick);
        recyclerView = this.operate;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("operate");
        }

        recyclerView.setAdapter(operateAdapter);
    }

    /**
     * Set this before the dialog's view is created; the value is read in initViewPager and saved
     * in onSaveInstanceState.
     */
    @Nullable
    public final Type getType() {
        return this.type;
    }

    public final void setType(@Nullable Type type) {
        this.type = type;
    }

    /**
     * Looks a view up once and serves later calls from the map. Before the view exists it returns
     * null without caching anything.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // Ids are boxed to Integer keys, so equal ids share one entry.
        View view = (View)this.viewCache.get(id);
        // A cached null, from an id not found in the layout, is indistinguishable from a miss and
        // triggers a fresh lookup each time.
        if (view == null) {
            View currentView = this.getView();
            if (currentView == null) {
                return null;
            }

            view = currentView.findViewById(id);
            // Caches whatever findViewById returned, null included.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the cache but keeps the map for reuse. It does nothing if the cache was never
     * created.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * The cache is cleared here so views of a destroyed layout are not handed out after the view
     * is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Names which panel the dialog keeps. The constant name is what onSaveInstanceState stores.
     */
    public enum Type {
        LockRoom,
        OtherMenu;
    }


}
