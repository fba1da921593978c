package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.net.result.ApiResponse;
import app.net.result.SuccessResponse;

// Detaches the remote source after its first answer and forwards it to the owning request.
public final class ResponseObserver implements Observer {
   public final RemoteRequest this$0;
   public final LiveData $remoteLiveData;

   @Override
   public void onChanged(Object response) {
      this.onChanged((ApiResponse)response);
   }

   public final void onChanged(ApiResponse response) {
      // Removing the source first means only the first response is handled; later emissions from
      // that LiveData no longer reach this observer.
      this.this$0.getResult().removeSource(this.$remoteLiveData);
      if (response instanceof SuccessResponse) {
         this.this$0.postResult(Resource.Companion.success(((SuccessResponse)response).getBody()));
      } else {
         // Anything other than a SuccessResponse, including null, goes to onFetchError.
         this.this$0.onFetchError(response);
      }

   }

   public ResponseObserver(RemoteRequest request, LiveData remoteLiveData) {
      this.this$0 = request;
      this.$remoteLiveData = remoteLiveData;
   }
}
