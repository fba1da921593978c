/*
 * Callback interface that receives the parsed result of an update check.
 */
package app.update.api;

import app.update.entry.UpdateResponse;

public interface UpdateCheckListener {
    public abstract void onUpdateCheck(UpdateResponse updateresponse);
}
