/*
 * Takes a file URL and passes it to the shared user model's updateInfo call. The result goes back
 * to the owning PersonalSettingDialog through DismissOrToastFunction.
 */
package app.datedialog;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DownloadFunction extends Lambda implements Function1 {
    public final PersonalSettingDialog dialog;

    public final void downloadFile(@NotNull String fileUrl) {
        Intrinsics.checkParameterIsNotNull(fileUrl, "fileUrl");
        // Only the third argument carries a value. The others are null or zero, passed alongside
        // the fixed mask 123.
        UserModel.updateInfo$default(AppGlobals.INSTANCE.getUserModel(), (String)null, (String)null, fileUrl, (String)null, (String)null, (String)null, 0, LifecycleExtKt.weakAction2(this.dialog, DismissOrToastFunction.INSTANCE), 123, (Object)null);
    }

    public DownloadFunction(PersonalSettingDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p0) {
        this.downloadFile((String)p0);
        return Unit.INSTANCE;
    }
}
