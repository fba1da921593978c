/*
 * Bridges an RTM ResultCallback<Void> by posting a task through AppGlobals for each outcome. The
 * wrapped callback is therefore reached only from posted work, never directly from the SDK
 * callback.
 */
package app.api;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.Nullable;

public final class RtmResultCallback implements ResultCallback<Void> {
   public final Function2 callback;

   public RtmResultCallback(Function2 callback) {
      this.callback = callback;
   }

   @Override
   public void onSuccess(@Nullable Void responseInfo) {
      // The Void response carries nothing and is not read.
      AppGlobals.INSTANCE.post(new SuccessCallback(this));
   }

   @Override
   public void onFailure(@Nullable ErrorInfo errorInfo) {
      // errorInfo may be null and is handed on as it is.
      AppGlobals.INSTANCE.post(new RtmErrorCallback(this, errorInfo));
   }
}
