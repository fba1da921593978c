/*
 * One-argument function that fills the signing-notice dialog's view once a ContractKnowBean
 * arrives. It hides the load_text placeholder, shows the textview and sets scrollable text on it.
 * The field shown depends on the dialog's mode: anchor content in sign mode and family content
 * otherwise.
 */
package app.family.contract.ui;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.garlerix.model.ContractKnowBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

//绑定签约须知文本并更新显示
public final class KnowTextBinder extends Lambda implements Function1  {
    public final SignKnowDialog dialog;
    /**
     * This is the inflated dialog view; load_text and textview are looked up under it on each
     * call.
     */
    public final View rootView;

    public KnowTextBinder(SignKnowDialog signKnowDialog, View view) {
        super(1);
        this.dialog = signKnowDialog;
        this.rootView = view;
    }

    public final void bindKnowText(@NotNull ContractKnowBean  knowText) {
        Intrinsics.checkParameterIsNotNull(knowText, "knowText");
        TextView loadText = (TextView) rootView.findViewById(R.id.load_text);
        Intrinsics.checkExpressionValueIsNotNull(loadText, "inflate.load_text");
        // Hiding the placeholder and then showing the content leaves only one of the two visible
        // after binding.
        loadText.setVisibility(View.GONE);
        TextView content = (TextView) rootView.findViewById(R.id.textview);
        Intrinsics.checkExpressionValueIsNotNull(content, "inflate.textview");
        content.setVisibility(View.VISIBLE);
        // This lets a long notice scroll inside the TextView itself.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // In sign mode the text is anchor content; otherwise it is family content.
        content.setText(SignKnowDialog.isSignMode(dialog) ? knowText.getAnchorContent() : knowText.getFamilyContent());
    }

    @Override
    public Object invoke(Object obj) {
        bindKnowText((ContractKnowBean) obj);
        return Unit.INSTANCE;
    }
}
