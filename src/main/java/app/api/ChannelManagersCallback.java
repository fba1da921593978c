/*
 * Maps both manager lists of a ChannelManagersResponse, admins and super admins, into channel user
 * models and passes them together to a two-argument callback. The two lists are built separately
 * with the same mapping. invoke casts its argument to the response type and returns Unit.
 */
package app.api;

import com.garlerix.model.ChannelManagersResponse;
import com.garlerix.model.ChannelUserBean;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelManagersCallback extends Lambda implements Function1 {
    public final Function2 callback;

    public ChannelManagersCallback(Function2 callback) {
        super(1);
        this.callback = callback;
    }

    public final void onResponse(@NotNull ChannelManagersResponse response) {
        Iterable adminList = response.getAdminList();
        // Pre-sized from the admin list; the order matches the response.
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adminList, 10));
        for (ChannelUserBean bean : (Iterable<ChannelUserBean>) adminList) {
            arrayList.add(ModelMappingKt.toChannelUser(bean));
        }
        Iterable superAdminList = response.getSuperAdminList();
        Collection arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superAdminList, 10));
        for (ChannelUserBean bean : (Iterable<ChannelUserBean>) superAdminList) {
            arrayList2.add(ModelMappingKt.toChannelUser(bean));
        }
        // Argument order matters: admins come first and super admins second, and either list may
        // be empty.
        callback.invoke(arrayList, arrayList2);
    }

    @Override
    public Object invoke(Object o) {
        onResponse((ChannelManagersResponse) o);
        return Unit.INSTANCE;
    }
}
