/*
 * Pool-thread runnable that runs an HttpTask, then posts a ResultNotifier so the task's
 * onPostExecute runs on the main thread.
 */
package app.update.api;

public class TaskRunnable implements Runnable {

    public TaskRunnable(HttpUtil.HttpTask httptask) {
        super();
        task = httptask;
    }

    @Override
	public void run() {
		task.run();
		HttpUtil.getMainHandler().post(new ResultNotifier(this));
	}
    
    public final HttpUtil.HttpTask task;
}
