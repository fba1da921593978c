/*
 * Click callback for ChannelFragment's search icon that asks the host MainActivity to open search;
 * the view argument is ignored.
 */
package channel.home;

import android.view.View;

import com.example.gamevoice.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SearchClickHandler extends Lambda implements Function1 {
    public final ChannelFragment channelFragment;

    public SearchClickHandler(ChannelFragment channelFragment2) {
        super(1);
        this.channelFragment = channelFragment2;
    }

    public final void onSearchClick(@Nullable View it) {
        // A detached fragment gives null here and the tap does nothing; a host that is not a
        // MainActivity makes the cast in getMainActivityOrNull throw.
        MainActivity access$getMainActivityOrNull = ChannelFragment.access$getMainActivityOrNull(this.channelFragment);
        if (access$getMainActivityOrNull != null) {
            access$getMainActivityOrNull.openSearch();
        }
    }

    @Override
    public Object invoke(Object p1) {
        onSearchClick((View) p1);
        return Unit.INSTANCE;
    }
}
