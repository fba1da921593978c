/*
 * A stateless, argument-free callback that only shows a fixed toast saying the video is already
 * among my uploads. The shared INSTANCE can be reused anywhere.
 */
package app.moment.edit;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlreadyUploadedAction extends Lambda implements Function0 {
    public static final AlreadyUploadedAction INSTANCE = new AlreadyUploadedAction();

    public final void doInvoke() {
        ToastUtil.showPlainToast("已存在我的上传");
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public AlreadyUploadedAction() {
        super(0);
    }
}
