/*
 * Binds operation messages that carry an audit state into item_family_op_message rows.
 * onBindViewHolder first sets up the examine button and status label from the item's AuditState.
 * It then fills avatar, name and content, attaches a row handler, and applies the theme colours
 * last. Two optional callbacks receive the MessageItem. onExamineClick comes from the examine
 * button, and onItemClick comes from the row only while the item is still Examining.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;
import com.garlerix.model.MessageModel;

import app.api.FamilyModel;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpMessageDelegate extends ItemViewDelegate<MessageModel.MessageItem, OpMessageViewHolder> {

    /**
     * Called with the item when its examine button is tapped; null leaves the button inert.
     */
    public final Function1<MessageModel.MessageItem, Unit> onExamineClick;

    /**
     * Called with the item when the row is tapped while its state is Examining; null disables
     * this.
     */
    public final Function1<MessageModel.MessageItem, Unit> onItemClick;
    public final boolean blackMode;

    public OpMessageDelegate(boolean z, @Nullable Function1<? super MessageModel.MessageItem, Unit> function1, @Nullable Function1<? super MessageModel.MessageItem, Unit> function12) {
        this.blackMode = z;
        this.onItemClick = (Function1<MessageModel.MessageItem, Unit>) function1;
        this.onExamineClick = (Function1<MessageModel.MessageItem, Unit>) function12;
    }

    /**
     * The anonymous handlers in onBindViewHolder fetch the callbacks through these accessors when
     * tapped.
     */
    public static final /* synthetic */ Function1 access$getOnExamineClick$p(OpMessageDelegate opMessageDelegate) {
        return opMessageDelegate.onExamineClick;
    }

    public static final /* synthetic */ Function1 access$getOnItemClick$p(OpMessageDelegate opMessageDelegate) {
        return opMessageDelegate.onItemClick;
    }

    public /* synthetic */ OpMessageDelegate(boolean z, Function1 function1, Function1 function12, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 1 of mask is set, blackMode was omitted and defaults to false; both callbacks
        // pass through unchanged.
        this((mask & 1) != 0 ? false : z, function1, function12);
    }

    @Override
    @NotNull
    public OpMessageViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new OpMessageViewHolder(ViewExtKt.inflateView(context, R.layout.item_family_op_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull OpMessageViewHolder opMessageViewHolder, @NotNull MessageModel.MessageItem messageItem) {
        FamilyModel.AuditState auditState = messageItem.getAuditState();
        if (auditState != null) {
            switch (auditState) {
                // Only a pending item gets an examine handler. The button may keep a handler from
                // an earlier bind, but every other branch sets it GONE, so it cannot be tapped.
                case Examining:
                    // The handler looks up onExamineClick when the tap happens and does nothing if
                    // it is null.
                    ViewExtKt.setOnTimestampClickListener(opMessageViewHolder.getExamineView(), 500L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(@Nullable View view) {
                            Function1 onExamineClick = OpMessageDelegate.access$getOnExamineClick$p(OpMessageDelegate.this);
                            if (onExamineClick != null) {
                                Unit unit = (Unit) onExamineClick.invoke(messageItem);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    opMessageViewHolder.getExamineView().setVisibility(View.VISIBLE);
                    opMessageViewHolder.getStatusView().setVisibility(View.GONE);
                    break;
                // Accepted and Refused hide the button and show the label, filled from the
                // approved or rejected string resource.
                case Accepted: {
                    opMessageViewHolder.getExamineView().setVisibility(View.GONE);
                    opMessageViewHolder.getStatusView().setVisibility(View.VISIBLE);
                    TextView statusView = opMessageViewHolder.getStatusView();
                    statusView.setText(opMessageViewHolder.itemView.getContext().getString(R.string.approved));
                    break;
                }
                case Refused: {
                    opMessageViewHolder.getExamineView().setVisibility(View.GONE);
                    opMessageViewHolder.getStatusView().setVisibility(View.VISIBLE);
                    TextView statusView2 = opMessageViewHolder.getStatusView();
                    statusView2.setText(opMessageViewHolder.itemView.getContext().getString(R.string.rejected));
                    break;
                }
                // Any other state, such as Recall or Invalidation, hides both the button and the
                // label.
                default:
                    opMessageViewHolder.getExamineView().setVisibility(View.GONE);
                    opMessageViewHolder.getStatusView().setVisibility(View.GONE);
                    break;
            }
        } else {
            // A null state is treated like an unlisted one.
            opMessageViewHolder.getExamineView().setVisibility(View.GONE);
            opMessageViewHolder.getStatusView().setVisibility(View.GONE);
        }
        ViewExtKt.loadBigImage(opMessageViewHolder.getAvatarView(), messageItem.getAvatarUrl(), 400, 400);
        opMessageViewHolder.getNameView().setText(messageItem.getNickName());
        opMessageViewHolder.getContentView().setText(messageItem.getContent());
        View view = opMessageViewHolder.itemView;
        // The row handler checks the state at tap time, not at bind time. So for an Accepted item,
        // for example, a tap does nothing even though a handler is attached.
        ViewExtKt.setOnTimestampClickListener(view, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(@Nullable View clickedView) {
                if (messageItem.getAuditState() == FamilyModel.AuditState.Examining) {
                    Function1 onItemClick = OpMessageDelegate.access$getOnItemClick$p(OpMessageDelegate.this);
                    if (onItemClick != null) {
                        Unit unit = (Unit) onItemClick.invoke(messageItem);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // The early return keeps the light colours below for the non-black case only.
        if (this.blackMode) {
            opMessageViewHolder.getNameView().setTextColor(Color.parseColor("#FFFFFF"));
            opMessageViewHolder.getContentView().setTextColor(Color.parseColor("#8390A8"));
            return;
        }
        opMessageViewHolder.getNameView().setTextColor(Color.parseColor("#333333"));
        opMessageViewHolder.getContentView().setTextColor(Color.parseColor("#999999"));
    }
}
