/*
 * Reads the file at path and decodes its UTF-8 bytes as JSON into clazz with the shared Gson. It
 * then posts the result to the LiveData. A missing file, which readFile reports as null, posts
 * null, and any exception thrown while reading or parsing is logged and also posts null, so each
 * run posts one value.
 */
package app.file2;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.Charsets;

public final class FileReadTask implements Runnable {
    public final Class clazz;
    public final MutableLiveData result;
    public final String path;

    @Override
    public final void run() {
        Object t;
        try {
            CachedFile cache = FileResource.readFile(this.path);
            t = cache != null ? FileResource.getGson().fromJson(new String(cache.getData(), Charsets.UTF_8), this.clazz) : null;
        } catch (Exception e) {
            Log.e("FileResource", "read " + this.path + " as " + this.clazz + " failed at, ", e);
            t = null;
        }
        // postValue is used because the task runs off the main thread.
        this.result.postValue(t);
    }

    public FileReadTask(String str, Class cls, MutableLiveData oaVar) {
        this.path = str;
        this.clazz = cls;
        this.result = oaVar;
    }
}
