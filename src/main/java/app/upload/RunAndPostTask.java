package app.upload;

import app.upload.ThreadPool.AsyncRunnable;

// Runs the task, then posts its result step to the main thread handler
public final class RunAndPostTask implements Runnable {
    public final AsyncRunnable task;

    public RunAndPostTask(AsyncRunnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
        // Posted only after run() returns; if run() throws, the result step never runs.
        ThreadPool.getMainHandler(ThreadPool.INSTANCE).post(new DeliverResultTask(this));
    }
}
