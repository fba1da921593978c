package app.lifecycle;

import androidx.lifecycle.LiveData;

import app.executor2.AppExecutors;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * A LiveData class that has `null` value.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u0004*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002:\u0001\u0004B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0003\u00a8\u0006\u0005", d2 = {"Lcom/garlerix/service/support/lifecycle/AbsentLiveData;", "T", "Landroidx/lifecycle/LiveData;", "()V", "Companion", "service_release"}, k = 1, mv = {1, 1, 16})
public final class AbsentLiveData<T> extends LiveData<T> {
    public static final Companion companion = new Companion(null);

    public AbsentLiveData() {
        if (AppExecutors.Companion.getInstance().isMainThread()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }

    public AbsentLiveData(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final <T> LiveData<T> create() {
            return new AbsentLiveData<>(null);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
