/*
 * Holds three observable values for a screen: an index, a message and a flag. Each writable
 * MutableLiveData is exposed again as a LiveData field that refers to the same object, so
 * observers read through the getters and writes go through the setters. Most setters post their
 * value, so they can be called from any thread.
 */
package app.common.base;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.viewmodel.LifecycleViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CommonViewModel extends LifecycleViewModel {
    public final MutableLiveData<Integer> indexData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Integer> index = this.indexData;
    public final MutableLiveData<String> messageData = new MutableLiveData<>();
    @NotNull
    public final LiveData<String> message = this.messageData;

    public final MutableLiveData<Boolean> flagData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> flag = this.flagData;

    public CommonViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "app");
    }

    public final void setIndex(int index) {
        this.indexData.postValue(Integer.valueOf(index));
    }

    public final void setMessage(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "param");
        this.messageData.postValue(message);
    }

    public final void clearMessage() {
        // setValue applies at once and must run on the main thread, while setMessage only posts. A
        // message posted just before this call can still be delivered afterwards and replace the
        // null.
        this.messageData.setValue(null);
    }

    @NotNull
    public final LiveData<Boolean> getFlag() {
        return this.flag;
    }

    @NotNull
    public final LiveData<Integer> getIndex() {
        return this.index;
    }

    @NotNull
    public final LiveData<String> getMessage() {
        return this.message;
    }

    public final void triggerFlag() {
        // Posting true again still notifies active observers. Several posts made before the main
        // thread runs are merged into one delivery.
        this.flagData.postValue(true);
    }


}
