/*
 * Base view model that tracks whether a bound lifecycle owner has reached a chosen state, and
 * turns changes into onActive and onInactive calls for subclasses. bindLifecycle sets bound and
 * registers an ActiveStateObserver with a LifecycleBoundObserver. That observer reports state
 * through applyActive and resets bound when its second flag is true, after which a new bind is
 * allowed. onCleared marks the model destroyed.
 */
package app.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.TaggedAndroidViewModel;

import com.example.gamevoice.misc.lifecycle.LifecycleBoundObserver;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * 可以跟随生命周期自定义事件发送的ViewModel基类
 *
 */
public class LifecycleViewModel extends TaggedAndroidViewModel {
    /**
     * 现在是否活动
     */
    public boolean active;

    /**
     * 是否绑定状态
     */
    public boolean bound;

    /**
     * 是否销毁
     */
    public boolean destroyed;

    public LifecycleViewModel(@NotNull Application application) {
        super(application);
    }

    public final boolean isDestroyed() {
        return this.destroyed;
    }

    public static final boolean isBound(LifecycleViewModel viewModel) {
        return viewModel.bound;
    }

    // 默认参数桥接：mask 第 2 位表示未传 activeState，此时使用 STARTED
    public static void bindLifecycle$default(LifecycleViewModel viewModel, LifecycleOwner lifecycleOwner, Lifecycle.State activeState, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindLifecycle");
        } else {
            if ((mask & 2) != 0) {
                activeState = Lifecycle.State.STARTED;
            }

            viewModel.bindLifecycle(lifecycleOwner, activeState);
        }
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    @JvmOverloads
    public void bindToOwner(@NotNull LifecycleOwner owner) {
        // Example: mask 2 with a null state makes the bridge replace the null with STARTED before
        // bindLifecycle runs.
        bindLifecycle$default(this, owner, null, 2, null);
    }

    @JvmOverloads
    public void bindLifecycle(@NotNull LifecycleOwner lifecycleOwner, @NotNull Lifecycle.State activeState) {
        // A second bind while bound only logs, so one owner at a time drives the active flag;
        // after bound is reset, a bind goes through again.
        if (this.bound) {
            Log.d(this.getClassName(), "skip bind for this ViewModel has been bound!");
        } else {
            this.bound = true;
            // Each successful bind creates a fresh LifecycleBoundObserver with the given threshold
            // state.
            LifecycleBoundObserver observer = new LifecycleBoundObserver(activeState);
            Function2 onStateChanged = new ActiveStateObserver(this);
            observer.bindLifecycle(lifecycleOwner, onStateChanged);
        }
    }

    private void dispatchActive(boolean nextActive) {
        // Repeated reports of the same value are dropped; for example, true and then true again
        // calls onActive once.
        if (nextActive != this.active) {
            this.active = nextActive;
            if (this.active) {
                Log.v(this.getClassName(), "view model onActive");
                // active is updated before the hook runs, so a hook that reads it sees the new
                // value.
                this.onActive();
            } else {
                Log.v(this.getClassName(), "view model onInactive");
                this.onInactive();
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // destroyed is set after the superclass cleanup and is never reset afterwards.
        this.destroyed = true;
    }

    public static final void applyActive(LifecycleViewModel receiver, boolean isActive) {
        receiver.dispatchActive(isActive);
    }

    public static final void setBound(LifecycleViewModel receiver, boolean bound) {
        receiver.bound = bound;
    }
}
