/*
 * Binds a TitleDelegateData to a section header row. It inflates item_admin_title, and on bind it
 * builds a styled title from the item's role and count through SpanTextBuilder in the color
 * #379AFF, then shows or removes the divider.
 */
package app.room.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.span.SpanTextBuilder;

import com.drakeet.multitype.ItemViewDelegate;

import com.example.gamevoice.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdminTitleDelegate extends ItemViewDelegate<TitleDelegateData, AdminTitleViewHolder> {
    public AdminTitleDelegate() {
    }

    @Override
    @NotNull
    public AdminTitleViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Inflated against the parent to get its layout params but not attached, since the
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_admin_title, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…min_title, parent, false)");
        return new AdminTitleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull AdminTitleViewHolder itemViewHolder3, @NotNull TitleDelegateData titleDelegateData) {
        SpannableString spannableString;
        Intrinsics.checkParameterIsNotNull(itemViewHolder3, "holder");
        Intrinsics.checkParameterIsNotNull(titleDelegateData, "item");
        View view = itemViewHolder3.itemView;
        TextView textView = (TextView) view.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        // The role picks labels and values: a super admin count of 2 gives the label 超管 with the
        // value 2/3, an admin count of 15 gives 管理员 with 15/20, and the online case pairs 房间在线
        // with the count and 人 with an empty value.
        switch (titleDelegateData.getType()) {
            case SUPER_ADMIN:
                spannableString = SpanTextBuilder.getIntervalContent(CollectionsKt.listOf("超管"), CollectionsKt.listOf(titleDelegateData.getCount() + "/3"), Color.parseColor("#379AFF"));
                break;
            case ADMIN:
                spannableString = SpanTextBuilder.getIntervalContent(CollectionsKt.listOf("管理员"), CollectionsKt.listOf(titleDelegateData.getCount() + "/20"), Color.parseColor("#379AFF"));
                break;
            case NORMAL:
                spannableString = SpanTextBuilder.getIntervalContent(CollectionsKt.listOf("房间在线", "人"), CollectionsKt.listOf(String.valueOf(titleDelegateData.getCount()), ""), Color.parseColor("#379AFF"));
                break;
            default:
                // Reached for any role other than the three handled above.
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(spannableString);
        View findViewById = view.findViewById(R.id.line);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "line");
        // GONE instead of INVISIBLE, so a hidden divider takes no space in the row.
        findViewById.setVisibility(titleDelegateData.isShowLine() ? View.VISIBLE : View.GONE);
    }
}
