package app.common.base;

import androidx.lifecycle.LiveData;

import b.r.oa;

import l.e.a.NotNull;

/**
 * Holds one observable count. getCount returns the same object as count, typed as LiveData.
 */
public final class CountViewModel extends TaggedViewModel {
    public final oa<Integer> count = new oa<>();
    @NotNull
    public final LiveData<Integer> count1 = this.count;

    public final void setCount(int value) {
        this.count.X(Integer.valueOf(value));
    }

    @NotNull
    public final LiveData<Integer> getCount() {
        return this.count1;
    }

    public final void clearCount() {
        // Stores null, so observers must handle a missing count.
        this.count.X(null);
    }
}
