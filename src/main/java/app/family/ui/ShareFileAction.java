/*
 * After an icon upload, sends updateFamilyInfo the family's current name, manifesto and notice
 * from the settings adapter together with the new file URL. FamilyInfoCallback applies the
 * returned info, and ToastOnTextAction shows the string passed to the other callback.
 */
package app.family.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShareFileAction extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every upload.
     */
    public static final ShareFileAction INSTANCE = new ShareFileAction();

    public final void shareFile(@NotNull FamilySettingDialogFragment fragment, @NotNull String fileUrl) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(fileUrl, "fileUrl");
        // Reads the dialog through the static accessor, which throws if the fragment's dialog was
        // never created.
        RecyclerView recyclerView = (RecyclerView) FamilySettingDialogFragment.getFamilySettingDialog(fragment).findViewById(R.id.family_set_Rv);
        Intrinsics.checkExpressionValueIsNotNull(
                recyclerView,
                "familySettingDialog.family_set_Rv");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without a FamilyInfoAdapter there is no edited data to send, so no request is made.
        if (adapter != null && (adapter instanceof FamilyInfoAdapter)) {
            AppGlobals.INSTANCE.getFamilyModel().updateFamilyInfo(((FamilyInfoAdapter) adapter).getFamilyData().getFamilyName(), fileUrl, ((FamilyInfoAdapter) adapter).getFamilyData().getManifesto(), ((FamilyInfoAdapter) adapter).getFamilyData().getNotice(), new FamilyInfoCallback(adapter, fileUrl), ToastOnTextAction.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        shareFile((FamilySettingDialogFragment) o, (String) o1);
        return Unit.INSTANCE;
    }

    public ShareFileAction() {
        super(2);
    }
}
