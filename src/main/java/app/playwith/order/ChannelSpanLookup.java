/*
 * Decides how many grid spans each position in the channel list takes, by asking the fragment's
 * channel adapter.
 */
package app.playwith.order;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final PlayWithFragment $playWithFragment;

    @Override
    public int getSpanSize(int position) {
        if (this.$playWithFragment.getChannelAdapter() != null) {
            PlayWithFragment.ChannelAdapter adapter = this.$playWithFragment.getChannelAdapter();
            if (adapter != null) {
                return adapter.isSingleSpanItem(position) ? 1 : 3;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        return 3;
    }

    public ChannelSpanLookup(PlayWithFragment playWithFragment) {
        this.$playWithFragment = playWithFragment;
    }
}
