/*
 * Click handler for a row's upload control. It ignores the clicked view and instead finds the
 * VideoButton with id upload_oss_operation inside the stored view, then calls its
 * invokeStatusCallback.
 */
package app.moment.edit;

import android.view.View;

import com.example.gamevoice.R;
import com.example.gamevoice.common.VideoButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class UploadOssOperationAction extends Lambda implements Function1 {
    public final View view;

    /**
     * The lookup runs on every click, so the stored view must still contain that button; a missing
     * id yields null and a NullPointerException.
     */
    public final void onOperationClick(@Nullable View it) {
        ((VideoButton) this.view.findViewById(R.id.upload_oss_operation)).invokeStatusCallback();
    }

    public UploadOssOperationAction(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        onOperationClick((View) obj);
        return Unit.INSTANCE;
    }
}
