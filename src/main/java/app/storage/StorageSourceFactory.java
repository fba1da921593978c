/*
 * A singleton Kotlin lazy initializer. Each invoke builds a new StoragePaths over a new
 * DefaultStorageSource, and AppConfig's lazy wrapper calls it once and keeps the result.
 */
package app.storage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class StorageSourceFactory extends Lambda<StoragePaths> implements Function0<StoragePaths> {
    @Override
    @NotNull
    public final StoragePaths invoke() {
        return new StoragePaths((StorageSource) (new DefaultStorageSource()));
    }

    public static final StorageSourceFactory INSTANCE;

    public StorageSourceFactory() {
        super(0);
    }

    static {
        StorageSourceFactory factory = new StorageSourceFactory();
        INSTANCE = factory;
    }
}
