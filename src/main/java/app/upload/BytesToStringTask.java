package app.upload;

import app.upload.ThreadPool.AsyncRunnable;
import app.upload.ThreadPool.HttpResponse;

/**
 * Task that sends bytes for a key in the background and reports the returned string to the callback.
 */
public final class BytesToStringTask extends AsyncRunnable {
    public final String key;

    public final byte[] data;

    public final HttpResponse callback;

    public String content;

    public BytesToStringTask(String key, byte[] data, HttpResponse callback) {
        this.key = key;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void onPrepare() {
        // Null content counts as failure; with no callback the result is dropped.
        if (callback != null && content != null) {
            callback.onSuccess(content);
        } else {
            if (callback != null) {
                callback.onError();
            }
        }
    }

    @Override
    public void run() {
        // Runs on a pool thread. Each retry sends the same data array, held but not copied.
        content = ThreadPool.INSTANCE.httpPostSync(key, data);
    }
}
