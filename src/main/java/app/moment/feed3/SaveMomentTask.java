/*
 * Runnable queued by MomentCache.saveMoment that writes the captured list to the file store under
 * MomentCache's model and cache keys.
 */
package app.moment.feed3;

import java.util.List;

public final class SaveMomentTask implements Runnable {
    @Override
    public final void run() {
        MomentCache.getFileCache(this.cache).save(this.$item, MomentCache.MODEL_KEY, MomentCache.CACHE_KEY);
    }

    public SaveMomentTask(MomentCache momentCache, List item) {
        this.cache = momentCache;
        this.$item = item;
    }

    public final MomentCache cache;
    public final List $item;
}
