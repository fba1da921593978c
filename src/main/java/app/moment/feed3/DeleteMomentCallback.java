/*
 * Turns a two-argument delete outcome into a Resource posted on the given MediatorLiveData. On
 * success it also broadcasts the deleted moment's id on the event bus, so other subscribers can
 * react.
 */
package app.moment.feed3;

import app.data.resource.Resource;
import com.garlerix.service.remote.param.MomentIdParam;
import app.event.EventBusManager;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DeleteMomentCallback extends Lambda implements Function2 {
   @Override
   public Object invoke(Object p1, Object p2) {
      // The first argument is unboxed and the second is cast, so a null flag or a non-String
      // message throws before onResult runs.
      this.onResult(((Boolean)p1).booleanValue(), (String)p2);
      return Unit.INSTANCE;
   }

    public final void onResult(boolean success, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      if (success) {
         this.$result.postValue(Resource.Companion.success(message));
         EventBusManager.INSTANCE.post(new MomentIdParam(this.$momentId));
      } else {
         // A failure is reported with code -1, the callback's message and no data.
         this.$result.postValue(Resource.Companion.error(-1, message, null));
      }

   }

    public DeleteMomentCallback( MediatorLiveData result,  String $momentId) {
      super(2);
      this.$result = result;
      this.$momentId = $momentId;
   }

   public final MediatorLiveData $result;
   public final String $momentId;
}
