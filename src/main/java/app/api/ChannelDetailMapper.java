/*
 * Turns a channel-detail server response into a RoomModel.RoomDetail and hands it to the callback
 * given at construction. invoke is the Function1 entry point: it casts its argument and calls map.
 * map builds the channel, then the admin member list, then the optional family, and only then
 * invokes onResult with the assembled detail.
 */
package app.api;

import com.garlerix.model.ChannelDetailResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelDetailMapper
extends Lambda
implements Function1 {
    public final Function1 onResult;

    public ChannelDetailMapper(Function1 onResult) {
        super(1);
        this.onResult = onResult;
    }

    /**
     * If getChannel() returned null, the first call below would throw and onResult would not be
     * invoked.
     */
    public final void map(@NotNull ChannelDetailResponse response) {
        Function1 resultCallback = this.onResult;
        String channelId = response.getChannel().getChannelId();
        String channelName = response.getChannel().getChannelName();
        String avatarUrl = response.getChannel().getAvatarUrl();
        String ownerAccountId = response.getChannel().getOwnerAccountId();
        RoomModel.RoomDetail.Channel channel = new RoomModel.RoomDetail.Channel(channelId, channelName, avatarUrl, ownerAccountId);
        Iterable adminList = response.getAdminList();
        List<RoomModel.RoomDetail.RoomMember> members;
        // A null admin list becomes an empty list rather than null, so RoomDetail is always given
        // a list.
        if (adminList != null) {
            // collectionSizeOrDefault presizes to the size when the iterable is a Collection,
            // otherwise to 10.
            members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adminList, 10));
            for (ChannelDetailResponse.AdminBean admin : (Iterable<ChannelDetailResponse.AdminBean>) adminList) {
                String userId = admin.getUserId();
                String nickname = admin.getNickname();
                // Only status 1 counts as active; any other code, such as 0 or 2, maps to false.
                boolean active = admin.getStatus() == 1;
                UserModel.Gender gender = ModelMappingKt.toGender(admin.getGender());
                RoomModel.MemberRole role = ModelMappingKt.parsePowerType(admin.getPowerType());
                members.add(new RoomModel.RoomDetail.RoomMember(userId, nickname, role, active, gender));
            }
        } else {
            members = CollectionsKt.emptyList();
        }
        // A missing family bean leaves family null in the result, while members are never null.
        ChannelDetailResponse.FamilyBean familyBean = response.getFamily();
        RoomModel.RoomDetail.Family family;
        if (familyBean != null) {
            String familyId = familyBean.getFamilyId();
            String name = familyBean.getName();
            long accountId = familyBean.getAccountId();
            String familyAvatarUrl = familyBean.getAvatarUrl();
            int memberCount = familyBean.getMemberCount();
            family = new RoomModel.RoomDetail.Family(familyId, name, accountId, familyAvatarUrl, memberCount);
        } else {
            family = null;
        }
        resultCallback.invoke(new RoomModel.RoomDetail(channel, members, family));
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not a ChannelDetailResponse throws ClassCastException here, before
        // map runs.
        this.map((ChannelDetailResponse)object);
        return Unit.INSTANCE;
    }
}
