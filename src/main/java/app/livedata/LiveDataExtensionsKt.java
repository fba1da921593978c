/*
 * Adds LiveData helpers. map and flatMap wrap Transformations.map and switchMap, and mapNotNull
 * drops null results. combine and combineNotNull merge two sources through a MediatorLiveData
 * whose observers share Ref cells with an updater. Writes go through notifyValue, which picks
 * setValue on the main thread and postValue elsewhere, using AppExecutors to tell which thread is
 * current. snapshot and applySnapshot observe a source until a block reports it has handled a
 * value, registering on the main thread through the shared main executor.
 */
package app.livedata;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.executor2.AppExecutors;

import androidx.annotation.MainThread;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveDataExtensionsKt {
    @NotNull
    public static final <T, R> LiveData<R> map(@NotNull LiveData<T> $this$map, @NotNull Function1<? super T, ? extends R> block) {
        Intrinsics.checkParameterIsNotNull($this$map, "$this$map");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // Transformations.map runs block on the main thread for every source value, null included;
        // FunctionApplier adapts the Kotlin function to the androidx Function type.
        LiveData<R> map = Transformations.map($this$map, new FunctionApplier(block));
        Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(this, block)");
        return map;
    }

    @NotNull
    public static final <T, R> LiveData<R> flatMap(@NotNull LiveData<T> $this$flatMap, @NotNull Function1<? super T, ? extends LiveData<R>> block) {
        Intrinsics.checkParameterIsNotNull($this$flatMap, "$this$flatMap");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // switchMap observes only the LiveData that block returned most recently, and drops the
        // previous one each time the source changes.
        LiveData<R> switchMap = Transformations.switchMap($this$flatMap, new FunctionApplier(block));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "Transformations.switchMap(this, block)");
        return switchMap;
    }

    @NotNull
    public static final <T, R> LiveData<R> mapNotNull(@NotNull LiveData<T> $this$mapNotNull, @NotNull Function1<? super T, ? extends R> block) {
        Intrinsics.checkParameterIsNotNull($this$mapNotNull, "$this$mapNotNull");
        Intrinsics.checkParameterIsNotNull(block, "block");
        final MediatorLiveData<R> map = new MediatorLiveData<>();
        // The mediator observes the source only while it has active observers of its own, so block
        // is not called while nothing downstream observes the result.
        map.addSource($this$mapNotNull, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                R mapped = block.invoke(t);
                // A null result is skipped rather than set, so the output keeps its last non-null
                // value. For example, if block maps 1 to "a" and 2 to null, observers see "a" and
                // nothing for 2.
                if (mapped != null) {
                    map.setValue(mapped);
                }
            }
        });
        return map;
    }

    public static final <T> void applySnapshot(@NotNull LiveData<T> $this$applySnapshot, @NotNull Function1<? super T, Unit> block) {
        Intrinsics.checkParameterIsNotNull($this$applySnapshot, "$this$applySnapshot");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // NonNullInvoker runs block only for non-null values and returns true only then. As a
        // result, the snapshot observer stays attached through null values and detaches after the
        // first non-null one.
        snapshot($this$applySnapshot, new NonNullInvoker(block));
    }

    public static final <T> void snapshot(@NotNull LiveData<T> $this$snapshot, @MainThread @NotNull Function1<? super T, Boolean> block) {
        Intrinsics.checkParameterIsNotNull($this$snapshot, "$this$snapshot");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // observeForever must be called on the main thread, so the main executor runs SnapshotTask
        // inline when already there and posts it otherwise. The observer needs no lifecycle owner
        // and stays registered until block returns true.
        AppExecutors.Companion.getInstance().getMainThreadExecutor().execute(new SnapshotTask($this$snapshot, block));
    }

    @NotNull
    public static final <T> MutableLiveData<T> toMutableLiveData(@NotNull T $this$toMutableLiveData) {
        Intrinsics.checkParameterIsNotNull($this$toMutableLiveData, "$this$toMutableLiveData");
        MutableLiveData<T> liveData = new MutableLiveData<>();
        // Because notifyValue posts from a background thread, getValue() on the returned object
        // can still be null right after this returns when called off the main thread.
        notifyValue(liveData, $this$toMutableLiveData);
        return liveData;
    }

    public static final <T> void notifyValue(@NotNull MutableLiveData<T> $this$notifyValue, @Nullable T value) {
        Intrinsics.checkParameterIsNotNull($this$notifyValue, "$this$notifyValue");
        // setValue delivers synchronously and works only on the main thread. postValue is
        // asynchronous, and when several posts happen before the main thread runs, only the last
        // value is delivered.
        if (AppExecutors.Companion.getInstance().isMainThread()) {
            $this$notifyValue.setValue(value);
        } else {
            $this$notifyValue.postValue(value);
        }
    }

    @NotNull
    public static final <S1, S2, R> LiveData<R> combineNotNull(@NotNull LiveData<S1> $this$combineNotNull, @NotNull LiveData<S2> source, @NotNull Function2<? super S1, ? super S2, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull($this$combineNotNull, "$this$combineNotNull");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        Ref.ObjectRef firstValue = new Ref.ObjectRef();
        firstValue.element = null;
        Ref.ObjectRef secondValue = new Ref.ObjectRef();
        secondValue.element = null;
        // One updater is shared by both observers, and both hold the same Ref cells, so each
        // emission sees the other source's latest value.
        CombineNotNullUpdater updater = new CombineNotNullUpdater(mediatorLiveData, firstValue, secondValue, $this$combineNotNull, transform, source);
        mediatorLiveData.addSource($this$combineNotNull, new FirstNotNullObserver(firstValue, updater));
        mediatorLiveData.addSource(source, new SecondNotNullObserver(secondValue, updater));
        return mediatorLiveData;
    }

    public static final <T> void setPartialValue(@NotNull MutableLiveData<T> $this$setPartialValue, @NotNull Function1<? super T, Unit> block) {
        Intrinsics.checkParameterIsNotNull($this$setPartialValue, "$this$setPartialValue");
        Intrinsics.checkParameterIsNotNull(block, "block");
        T value = $this$setPartialValue.getValue();
        // Without a current value there is nothing to change in place, so the call logs a warning
        // and leaves the LiveData untouched.
        if (value == null) {
            Log.w("LiveData", $this$setPartialValue + " return for previous value is null!");
            return;
        }
        // block mutates the existing value object in place. Sending that same instance through
        // notifyValue is what tells observers about the change.
        block.invoke(value);
        notifyValue($this$setPartialValue, value);
    }

    @NotNull
    public static final <S1, S2, R> LiveData<R> combine(@NotNull LiveData<S1> $this$combine, @NotNull LiveData<S2> source, @NotNull Function2<? super S1, ? super S2, ? extends R> transform) {
        Intrinsics.checkParameterIsNotNull($this$combine, "$this$combine");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(transform, "transform");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        Ref.ObjectRef firstValue = new Ref.ObjectRef();
        firstValue.element = null;
        Ref.ObjectRef secondValue = new Ref.ObjectRef();
        secondValue.element = null;
        // The readiness flags start false and each observer sets its own on first emission. The
        // output therefore waits until both sources have emitted once, even if those values are
        // null.
        Ref.BooleanRef firstReady = new Ref.BooleanRef();
        firstReady.element = false;
        Ref.BooleanRef secondReady = new Ref.BooleanRef();
        secondReady.element = false;
        CombinedValueUpdater updater = new CombinedValueUpdater(mediatorLiveData, firstValue, secondValue, firstReady, secondReady, $this$combine, transform, source);
        mediatorLiveData.addSource($this$combine, new FirstSourceObserver(firstValue, firstReady, updater));
        mediatorLiveData.addSource(source, new SecondSourceObserver(secondValue, secondReady, updater));
        return mediatorLiveData;
    }
}
