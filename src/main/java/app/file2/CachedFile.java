/*
 * Holds a file's modification time and its raw bytes, as FileResource.readFile returns them, for
 * the read tasks to decode as UTF-8 JSON.
 */
package app.file2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CachedFile {
    public final long lastModified;

    @NotNull
    public final byte[] data;

    public final long getLastModifiedTime(){
        return lastModified;
    }

    @NotNull
    public final byte[] getData(){
        return data;
    }

    public CachedFile(long lastModified, @NotNull byte[] data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.lastModified = lastModified;
        this.data = data;
    }
}
