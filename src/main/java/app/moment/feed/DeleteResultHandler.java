/*
 * Handles the result of a delete request from the moment details dialog. On success it shows a
 * fixed notice and dismisses the dialog; on error it shows the resource's message, or a fixed
 * fallback text when that message is null.
 */
package app.moment.feed;

import app.data.resource.Resource;
import app.data.resource.ResourceKt;
import app.util.ToastUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DeleteResultHandler extends Lambda<Boolean> implements Function1<Resource<String>, Boolean> {
   public final MomentDetailsDialog dialog;

   public DeleteResultHandler(MomentDetailsDialog dialog) {
      super(1);
      this.dialog = dialog;
   }

   public final boolean handleResource(@NotNull Resource<String> resource) {
      Intrinsics.checkParameterIsNotNull(resource, "resource");
      if (ResourceKt.isSuccess(resource)) {
         ToastUtil.showPlainToast("已删除");
         this.dialog.dismiss();
      }

      // This check is independent of the success check, so a resource that is neither success nor
      // error shows nothing.
      if (ResourceKt.isError(resource)) {
         String message = resource.getMessage();
         ToastUtil.showPlainToast(message == null ? "操作失败" : message);
      }

      // Returns true only when the resource is a success or an error, and false for any other
      // state.
      return ResourceKt.isSuccessOrError(resource);
   }

   @Override
   public Boolean invoke(Resource<String> resource) {
      return this.handleResource(resource);
   }
}
