/*
 * Callback that sends a changed remark name or blacklist flag to the view model. Whichever value
 * is null is filled from the activity's current alias or blacklist state.
 */
package app.user.profile;

import com.example.gamevoice.user.UserDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class UserNameAndFlagHandler extends Lambda implements Function2 {
    public final UserDetailActivity userDetailActivity;

    public UserNameAndFlagHandler(UserDetailActivity $receiver) {
        super(2);
        this.userDetailActivity = $receiver;
    }

    @Override
    public Object invoke(Object remarkName, Object blacklisted) {
        onNameAndFlagChanged((String) remarkName, (Boolean) blacklisted);
        return Unit.INSTANCE;
    }

    public final void onNameAndFlagChanged(@Nullable String remarkName, @Nullable Boolean blacklisted) {
        // Both null means nothing changed, so no update is sent; e.g. (null, true) keeps the
        // current alias and sets the flag to true.
        if (remarkName != null || blacklisted != null) {
            UserDetailActivity.getViewModel(this.userDetailActivity).updateAliasName(remarkName == null ? UserDetailActivity.getUserAlias(this.userDetailActivity) : remarkName, blacklisted != null ? blacklisted.booleanValue() : UserDetailActivity.isInBlacklist(this.userDetailActivity));
        }
    }
}
