/*
 * Pairs a local file with the URL it was uploaded to, which is null until set. It has value
 * equality, component accessors and copy, and the URL is the only mutable field.
 */
package app.moment.feed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Uploading {
    @NotNull
    public final File file;
    @Nullable
    public String url;

    /**
     * Each set bit in the mask keeps the existing value: bit 1 keeps file and bit 2 keeps url. For
     * example, mask 2 gives copy(file2, uploading.url).
     */
    public static Uploading copy$default(Uploading uploading, File file2, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            file2 = uploading.file;
        }
        if ((i & 2) != 0) {
            str = uploading.url;
        }
        return uploading.copy(file2, str);
    }

    @NotNull
    public final File component1() {
        return this.file;
    }

    @Nullable
    public final String component2() {
        return this.url;
    }

    public Uploading(@NotNull File file2, @Nullable String str) {
        Intrinsics.checkNotNullParameter(file2, "file");
        this.file = file2;
        this.url = str;
    }

    @NotNull
    public final File getFile() {
        return this.file;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String str) {
        this.url = str;
    }

    @NotNull
    public final Uploading copy(@NotNull File file2, @Nullable String str) {
        Intrinsics.checkNotNullParameter(file2, "file");
        return new Uploading(file2, str);
    }

    @Override
    public int hashCode() {
        File file2 = this.file;
        int i = 0;
        // Combines the file's hash times 31 with the URL's hash, using 0 for null; so two records
        // with equal files and null URLs hash alike.
        int hashCode = (file2 != null ? file2.hashCode() : 0) * 31;
        String str = this.url;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equal when both file and url match; two null URLs count as equal.
        if (this != obj) {
            if (obj instanceof Uploading) {
                Uploading uploading = (Uploading) obj;
                if (Intrinsics.areEqual(this.file, uploading.file) && Intrinsics.areEqual(this.url, uploading.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return "Uploading(file=" + this.file + ", url=" + this.url + ")";
    }
}
