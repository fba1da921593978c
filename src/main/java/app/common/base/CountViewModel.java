/*
 * Keeps one observable integer count. Writes are posted to the main thread, and reads go through a
 * LiveData view of the same object.
 */
package app.common.base;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class CountViewModel extends TaggedViewModel {
    public final MutableLiveData<Integer> count = new MutableLiveData<>();
    @NotNull
    public final LiveData<Integer> count1 = this.count;

    public final void setCount(int value) {
        this.count.postValue(Integer.valueOf(value));
    }

    @NotNull
    public final LiveData<Integer> getCount() {
        return this.count1;
    }

    public final void clearCount() {
        // Observers receive null here, not zero, so they must handle a missing count.
        this.count.postValue(null);
    }
}
