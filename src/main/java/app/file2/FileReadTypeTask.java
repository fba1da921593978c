/*
 * Works like FileReadTask but decodes into a reflect Type, so generic targets such as
 * parameterized collections can be filled. readFile runs outside the try, so an exception while
 * reading leaves run and nothing is posted. Only parse failures are logged and turned into null.
 */
package app.file2;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.Charsets;

import java.lang.reflect.Type;

public final class FileReadTypeTask implements Runnable {
    public final String path;
    public final MutableLiveData result;
    public final Type type;

    @Override
    public final void run() {
        Object t;
        CachedFile cache = FileResource.readFile(this.path);
        Object obj = null;
        try {
            if (cache != null) {
                obj = FileResource.getGson().fromJson(new String(cache.getData(), Charsets.UTF_8), this.type);
            }
            t = obj;
        } catch (Exception e) {
            Log.e("FileResource", "read " + this.path + " as " + this.type + " failed at, ", e);
            t = null;
        }
        this.result.postValue(t);
    }

    public FileReadTypeTask(String str, Type type, MutableLiveData oaVar) {
        this.path = str;
        this.type = type;
        this.result = oaVar;
    }
}
