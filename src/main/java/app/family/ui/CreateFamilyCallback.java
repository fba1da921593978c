/*
 * Success callback for family creation: once the model reports a created family, it shows a
 * success toast and then dismisses the create dialog that owns it.
 */
package app.family.ui;

import app.api.FamilyModel;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreateFamilyCallback extends Lambda implements Function1 {
    public final FamilyCreateDialog dialog;

    public CreateFamilyCallback(FamilyCreateDialog familyCreateDialog) {
        super(1);
        this.dialog = familyCreateDialog;
    }

    /**
     * The family info is only null-checked; none of its fields are read.
     */
    public final void onFamilyCreated(@NotNull FamilyModel.FamilyInfo familyInfo) {
        Intrinsics.checkParameterIsNotNull(familyInfo, "it");
        ToastUtil.showEfficientToast("创建成功");
        this.dialog.dismiss();
    }

    /**
     * The argument is cast to FamilyInfo, so any other type throws ClassCastException; the result
     * is always Unit.
     */
    @Override
    public Object invoke(Object obj) {
        onFamilyCreated((FamilyModel.FamilyInfo) obj);
        return Unit.INSTANCE;
    }
}
