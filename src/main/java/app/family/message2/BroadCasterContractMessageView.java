package app.family.message2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FamilyModel.AuditState;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.example.gamevoice.common.CircleImageView;
import com.example.gamevoice.common.LabTextView;
import com.garlerix.model.MessageModel.MessageItem;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0013B*\u0012#\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u0002H\u0016J\u0018\u0010\u000e\u001a\u00020\u00032\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0012H\u0016R+\u0010\u0004\u001a\u001f\u0012\u0013\u0012\u00110\u0002\u00a2\u0006\f\b\u0006\u0012\b\b\u0007\u0012\u0004\b\b(\b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/example/gamevoice/home/message/item/BroadCasterContractMessageView;",
        "Lcom/drakeet/multitype/ItemViewDelegate;", "Lcom/garlerix/model/MessageModel$Message;",
        "Lcom/example/gamevoice/home/message/item/BroadCasterContractMessageView$ViewHolder;", "onItemClick",
        "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "message", "", "(Lkotlin/jvm/functions/Function1;)V",
        "onBindViewHolder", "holder", "item", "onCreateViewHolder", "context", "Landroid/content/Context;", "parent",
        "Landroid/view/ViewGroup;", "ViewHolder", "app_release"}, k = 1, mv = {1, 1, 16})
public final class BroadCasterContractMessageView extends ItemViewDelegate<MessageItem, BroadCasterContractMessageView.OperationViewHolder> {
    public final Function1<MessageItem, Unit> onItemClickListener;

    public static final class OperationViewHolder extends RecyclerView.ViewHolder {
        public OperationViewHolder(@NotNull View view) {
            super(view);
        }
    }

    public BroadCasterContractMessageView(@Nullable Function1<? super MessageItem, Unit> function1) {
        this.onItemClickListener = (Function1<MessageItem, Unit>) function1;
    }

    public static final Function1 getOnItemClickListener(BroadCasterContractMessageView broadCasterContractMessageView) {
        return broadCasterContractMessageView.onItemClickListener;
    }

    @Override
    @NotNull
    public OperationViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        return new OperationViewHolder(ViewExtKt.inflateView(context, R.layout.item_family_op_message, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NotNull OperationViewHolder operationViewHolder, @NotNull MessageItem messageItem) {
        View view = operationViewHolder.itemView;
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.message_sender_icon);
        ViewExtKt.loadImage(circleImageView, messageItem.getAvatarUrl(), 200, 200, com.example.gamevoice.R.drawable.glide_default, true);
        TextView textView = (TextView) view.findViewById(R.id.message_sender_name);
        textView.setText(messageItem.getNickName());
        textView = (TextView) view.findViewById(R.id.message_content);
        textView.setText(messageItem.getContent());
        AuditState auditState = messageItem.getAuditState();
        if (auditState != null) {
            switch (auditState) {
                case Examining: {
                    LabTextView labTextView = (LabTextView) view.findViewById(R.id.approved);
                    labTextView.setVisibility(View.VISIBLE);
                    TextView applyStatus = (TextView) view.findViewById(R.id.apply_status);
                    applyStatus.setVisibility(View.GONE);
                    break;
                }
                case Accepted:
                case Refused:
                case Recall:
                case Invalidation: {
                    LabTextView labTextView = (LabTextView) view.findViewById(R.id.approved);
                    labTextView.setVisibility(View.GONE);
                    TextView applyStatus = (TextView) view.findViewById(R.id.apply_status);
                    applyStatus.setVisibility(View.VISIBLE);
                    textView = (TextView) view.findViewById(R.id.apply_status);
                    AuditState currentState = messageItem.getAuditState();
                    String statusText;
                    if (currentState != null) {
                        switch (currentState) {
                            case Accepted:
                                statusText = "已同意";
                                break;
                            case Refused:
                                statusText = "已拒绝";
                                break;
                            case Recall:
                                statusText = "已撤回";
                                break;
                            case Invalidation:
                                statusText = "已失效";
                                break;
                            default:
                                statusText = "";
                                break;
                        }
                    } else {
                        statusText = "";
                    }
                    textView.setText(statusText);
                    break;
                }
                default:
                    break;
            }
        }
        view.setOnClickListener(new ContractClickListener(this, messageItem));
    }
}
