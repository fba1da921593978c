/*
 * No-argument callback bound to a UserDetailSettingDialog. Each invoke calls toBroadCasterDetail
 * on that dialog and returns Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final UserDetailSettingDialog dialog;

    public ReloadAction(UserDetailSettingDialog userDetailSettingDialog) {
        super(0);
        this.dialog = userDetailSettingDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        this.dialog.toBroadCasterDetail();
    }
}
