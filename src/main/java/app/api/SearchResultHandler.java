/*
 * Converts a combined search response into two lists, channels then users, and passes both to a
 * two-argument callback. Each channel bean goes through ModelMappingKt.toSearchChannel and each
 * user bean through toSearchUser, and both lists keep their order.
 */
package app.api;

import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.SearchUserOrChannelResponse;
import com.garlerix.model.UserInSearchBean;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SearchResultHandler extends Lambda implements Function1 {
    public final Function2 callback;

    public SearchResultHandler(Function2 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onSearchResults(@NotNull SearchUserOrChannelResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        Function2 onResult = this.callback;
        Iterable chatchannel = response.getChatchannel();
        Collection chatlist;
        // A null channel list becomes an empty list, so the callback never gets null. For example,
        // a response with users but no chatchannel yields an empty first list.
        if (chatchannel != null) {
            // The capacity is the list size when it is a Collection, otherwise 10.
            chatlist = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chatchannel, 10));
            for (ChannelInSearchBean bean : (Iterable<ChannelInSearchBean>) chatchannel) {
                chatlist.add(ModelMappingKt.toSearchChannel(bean));
            }
        } else {
            chatlist = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterable users = response.getUser();
        Collection user;
        // Users follow the same null-to-empty rule as channels, independently of each other.
        if (users != null) {
            user = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(users, 10));
            for (UserInSearchBean bean : (Iterable<UserInSearchBean>) users) {
                user.add(ModelMappingKt.toSearchUser(bean));
            }
        } else {
            user = kotlin.collections.CollectionsKt.emptyList();
        }
        // The argument order is channels first, users second.
        onResult.invoke(chatlist, user);
    }

    @Override
    public Object invoke(Object obj) {
        onSearchResults((SearchUserOrChannelResponse) obj);
        return Unit.INSTANCE;
    }
}
