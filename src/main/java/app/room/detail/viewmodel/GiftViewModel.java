/*
 * Builds the room detail list by merging two sources: sentSource holds the header rows (channel,
 * family, admins, and a super-admin row when allowed) built from a fetched room detail, and an
 * outside gift list LiveData is attached once through addSource. A MediatorLiveData rebuilds the
 * full list whenever either source changes, putting header rows first, then a title, then the
 * gifts or an empty marker. The view model registers with the event bus when constructed; role
 * changes trigger a full refetch, while channel info changes rename the channel row in place.
 */
package app.room.detail.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.UserModel;
import app.common.base.TaggedViewModel;
import app.event.EventBusManager;
import app.room.detail.model.AdminItemViewData;
import app.room.detail.model.ChannelViewData;
import app.room.detail.model.EmptyViewData;
import app.room.detail.model.FamilyViewData;
import app.room.detail.model.SuperAdminItemViewData;
import app.room.detail.model.TitleViewData;
import app.room.event.ChannelInfoChangedEvent;
import app.room.event.UserRoleInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class GiftViewModel extends TaggedViewModel {
    public final MutableLiveData<List<Object>> sentSource;
    public final MediatorLiveData<List<Object>> mergedData;
    /**
     * Set on the first addSource call and never cleared, so only one gift source can ever be
     * attached.
     */
    public boolean sourceAdded;
    /**
     * Kept so each merge can read the latest gift list whichever source fired.
     */
    public LiveData<List<UserModel.GiftItem>> sourceLiveData;

    public GiftViewModel() {
        this.sentSource = new MutableLiveData<>();
        this.mergedData = new MediatorLiveData<>();
        // Registration lets the @Subscribe methods below receive events.
        EventBusManager.INSTANCE.register(this);
    }

    /**
     * Example: three header rows with an empty gift list give five items (three rows, title, empty
     * marker); with gifts null there is no marker, only four items; a null sent list contributes
     * no rows.
     */
    private final void mergeGifts(List<? extends Object> sent, List<? extends Object> gifts) {
        List<Object> list = new ArrayList<Object>();
        if (sent != null) {
            list.addAll(sent);
        }
        list.add(new TitleViewData("累计送出礼物"));
        if (gifts != null && gifts.isEmpty()) {
            list.add(new EmptyViewData());
        } else if (gifts != null) {
            list.addAll(gifts);
        }
        mergedData.setValue(list);
    }

    /**
     * Bit 1 of mask replaces sent with sentSource's current value and bit 2 replaces gifts with
     * the attached source's current value, or null when none is attached; marker is not read.
     */
    public static void mergeGiftsDefault(GiftViewModel self, List sent, List gifts, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sent = self.sentSource.getValue();
        }
        if ((mask & 2) != 0) {
            LiveData<List<UserModel.GiftItem>> data = self.sourceLiveData;
            gifts = data != null ? data.getValue() : null;
        }
        self.mergeGifts(sent, gifts);
    }

    @NotNull
    public final LiveData<List<Object>> getGiftItems() {
        return (LiveData<List<Object>>) mergedData;
    }

    /**
     * Bit 1 of mask forces data to null, which attaches only sentSource.
     */
    public static void addSourceDefault(GiftViewModel self, LiveData data, int mask, Object marker) {
        if ((mask & 1) != 0) {
            data = null;
        }
        self.addSource(data);
    }

    /**
     * Later calls are logged and ignored even with different data, because MediatorLiveData
     * rejects adding the same source twice with another observer.
     */
    public final void addSource(@Nullable final LiveData<List<UserModel.GiftItem>> data) {
        if (sourceAdded) {
            Log.i(this.getClassName(), "has been added source skip");
            return;
        }
        sourceAdded = true;
        sourceLiveData = data;
        if (sourceLiveData != null) {
            // Each observer reads the other source's latest value, so a change on either side
            // rebuilds the whole list; they fire only while giftItems has an active observer.
            mergedData.addSource(sourceLiveData, (list) -> {
                mergeGifts(sentSource.getValue(), (List<? extends Object>) list);
            });
        }
        // Attached in every case, so header rows show even without a gift source.
        mergedData.addSource(sentSource, (list) -> {
            mergeGifts((List<? extends Object>) list, sourceLiveData != null ? sourceLiveData.getValue() : null);
        });
    }

    /**
     * Does nothing while the room model has no channel info; on success the new rows replace
     * sentSource, which the mediator merges, and a failure message goes to DetailToastRef as a
     * toast.
     */
    public final void subscribeChannel() {
        if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            AppGlobals.INSTANCE.getRoomModel().fetchRoomDetail(result -> {
                RoomModel.RoomDetail detail = (RoomModel.RoomDetail) result;
                RoomModel.RoomDetail.RoomMember owner = null;
                List<Object> list = new ArrayList<>();
                RoomModel.RoomDetail.Channel dChannel = detail.getChannel();
                // Only the first Owner is picked; with none, owner stays null.
                for (RoomModel.RoomDetail.RoomMember member : detail.getMembers()) {
                    if (member.getRole() == RoomModel.MemberRole.Owner) {
                        owner = member;
                        break;
                    }
                }

                // Every non-Owner member, in fetched order, goes to the admin row.
                List<RoomModel.RoomDetail.RoomMember> others = new ArrayList<>();
                for (RoomModel.RoomDetail.RoomMember member : detail.getMembers()) {
                    if (member.getRole() != RoomModel.MemberRole.Owner) {
                        others.add(member);
                    }
                }

                // Row order is channel, family, admins, then the optional super-admin row.
                list.add(new ChannelViewData(dChannel));
                list.add(new FamilyViewData(detail.getFamily()));
                list.add(new AdminItemViewData(owner, others));
                RoomModel.MemberInfo mInfo = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
                if (mInfo != null) {
                    RoomModel.MemberRole role = mInfo.getRole();
                    // A missing self member or role leaves out the super-admin row.
                    if (role != null && role.isAtLeast(RoomModel.MemberRole.SuperAdmin)) {
                        list.add(new SuperAdminItemViewData());
                    }
                }
                sentSource.setValue(list);
                return Unit.INSTANCE;
            }, DetailToastRef.INSTANCE);
        }
    }

    /**
     * An admin role change may alter both the member list and the super-admin row, so the whole
     * detail is fetched again.
     */
    @Subscribe
    public final void onChannelAdminChangeEvent(@NotNull UserRoleInfo event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.subscribeChannel();
    }


    /**
     * Updates the name of the matching channel row in place without refetching; nothing happens
     * before subscribeChannel has posted rows.
     */
    @Subscribe
    public final void onChannelInfoChangedEvent(@NotNull ChannelInfoChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        RoomModel.ChannelInfo currentChannel = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (currentChannel != null) {
            List<?> list = this.sentSource.getValue();
            if (list != null) {
                List<ChannelViewData> destination = new ArrayList<>();
                for (Object element : list) {
                    if (element instanceof ChannelViewData) {
                        destination.add((ChannelViewData) element);
                    }
                }
                List<ChannelViewData> list1 = destination;
                for (ChannelViewData channelViewData : list1) {
                    if (Intrinsics.areEqual(channelViewData.getChannel().getChannelId(), currentChannel.getChannelId())) {
                        // A new Channel keeps the id, avatar and owner account and takes only the
                        // current name.
                        channelViewData.setChannel(new RoomModel.RoomDetail.Channel(channelViewData.getChannel().getChannelId(), currentChannel.getChannelName(), channelViewData.getChannel().getAvatarUrl(), channelViewData.getChannel().getOwnerAccountId()));
                        MutableLiveData<List<Object>> data = this.sentSource;
                        // Setting the same list again makes LiveData dispatch it, so the mediator
                        // merges and the view redraws with the new name.
                        data.setValue(data.getValue());
                    }
                }
            }
        }
    }
}
