/*
 * Posted by ChannelMembersCallback on success. It maps each RTM channel member to its user id,
 * keeping order and duplicates, and passes the resulting list to the owner's idsCallback.
 */
package app.api;

import io.agora.rtm.RtmChannelMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberUserIdsCallback extends Lambda implements Function0 {
    public final ChannelMembersCallback owner;
    public final List members;

    public MemberUserIdsCallback(ChannelMembersCallback owner, List members) {
        super(0);
        this.owner = owner;
        this.members = members;
    }

    @Override
    public Object invoke() {
        this.notifyIds();
        return Unit.INSTANCE;
    }

    public final void notifyIds() {
        Function1 idsCallback = this.owner.idsCallback;
        Iterable memberIterable = (Iterable)this.members;
        Collection userIds;
        if (memberIterable != null) {
            // collectionSizeOrDefault uses the size when the iterable is a Collection and 10
            // otherwise; the value only sets the initial capacity. For example, 3 members give
            // capacity 3 and a 3-element id list.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberIterable, 10));
            Iterator iterator = memberIterable.iterator();

            while(iterator.hasNext()) {
                Object next = iterator.next();
                RtmChannelMember member = (RtmChannelMember)next;
                ids.add(member.getUserId());
            }

            userIds = (Collection)ids;
        } else {
            // A null member list yields an empty list, so idsCallback always receives a non-null
            // collection.
            userIds = (Collection)CollectionsKt.emptyList();
        }

        idsCallback.invoke(userIds);
    }
}
