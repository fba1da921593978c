package app.lifecycle;

import android.util.Log;

import app.executor2.AppExecutors;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 该 LiveData 只保留一个 Observer, 并缓存该 Observer 最后收到的值
 * 不允许调用 observeForever
 */
@Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0002J\r\u0010\b\u001a\u0004\u0018\u00018\0\u00a2\u0006\u0002\u0010\tJ\u001e\u0010\n\u001a\u00020\u00072\u0016\u0010\u000b\u001a\u0012\u0012\u0006\u0012\u0004\u0018\u00018\0\u0012\u0006\u0012\u0004\u0018\u00018\u00000\fJ \u0010\r\u001a\u00020\u00072\u0006\u0010\u000e\u001a\u00020\u000f2\u000e\u0010\u0010\u001a\n\u0012\u0006\b\0\u0012\u00028\u00000\u0011H\u0016J\u0018\u0010\u0012\u001a\u00020\u00072\u000e\u0010\u0010\u001a\n\u0012\u0006\b\0\u0012\u00028\u00000\u0011H\u0016J\u0018\u0010\u0013\u001a\u00020\u00072\u000e\u0010\u0010\u001a\n\u0012\u0006\b\0\u0012\u00028\u00000\u0011H\u0016R\u0018\u0010\u0004\u001a\f\u0012\u0006\b\0\u0012\u00028\0\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/garlerix/service/support/lifecycle/CacheLiveData;", "T", "Landroidx/lifecycle/MutableLiveData;", "()V", "cacheObserver", "Lcom/garlerix/service/support/lifecycle/CacheLiveData$CacheObserver;", "ensureOneObserver", "", "getCacheValue", "()Ljava/lang/Object;", "mergeValue", "block", "Lkotlin/Function1;", "observe", "owner", "Landroidx/lifecycle/LifecycleOwner;", "observer", "Landroidx/lifecycle/Observer;", "observeForever", "removeObserver", "CacheObserver", "service_release"}, k = 1, mv = {1, 1, 16})
public final class CacheLiveData<T> extends MutableLiveData<T> {
    public CacheObserver<? super T> cacheObserver;

    /**
     * 包装真正的 Observer, 并缓存最后分发的值
     */
    private static final class CacheObserver<T> implements Observer<T> {
        @Nullable
        public T cached;
        public final Observer<T> observer;

        public CacheObserver(@NotNull Observer<T> observer) {
            Intrinsics.checkParameterIsNotNull(observer, "observer");
            this.observer = observer;
        }

        @Nullable
        public final T getCached() {
            return this.cached;
        }

        public final void setCached(@Nullable T t) {
            this.cached = t;
        }

        @Override
        public void onChanged(@Nullable T t) {
            this.observer.onChanged(t);
            this.cached = t;
        }
    }

    private final void ensureOneObserver() throws IllegalAccessException {
        if (cacheObserver != null) {
            throw new IllegalAccessException("this LiveData can only have one observer!");
        }
    }

    @Nullable
    public final T getCacheValue() {
        Object value = null;
        CacheObserver<? super T> observer = cacheObserver;
        if (observer != null) {
            value = observer.getCached();
        }
        if (value instanceof Object) {
            return (T) value;
        }
        return null;
    }

    @Override
    public void observe(@NotNull LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        if (cacheObserver != null) {
            Log.e("CacheLiveData", "this LiveData can only have one observer!");
            return;
        }
        CacheObserver cacheObserver = new CacheObserver(observer);
        this.cacheObserver = cacheObserver;
        super.observe(owner, cacheObserver);
    }

    @Override
    public void removeObserver(@NotNull Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        CacheObserver<? super T> current = this.cacheObserver;
        if (current != null && current.observer == observer) {
            super.removeObserver(current);
        } else {
            super.removeObserver(observer);
        }
        this.cacheObserver = null;
    }

    public final void mergeValue(@NotNull Function1<? super T, ? extends T> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        T result = block.invoke(getCacheValue());
        if (AppExecutors.Companion.getInstance().isMainThread()) {
            setValue(result);
        } else {
            postValue(result);
        }
    }

    @Override
    public void observeForever(@NotNull Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        throw sneakyThrow(new IllegalAccessException("this LiveData forbid observeForever!"));
    }

    // 在不声明受检异常的情况下抛出它
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
