/*
 * Keeps the request and its remote LiveData so each answer can be routed: success responses are
 * posted as a success Resource, and other responses, including null, go to onFetchError.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.net.result.ApiResponse;
import app.net.result.SuccessResponse;

// Detaches the remote source after its first answer and forwards it to the owning request.
public final class ResponseObserver implements Observer {
   public final RemoteRequest request;
   public final LiveData $remoteLiveData;

   @Override
   public void onChanged(Object response) {
      this.onChanged((ApiResponse)response);
   }

   public final void onChanged(ApiResponse response) {
      // Removing the source first means later emissions from the same LiveData never reach this
      // observer.
      this.request.getResult().removeSource(this.$remoteLiveData);
      if (response instanceof SuccessResponse) {
         this.request.postResult(Resource.Companion.success(((SuccessResponse)response).getBody()));
      } else {
         this.request.onFetchError(response);
      }

   }

   public ResponseObserver(RemoteRequest request, LiveData remoteLiveData) {
      this.request = request;
      this.$remoteLiveData = remoteLiveData;
   }
}
