/*
 * Callback interface that receives a text message to display through showMessage.
 */
package app.update.api;

public interface MessageListener {
	public abstract void showMessage(String message);
}
