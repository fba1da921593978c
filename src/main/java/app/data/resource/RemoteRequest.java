package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.result.ApiResponse;
import app.net.result.FailureResponse;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000(\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0005\b&\u0018\u0000 \u0012*\u0004\b\u0000\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002:\u0001\u0012B\u0005¢\u0006\u0002\u0010\u0003J\u0014\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00028\u00000\f0\u000bH$J\b\u0010\r\u001a\u00020\u000eH\u0002J\b\u0010\u000f\u001a\u00020\u000eH\u0014J\u0018\u0010\u0010\u001a\u00020\u000e2\u000e\u0010\u0011\u001a\n\u0012\u0004\u0012\u00028\u0000\u0018\u00010\fH\u0014R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t¨\u0006\u0013"},
   d2 = {"Lcom/garlerix/service/repository/RemoteRequest;", "T", "Lcom/garlerix/service/repository/Request;", "()V", "independent", "", "getIndependent", "()Z", "setIndependent", "(Z)V", "createRequest", "Landroidx/lifecycle/LiveData;", "Lcom/garlerix/service/remote/ApiResponse;", "fetchFromNetwork", "", "fetchResource", "onFetchError", "response", "Companion", "service_release"},
   k = 1,
   mv = {1, 1, 16}
)
public abstract class RemoteRequest<T> extends Request<T> {
   public boolean independent = true;
   public static final String TAG = "RemoteRequest";
   public static final RemoteRequest.Companion Companion = new RemoteRequest.Companion((DefaultConstructorMarker)null);

   private final void fetchResource() {
      LiveData remoteLiveData = this.createRequest();
      this.getResult().addSource(remoteLiveData, new ResponseObserver(this, remoteLiveData));
   }

   @Override
   public void fetchFromNetwork() {
      if (this.independent) {
         Resource value = Resource.Companion.loading((Object)null);
         this.postResult(value);
      }

      this.fetchResource();
   }

   @NotNull
   public abstract LiveData<ApiResponse<T>> createRequest();

   public final boolean getIndependent() {
      return this.independent;
   }

   public void onFetchError(@Nullable ApiResponse<T> response) {
      this.setLoaded(false);
      if (response instanceof FailureResponse) {
         MutableLiveData result = this.getResult();
         Resource.Companion companion = Resource.Companion;
         FailureResponse<T> failure = (FailureResponse)response;
         Resource value = companion.error(failure.getCode(), failure.getErrorMessage(), (Object)null);
         result.setValue(value);
      }

   }

   public final void setIndependent(boolean independent) {
      this.independent = independent;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
