/*
 * Callback interface that receives a single boolean value through onToggle.
 */
package app.update.api;

public interface BooleanListener {
	public abstract void onToggle(boolean toggle);
}
