package app.moment.feed3;

import app.data.resource.Resource;
import com.garlerix.service.remote.param.MomentIdParam;
import app.event.EventBusManager;

import b.r.MediatorLiveData;

import h.Unit;
import h.l.a.Function2;
import h.l.b.Intrinsics;
import h.l.b.Lambda;

import l.e.a.NotNull;

public final class DeleteMomentCallback extends Lambda implements Function2 {
   @Override
   public Object invoke(Object p1, Object p2) {
      // The arguments are taken as a success flag and a message. Any other argument types throw
      // ClassCastException.
      this.onResult(((Boolean)p1).booleanValue(), (String)p2);
      return Unit.INSTANCE;
   }

    public final void onResult(boolean success, @NotNull String message) {
      Intrinsics.m(message, "message");
      // Only a successful delete posts the moment id on the event bus. A failure only sets an
      // error resource with code -1 and no data.
      if (success) {
         this.$result.X(Resource.Companion.success(message));
         EventBusManager.INSTANCE.post(new MomentIdParam(this.$momentId));
      } else {
         this.$result.X(Resource.Companion.error(-1, message, null));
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
