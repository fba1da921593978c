/*
 * Fetches text from a path in run() and reports it in onStart(). A non-null result goes to
 * onSuccess and a null one goes to onError.
 */
package app.api;

public final class ContentFetchTask extends ThreadPool.AsyncRunnable {
    public String content;
    public final ThreadPool.HttpResponse callback;
    public final String path;

    public ContentFetchTask(String path, ThreadPool.HttpResponse callback) {
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.content = ThreadPool.INSTANCE.fetchText(this.path);
    }

    @Override
    public void onStart() {
        ThreadPool.HttpResponse listener = this.callback;
        // run must store content before onStart reads it; otherwise content is still null and
        // onError fires. With a null callback nothing is reported.
        if (listener != null) {
            String content = this.content;
            if (content != null) {
                listener.onSuccess(content);
                return;
            }
        }
        ThreadPool.HttpResponse errorListener = this.callback;
        if (errorListener != null) {
            errorListener.onError();
        }
    }
}
