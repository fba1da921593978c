/*
 * Singleton three-argument callback that receives the fragment, a success flag and a message. It
 * always hides the fragment's loading state first. On failure it shows the message as a toast; on
 * success it shows a fixed confirmation toast and dismisses the fragment.
 */
package app.moment.edit;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UploadResultHandler extends Lambda implements Function3 {
   public static final UploadResultHandler INSTANCE = new UploadResultHandler();

   public UploadResultHandler() {
      super(3);
   }

   public final void onUploadResult(@NotNull VideoUploadDialogFragment fragment, boolean success, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
      Intrinsics.checkParameterIsNotNull(message, "message");
      VideoUploadDialogFragment.hideLoadingFor(fragment);
      if (!success) {
         ToastUtil.showEfficientToast(message);
      } else {
         ToastUtil.showEfficientToast("内容已上传，请等待平台审核");
         // The dialog closes only on success, so after a failure it stays open with the message
         // shown.
         fragment.dismiss();
      }

   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      // The flag is unboxed from Boolean, so a null flag throws.
      onUploadResult((VideoUploadDialogFragment) o, (Boolean) o1, (String) o2);
      return Unit.INSTANCE;
   }
}
