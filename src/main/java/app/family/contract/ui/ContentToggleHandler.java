/*
 * Expands or collapses the contract text section of ContractVerifySendActivity when the unfold
 * control is tapped. ContractContentObserver creates a new instance on each detail update,
 * registers it as the click action and passes itself so the handler can reach the activity. The
 * invoke bridge casts the clicked view and forwards it to toggleContent. toggleContent reads the
 * content view's visibility, then sets that view, the effective-time title and text, and the
 * contract-name title to the opposite state, and swaps the arrow icon to match.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ContentToggleHandler extends Lambda implements Function1 {
    /**
     * Kept only to reach its activity field, whose findCachedView supplies every view touched
     * here.
     */
    public final ContractContentObserver observer;

    @Override
    public Object invoke(Object message) {
        toggleContent((View) message);
        return Unit.INSTANCE;
    }

    public final void toggleContent(@Nullable View it) {
        // Only the content view decides the direction; the other three views are set to match it
        // rather than being flipped on their own.
        TextView contentView = (TextView) observer.activity.findCachedView(R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "content");
        // Only GONE counts as collapsed. If content is GONE, all four views become VISIBLE and the
        // icon points up. If it is VISIBLE or INVISIBLE, all four become GONE and the icon points
        // down.
        if (contentView.getVisibility() == View.GONE) {
            ((ImageView) observer.activity.findCachedView(R.id.content_detail_unfold_icon)).setImageResource(R.drawable.solid_triangle_up);
            TextView contentView2 = (TextView) observer.activity.findCachedView(R.id.content);
            Intrinsics.checkExpressionValueIsNotNull(contentView2, "content");
            contentView2.setVisibility(View.VISIBLE);
            TextView effectiveTimeTitle = (TextView) observer.activity.findCachedView(R.id.contract_effective_time_title);
            Intrinsics.checkExpressionValueIsNotNull(effectiveTimeTitle, "contract_effective_time_title");
            effectiveTimeTitle.setVisibility(View.VISIBLE);
            TextView effectiveTimeText = (TextView) observer.activity.findCachedView(R.id.contract_effective_time_text);
            Intrinsics.checkExpressionValueIsNotNull(effectiveTimeText, "contract_effective_time_text");
            effectiveTimeText.setVisibility(View.VISIBLE);
            TextView contractNameTitle = (TextView) observer.activity.findCachedView(R.id.Contract_name_title);
            Intrinsics.checkExpressionValueIsNotNull(contractNameTitle, "Contract_name_title");
            contractNameTitle.setVisibility(View.VISIBLE);
            return;
        }
        ((ImageView) observer.activity.findCachedView(R.id.content_detail_unfold_icon)).setImageResource(R.drawable.solid_triangle_down);
        TextView contentView2 = (TextView) observer.activity.findCachedView(R.id.content);
        Intrinsics.checkExpressionValueIsNotNull(contentView2, "content");
        contentView2.setVisibility(View.GONE);
        TextView effectiveTimeTitle = (TextView) observer.activity.findCachedView(R.id.contract_effective_time_title);
        Intrinsics.checkExpressionValueIsNotNull(effectiveTimeTitle, "contract_effective_time_title");
        effectiveTimeTitle.setVisibility(View.GONE);
        TextView effectiveTimeText = (TextView) observer.activity.findCachedView(R.id.contract_effective_time_text);
        Intrinsics.checkExpressionValueIsNotNull(effectiveTimeText, "contract_effective_time_text");
        effectiveTimeText.setVisibility(View.GONE);
        TextView contractNameTitle = (TextView) observer.activity.findCachedView(R.id.Contract_name_title);
        Intrinsics.checkExpressionValueIsNotNull(contractNameTitle, "Contract_name_title");
        contractNameTitle.setVisibility(View.GONE);
    }

    public ContentToggleHandler(ContractContentObserver observer) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.observer = observer;
    }
}
