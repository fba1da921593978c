package app.upload;

import app.upload.ThreadPool.AsyncRunnable;
import app.upload.ThreadPool.HttpResponse;

/**
 * Task that loads a string for a key in the background and reports it to the callback.
 */
public final class StringLoadTask extends AsyncRunnable {
    public final String key;

    public final HttpResponse callback;

    public String content;

    public StringLoadTask(String key, HttpResponse callback) {
        this.key = key;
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
        // Runs on a pool thread; onPrepare reads content later on the main thread.
        content = ThreadPool.INSTANCE.httpGetSync(key);
    }
}
