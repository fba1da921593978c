/*
 * Binds family contract messages into list rows and reports taps on rows still under review.
 * onBindViewHolder reads the current user from AppGlobals, colours the text for the chosen theme,
 * then picks whose identity to show. It shows the family's avatar and name when the message
 * targets this user, and otherwise the sender's avatar and nickname. The item's AuditState then
 * decides between an approve badge with a forwarding FamilyContractClickListener and a status
 * label with the shared NoOpClickListener.
 */
package app.family.message2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;
import com.garlerix.model.MessageModel;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.api.UserModel;
import app.ui.util.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 家族消息列表代理
 */
public final class FamilyContractMessageDelegate extends ItemViewDelegate<MessageModel.MessageItem, FamilyContractMessageDelegate.ContractViewHolder> {
    /**
     * Fixed at construction; true selects white names and the darker content colour.
     */
    private final boolean blackMode;
    /**
     * Optional; null means taps on pending rows are ignored.
     */
    private final Function1<MessageModel.MessageItem, Unit> onItemClick;

    public FamilyContractMessageDelegate(boolean z, @Nullable Function1<? super MessageModel.MessageItem, Unit> function1) {
        this.blackMode = z;
        this.onItemClick = (Function1<MessageModel.MessageItem, Unit>) function1;
    }

    public /* synthetic */ FamilyContractMessageDelegate(boolean z, Function1 function1, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // If bit 1 of mask is set, the first argument was omitted, so blackMode falls back to
        // false; the callback passes through unchanged.
        this((mask & 1) != 0 ? false : z, function1);
    }

    /**
     * Gives FamilyContractClickListener read access to the private callback.
     */
    public static final /* synthetic */ Function1 access$getOnItemClick$p(FamilyContractMessageDelegate contractMessageView) {
        return contractMessageView.onItemClick;
    }

    @Override
    @NotNull
    public ContractViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new ContractViewHolder(ViewExtKt.inflateView(context, R.layout.item_family_contract_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull ContractViewHolder holder, @NotNull MessageModel.MessageItem messageItem) {
        View view = holder.itemView;
        UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        // With no current user info nothing is bound, so the row keeps the text, colours,
        // visibility and listener it already had.
        if (userInfo != null) {
            if (this.blackMode) {
                ((TextView) view.findViewById(R.id.message_sender_name)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView) view.findViewById(R.id.message_content)).setTextColor(Color.parseColor("#8390A8"));
            } else {
                ((TextView) view.findViewById(R.id.message_sender_name)).setTextColor(Color.parseColor("#333333"));
                ((TextView) view.findViewById(R.id.message_content)).setTextColor(Color.parseColor("#999999"));
            }
            // Intrinsics.areEqual tolerates nulls and counts two nulls as equal. So a null target
            // id with a null user id also takes the family-identity branch.
            if (Intrinsics.areEqual(messageItem.getTargetUserId(), userInfo.getUserId())) {
                CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.message_sender_icon);
                ViewExtKt.loadImage(circleImageView, messageItem.getFamilyAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
                TextView textView = (TextView) view.findViewById(R.id.message_sender_name);
                textView.setText(messageItem.getFamilyName());
                TextView messageContent = (TextView) view.findViewById(R.id.message_content);
                messageContent.setText(messageItem.getContent());
            } else {
                CircleImageView circleImageView2 = (CircleImageView) view.findViewById(R.id.message_sender_icon);
                ViewExtKt.loadImage(circleImageView2, messageItem.getAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
                TextView messageSenderName = (TextView) view.findViewById(R.id.message_sender_name);
                messageSenderName.setText(messageItem.getNickName());
                TextView messageContent = (TextView) view.findViewById(R.id.message_content);
                messageContent.setText(messageItem.getContent());
            }
            // A null AuditState, or one not listed below, leaves badge, label and click listener
            // untouched.
            FamilyModel.AuditState auditState = messageItem.getAuditState();
            if (auditState != null) {
                switch (auditState) {
                    case Examining: {
                        TextView approved = (LabTextView) view.findViewById(R.id.approved);
                        approved.setVisibility(View.VISIBLE);
                        TextView textView6 = (TextView) view.findViewById(R.id.apply_status);
                        textView6.setVisibility(View.GONE);
                        // A new listener capturing this item is set on each bind, so a recycled
                        // row reports the item it currently shows.
                        view.setOnClickListener(new FamilyContractClickListener(view, this, messageItem));
                        break;
                    }
                    case Accepted:
                    case Refused:
                    case Recall:
                    // The four finished states share one branch: the badge hides and the status
                    // label shows, with its text chosen from the state below.
                    case Invalidation: {
                        TextView approved = (LabTextView) view.findViewById(R.id.approved);
                        approved.setVisibility(View.GONE);
                        TextView textView8 = (TextView) view.findViewById(R.id.apply_status);
                        textView8.setVisibility(View.VISIBLE);
                        TextView textView9 = (TextView) view.findViewById(R.id.apply_status);
                        // The state is read again from the item; the empty-string defaults keep
                        // str assigned on every path.
                        FamilyModel.AuditState currentState = messageItem.getAuditState();
                        String str;
                        if (currentState != null) {
                            switch (currentState) {
                                case Accepted:
                                    str = "已同意";
                                    break;
                                case Refused:
                                    str = "已拒绝";
                                    break;
                                case Recall:
                                    str = "已撤回";
                                    break;
                                case Invalidation:
                                    str = "已失效";
                                    break;
                                default:
                                    str = "";
                                    break;
                            }
                        } else {
                            str = "";
                        }
                        textView9.setText(str);
                        // Replaces any earlier forwarding listener, so a recycled row that once
                        // held a pending message no longer fires onItemClick.
                        view.setOnClickListener(NoOpClickListener.INSTANCE);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Caches no child views; the delegate looks each one up by id on every bind.
     */
    public static final class ContractViewHolder extends RecyclerView.ViewHolder {
        public ContractViewHolder(@NotNull View view) {
            super(view);
        }
    }
}
