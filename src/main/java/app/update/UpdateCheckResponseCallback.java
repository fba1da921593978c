/*
 * Turns the update-check HTTP reply into an UpdateResponse, keeps it on the manager when it offers
 * an update, and forwards it to the listener. A network error becomes a synthetic response with
 * code -1, so the listener handles a single result type.
 */
package app.update;

import app.update.api.HttpUtil;
import app.update.api.UpdateCheckListener;
import app.update.entry.UpdateResponse;

import org.jetbrains.annotations.NotNull;

public final class UpdateCheckResponseCallback implements HttpUtil.ResponseCallback {

    public final BackgroundUpdateManager manager;

    public final UpdateCheckListener callback;

    public UpdateCheckResponseCallback(BackgroundUpdateManager manager,UpdateCheckListener listener) {
        this.manager = manager;
        this.callback = listener;
    }


    @Override
    public void onSuccess(@NotNull String result) {
        UpdateResponse response = UpdateResponse.parse(result);
        // Only code 0 with data is stored. UpdateRetryClickListener later reads
        // manager.updateInfo.data for the download URL and version code. Every parsed response
        // still reaches the listener.
        if (response.code == 0 && response.data != null) {//发现可用更新信息
            manager.updateInfo = response;
        }
        if (this.callback != null) {
                this.callback.onUpdateCheck(response);

        }
    }


    @Override
    public void onError() {
         if(this.callback!=null) {
             // With no listener the error is dropped. Otherwise code -1 and this info text mark a
             // request failure.
             UpdateResponse response = new UpdateResponse();
             response.code = -1;
             response.info = "网络请求错误";
             this.callback.onUpdateCheck(response);
         }
    }
}
