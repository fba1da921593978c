/*
 * Posted to the main Handler by ScheduledTask; when run, it calls onStart on that ScheduledTask's
 * AsyncRunnable.
 */
package app.api;

    public final class RefreshRunnable implements Runnable {
        public final ScheduledTask scheduledTask;

        @Override
        public final void run() {
            scheduledTask.task.onStart();
        }

        public RefreshRunnable(ScheduledTask scheduledTask) {
            this.scheduledTask = scheduledTask;
        }
    }
