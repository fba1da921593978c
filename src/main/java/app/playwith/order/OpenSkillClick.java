/*
 * Click handler that opens a new SkillEditDialog on the child fragment manager of the fragment
 * held by the SkillDetailBinder captured at construction.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import androidx.fragment.app.DialogFragmentUtils;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class OpenSkillClick extends Lambda implements Function1 {
    public final SkillDetailBinder binder;
    public final PlayWithApi.PlayWithSkillDetail skillItem;


    public final void onOpenSkillClicked(@Nullable View it) {
        // A fresh dialog is built on every click, so repeated clicks each show their own instance.
        SkillEditDialog dialog = new SkillEditDialog();
        // The child fragment manager ties the dialog to that fragment rather than to its activity.
        FragmentManager childFragmentManager = this.binder.$skillDetailFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this@MySkillDetailFragment.childFragmentManager");
        // The dialog is shown under the literal tag "javaClass".
        DialogFragmentUtils.show$default(dialog, childFragmentManager, "javaClass", false, 4, null);
    }

    @Override
    public Object invoke(Object view) {
        onOpenSkillClicked((View) view);
        return Unit.INSTANCE;
    }

    public OpenSkillClick(SkillDetailBinder binder, PlayWithApi.PlayWithSkillDetail skillItem) {
        super(1);
        this.binder = binder;
        this.skillItem = skillItem;
    }
}
