/*
 * Converts a sign-in response into a UserModel.CheckInInfo for the callback. Null prompts become
 * empty strings and a missing gift list becomes an empty list, so none of these three fields
 * reaches the callback as null.
 */
package app.api;

import com.garlerix.model.SignInGift;
import com.garlerix.model.SignInResponse;

import java.util.ArrayList;
import java.util.List;

public final class SignInHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $callback;

    @Override
    public Object invoke(Object obj) {
        onSignInResponse((SignInResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onSignInResponse(@org.jetbrains.annotations.NotNull SignInResponse signInResponse) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(signInResponse, "it");
        kotlin.jvm.functions.Function1 function1 = this.$callback;
        // Shared empty default, which the second prompt keeps unless the response supplies one.
        String str = "";
        String prompt = signInResponse.getPrompt();
        if (prompt == null) {
            prompt = str;
        }
        String secondPrompt = signInResponse.getSecondPrompt();
        if (secondPrompt != null) {
            str = secondPrompt;
        }
        Iterable<SignInGift> signinGifts = signInResponse.getSigninGifts();
        List<UserModel.SignInReward> arrayList;
        if (signinGifts != null) {
            // Capacity is the gift count when the iterable is a collection, and 10 otherwise.
            arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(signinGifts, 10));
            for (SignInGift signInGift : signinGifts) {
                // Each gift maps one to one in order, with name, icon, remark, count and acquire
                // copied as they are.
                arrayList.add(new UserModel.SignInReward(signInGift.getGiftName(), signInGift.getGiftIcon(), signInGift.getRemark(), signInGift.getCount(), signInGift.getAcquire()));
            }
        } else {
            // An empty list rather than null when the response has no gifts.
            arrayList = kotlin.collections.CollectionsKt.emptyList();
        }
        function1.invoke(new UserModel.CheckInInfo(prompt, str, arrayList));
    }

    public SignInHandler(kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.$callback = function1;
    }
}
