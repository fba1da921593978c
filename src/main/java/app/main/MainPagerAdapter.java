package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.home.MainActivity;

import app.chat.ui.MessageTabFragment;
import app.moment.feed.MomentTabFragment;
import app.mine.gamecard.MyselfFragment;
import app.playwith.order.PlayWithFragment;
import channel.home.ChannelFragment;

import org.jetbrains.annotations.NotNull;

public final class MainPagerAdapter extends FragmentStateAdapter {
    public final MainActivity mainActivity;

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    @NotNull
    public Fragment createFragment(int i) {
        // 0 is channels, 1 moments, 2 messages, 3 profile and 4 play-with. Any other index also yields
        // ChannelFragment. The tab actions rely on these same indices.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? new ChannelFragment() : new PlayWithFragment() : new MyselfFragment() : new MessageTabFragment() : new MomentTabFragment() : new ChannelFragment();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // This must stay in step with the cases above and the tab indices 0 to 4.
        return 5;
    }

    public MainPagerAdapter(MainActivity mainActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.mainActivity = mainActivity;
    }
}
