package app.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/garlerix/service/config/AppConfig;", "", "()V", "Companion", "service_release"}
)
public final class AppConfig {
    public static final Lazy storageLazy;
    public static final AppConfig.Companion Companion = new AppConfig.Companion((DefaultConstructorMarker) null);

    public static final Lazy getStorageLazy() {
        return storageLazy;
    }

    static {
        storageLazy = LazyKt.lazy(StorageSourceFactory.INSTANCE);
    }

    public static final class Companion {
        @NotNull
        public final StoragePaths getStorage() {
            return this.resolveStorage();
        }

        private final StoragePaths resolveStorage() {
            return (StoragePaths) AppConfig.getStorageLazy().getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
