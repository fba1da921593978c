package app.upload;

// Runs the task's result step; posted to the main thread by RunAndPostTask
public final class DeliverResultTask implements Runnable {
    /**
     * Holds the RunAndPostTask so the result step can reach its task.
     */
    public final RunAndPostTask owner;

    public DeliverResultTask(RunAndPostTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // onPrepare is the result step here, called after run() finished.
        owner.task.onPrepare();
    }
}
