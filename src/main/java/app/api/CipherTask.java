/*
 * Background HTTP post that stores its response and then reports it. run posts the text and data
 * through ThreadPool and keeps the returned string. onStart later passes that string to the
 * listener, so it depends on run having finished first.
 */
package app.api;

public final class CipherTask extends ThreadPool.AsyncRunnable {
    public String content;
    public final String text;
    public final byte[] data;
    public final ThreadPool.HttpResponse listener;

    @Override
    public void onStart() {
        // A null response is reported as onError, whether run has not stored one yet or the post
        // returned null. With no listener, nothing happens.
        String result = this.content;
        ThreadPool.HttpResponse target;
        if (result != null && (target = this.listener) != null) {
            target.onSuccess(result);
        } else {
            target = this.listener;
            if (target != null) {
                target.onError();
            }
        }

    }

    @Override
    public void run() {
        this.content = ThreadPool.INSTANCE.httpPost(this.text, this.data);
    }

    public CipherTask(String text, byte[] data, ThreadPool.HttpResponse listener) {
        super();
        this.text = text;
        this.data = data;
        this.listener = listener;
    }
}
