/*
 * Supplies ViewPager2 with one page per entry in a list of UserDetailActivity.PageType values.
 * Each entry decides both the fragment built for that position (user info, skill or moment, made
 * from the stored user id, avatar URL and name) and the tab title. Because both lookups read the
 * same list by index, page and title stay matched. The list size gives the page count, and the
 * list order gives the page order.
 */
package app.user.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.R;
import com.example.gamevoice.user.UserDetailActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class UserDetailPagerAdapter extends FragmentStateAdapter
{
    public final String userId;
    public final String userAvatarUrl;
    public final String userName;
    @NotNull
    public final List<UserDetailActivity.PageType> tabs;
    
    /**
     * The list is kept by reference through an unchecked cast rather than copied, and a null list
     * is reported under the name titleList.
     */
    public UserDetailPagerAdapter(@NotNull final FragmentActivity activity, @NotNull final String userId, @NotNull final String userAvatarUrl, @NotNull final String userName, @NotNull final List<? extends UserDetailActivity.PageType> tabs) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(userAvatarUrl, "userAvatarUrl");
        Intrinsics.checkParameterIsNotNull(userName, "userName");
        Intrinsics.checkParameterIsNotNull(tabs, "titleList");
        this.userId = userId;
        this.userAvatarUrl = userAvatarUrl;
        this.userName = userName;
        this.tabs = (List<UserDetailActivity.PageType>) tabs;
    }
    
    @Override
    public int getItemCount() {
        return this.tabs.size();
    }
    
    /**
     * Returns the same list instance the adapter indexes, so callers can map a position to its
     * PageType.
     */
    @NotNull
    public final List<UserDetailActivity.PageType> getTabs() {
        return this.tabs;
    }
    
    @Override
    @NotNull
    public Fragment createFragment(final int n) {
        // Position n indexes the tabs list directly, so a position outside 0 to size-1 throws from
        // List.get. Duplicate types give separate fragments of the same kind.
        final UserDetailActivity.PageType pageType = this.tabs.get(n);
        BaseFragment baseFragment;
        switch (pageType) {
            case DETAIL: {
                baseFragment = UserInfoFragment.Companion.newInstance(this.userId);
                break;
            }
            case SKILL: {
                // Only the skill page also receives the avatar URL and the user name, in addition
                // to the user id.
                baseFragment = SkillFragmentFactory.Companion.newInstance(this.userId, this.userAvatarUrl, this.userName);
                break;
            }
            case MOMENT: {
                baseFragment = UserMomentFragment.Companion.newInstance(this.userId);
                break;
            }
            default: {
                // Any PageType not handled above ends here with NoWhenBranchMatchedException
                // instead of returning no fragment.
                throw new NoWhenBranchMatchedException();
            }
        }
        return baseFragment;
    }
    
    /**
     * Uses the same position numbering as createFragment, so a title matches its page. For
     * example, position 0 of [SKILL, DETAIL] resolves R.string.user_skill.
     */
    @NotNull
    public final String getTabTitle(@NotNull final Context context, final int n) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        final UserDetailActivity.PageType pageType = this.tabs.get(n);
        String string;
        switch (pageType) {
            case DETAIL: {
                string = context.getString(R.string.user_data);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.user_data)");
                return string;
            }
            case SKILL: {
                string = context.getString(R.string.user_skill);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.user_skill)");
                return string;
            }
            case MOMENT: {
                string = context.getString(R.string.user_moment);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.user_moment)");
                return string;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
