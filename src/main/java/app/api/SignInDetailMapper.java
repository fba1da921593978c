/*
 * Converts a sign-in detail response into UserModel.SignInDetail and passes it to onResult. invoke
 * casts its raw argument and calls map. map copies the series day count, the sign-in status and
 * the month timestamp, maps each entry of the sign-in list into a day, then maps the optional
 * series gift list into rewards.
 */
package app.api;

import com.garlerix.model.SignInBean;
import com.garlerix.model.SignInDetailResponse;
import com.garlerix.model.SignInGift;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SignInDetailMapper
extends Lambda
implements Function1 {
    public final Function1 onResult;

    public SignInDetailMapper(Function1 onResult) {
        super(1);
        this.onResult = onResult;
    }

    public final void map(@NotNull SignInDetailResponse resp) {
        Function1 resultCallback = this.onResult;
        int seriesDay = resp.getSeriesDay();
        // Status 1 means signed in and any other code maps to false; each day below uses the same
        // rule.
        boolean signedIn = resp.getSigninStatus() == 1;
        long monthTimestamp = resp.getMonthTimestamp();
        // Unlike the gift list, this list is not null-checked, so a null sign-in list makes the
        // loop throw before onResult runs.
        Iterable signinList = resp.getSigninList();
        ArrayList<UserModel.SignInDay> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signinList, 10));
        for (SignInBean signInBean : (Iterable<SignInBean>) signinList) {
            // Days keep the response's order, one SignInDay per bean.
            days.add(new UserModel.SignInDay(signInBean.getDateTimestamp(), signInBean.getSigninTimestamp(), signInBean.getShowIcon(), signInBean.getSigninStatus() == 1));
        }
        Iterable seriesGiftList = resp.getSeriesGiftList();
        List rewards;
        // A missing gift list becomes an empty reward list, so SignInDetail always receives a
        // list.
        if (seriesGiftList != null) {
            ArrayList<UserModel.SignInReward> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesGiftList, 10));
            for (SignInGift gift : (Iterable<SignInGift>) seriesGiftList) {
                mapped.add(new UserModel.SignInReward(gift.getGiftName(), gift.getGiftIcon(), gift.getRemark(), gift.getCount(), gift.getAcquire()));
            }
            rewards = mapped;
        } else {
            rewards = CollectionsKt.emptyList();
        }
        resultCallback.invoke(new UserModel.SignInDetail(seriesDay, signedIn, monthTimestamp, days, rewards));
    }

    @Override
    public Object invoke(Object object) {
        this.map((SignInDetailResponse)object);
        return Unit.INSTANCE;
    }
}
