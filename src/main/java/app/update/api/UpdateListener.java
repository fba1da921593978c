/*
 * Callback interface for update progress: text messages, a final result, and two
 * current-versus-maximum counters.
 */
package app.update.api;

public interface UpdateListener {
	public abstract void onMessage(String message);
	public abstract void onResult(boolean successful, String msg);
	public abstract void onProgress(int cur, int max);
	public abstract void onTotal(int cur, int max);
}
