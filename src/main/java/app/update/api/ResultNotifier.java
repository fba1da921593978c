/*
 * Main-thread runnable that calls the wrapped task's onPostExecute after its background work
 * finishes.
 */
package app.update.api;

public class ResultNotifier implements Runnable {

    public ResultNotifier(TaskRunnable runable) {
        super();
        taskRunnable = runable;
    }

	@Override public void run() {
		taskRunnable.task.onPostExecute();
	}
	
	public final TaskRunnable taskRunnable;
}
