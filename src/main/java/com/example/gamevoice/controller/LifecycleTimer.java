/*
 * Runs a repeating CountdownTimer task tied to a LifecycleOwner. Starting registers this object as
 * a lifecycle observer, and any state change that leaves the owner below CREATED cancels the
 * timer. start turns a repeat count into a boolean-returning task through DecrementAndCheck and
 * hands it to startUntil, which refuses an owner already DESTROYED. cancel both unregisters the
 * observer and stops the timer.
 */
package com.example.gamevoice.controller;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bootstrap.DecrementAndCheck;
import app.api.CountdownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * 生命周期绑定的计时器。
 *
 * 绑定的生命周期所有者的状态低于 CREATED 时会自动取消计时器。
 */
public final class LifecycleTimer implements LifecycleEventObserver {

    public final CountdownTimer impl;

    /**
     * @param internal 执行任务时间间隔
     */
    public LifecycleTimer(long internal) {
        impl = new CountdownTimer(internal);
    }

    public final boolean getRunning() {
        return impl.isRunning();
    }

    @Override
    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
        Lifecycle lifecycle = source.getLifecycle();
        // The observer stays registered after this cancel; only cancel(owner) removes it.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            impl.cancel();
        }
    }

    /**
     * 取消计时。
     *
     * @param lifecycleOwner 绑定的生命周期所有者
     */
    public final void cancel(@NotNull LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().removeObserver(this);
        impl.cancel();
    }

    /**
     * 启动计时器，并绑定提供的生命周期所有者。
     *
     * 绑定的 lifecycleOwner 已处于 DESTROYED 状态时不做操作。
     *
     * @param lifecycleOwner 绑定的生命周期所有者
     * @param action 要做的任务
     */
    public final void startUntil(@NotNull LifecycleOwner lifecycleOwner, @NotNull Function0<Boolean> action) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Returning here means neither the observer is added nor the timer started.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycleOwner.getLifecycle().addObserver(this);
        impl.start(action);
    }

    // 未指定 repeatCount 时使用 Integer.MAX_VALUE
    public static void start$default(LifecycleTimer timer, LifecycleOwner lifecycleOwner, int repeatCount, Function0 action, int mask, Object marker) {
        // Bit value 2 in mask marks repeatCount as omitted: mask 2 gives Integer.MAX_VALUE, mask 0
        // passes repeatCount through; marker is not read.
        timer.start(lifecycleOwner, (mask & 2) != 0 ? Integer.MAX_VALUE : repeatCount, action);
    }

    /**
     * 启动计时器，并绑定提供的生命周期所有者。
     *
     * @param lifecycleOwner 绑定的生命周期所有者
     * @param repeatCount 重复次数
     * @param action 要做的任务
     */
    public final void start(@NotNull LifecycleOwner lifecycleOwner, int repeatCount, @NotNull Function0<Unit> action) {
        // The count is boxed in a mutable IntRef so the wrapper passed to startUntil holds a count
        // it can update between runs.
        Ref.IntRef repeatNumber = new Ref.IntRef();
        repeatNumber.element = repeatCount;
        startUntil(lifecycleOwner, new DecrementAndCheck(action, repeatNumber));
    }

}
