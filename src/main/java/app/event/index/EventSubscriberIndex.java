/*
 * Gives GreenRobot EventBus a ready-made table from each subscriber class to its handler methods,
 * so registration can read handler names and event types from this map. The static block fills
 * SUBSCRIBERS once through register when the class loads, and getSubscriberInfo only reads it
 * afterwards. Each SubscriberMethodInfo pairs a method name with its single event parameter type,
 * and the bus resolves the method by that name and type. Renaming a handler or changing its
 * parameter in a subscriber class must therefore be matched here by hand.
 */
package app.event.index;

import app.broadcaster.event.SignRecordIdChangeEvent;
import app.broadcaster.search.cache.BroadCasterViewModel;
import app.syvinex.ui.AvatarViewModel;
import app.syvinex.ui.BubbleViewModel;
import app.syvinex.ui.SyviNexViewModel;
import app.syvinex.ui.TailLightSyviNexViewModel;
import app.syvinex.ui.DecorationSyviNexViewModel;
import app.feed.moments.MomentUseCase;
import app.moment.feed.MomentRefreshEvent;
import app.game.card.DiamondsViewModel;
import app.live.pk.MicSeatViewModel;
import app.live.pk.PkBoxViewModel;
import app.live.pk.PkInviteViewModel;
import app.live.pk.PkRoomViewModel;
import app.live.pk.PkStateViewModel;
import app.live.pk.UserListViewModel;
import app.room.detail.viewmodel.GiftViewModel;
import app.room.dialog.RechargeGameCoinDialogFragment;
import app.room.event.ActivityBoxChangeEvent;
import app.room.event.ChannelInfoChangedEvent;
import app.room.event.ChannelSeatsChangeEvent;
import app.room.event.BradaBexSuccessEvent;
import app.room.event.PkInviteMessageChangeEvent;
import app.room.event.PkInviteStatusChangeEvent;
import app.room.event.PkStartEvent;
import app.room.event.UserIdEvent;
import app.room.event.UserKickEvent;
import app.room.event.UserRoleInfo;
import app.ui.upload.UserProfileViewModel;
import syvinex.event.DressChangeEvent;
import payment.goods.DiamondAmount;
import payment.goods.DiamondBalance;
import com.garlerix.service.remote.param.MomentIdParam;
import com.garlerix.service.remote.param.MomentParam;
import com.garlerix.service.remote.param.UserParam;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the bus's index lookup. An instance holds no state of its own, and every instance
 * shares the static map.
 */
public class EventSubscriberIndex implements SubscriberInfoIndex {


    /** subscriber class -> subscriber info */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBERS;

    static {
        // The map exists before any register call below. Entries are keyed by class, so each
        // subscriber class has at most one SubscriberInfo.
        SUBSCRIBERS = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument tells EventBus to go on and check the subscriber's superclass too.
        // DressChangeEvent is handled by five subscribers here: this one, AvatarViewModel,
        // TailLightSyviNexViewModel, BubbleViewModel and SyviNexViewModel, so one post reaches
        // each registered instance.
        register(new SimpleSubscriberInfo(DecorationSyviNexViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDressChangeEvent", DressChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(BroadCasterViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onSignRecordIdChangeEvent", SignRecordIdChangeEvent.class),
                }));

        // Shares SignRecordIdChangeEvent with BroadCasterViewModel above, so each registered
        // instance of both classes receives the same posted event.
        register(new SimpleSubscriberInfo(UserProfileViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onSignRecordIdChangeEvent", SignRecordIdChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(AvatarViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDressChangeEvent", DressChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(TailLightSyviNexViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDressChangeEvent", DressChangeEvent.class),
                }));

        // Four handlers sit in one entry. Three of them take parameter classes from the remote
        // service package as their event types, so posting any such param object reaches this use
        // case while it is registered.
        register(new SimpleSubscriberInfo(MomentUseCase.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onMomentAttitudeChangeEvent", MomentParam.class),
                        new SubscriberMethodInfo("onMomentDeleteEvent", MomentIdParam.class),
                        new SubscriberMethodInfo("followStatusChange", UserParam.class),
                        new SubscriberMethodInfo("onMomentRefreshEvent", MomentRefreshEvent.class),
                }));

        // Handlers without a ThreadMode use the library default, POSTING, and run on whichever
        // thread posts the event. DiamondAmount also reaches RechargeGameCoinDialogFragment below.
        register(new SimpleSubscriberInfo(DiamondsViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("diamondsAmountChangeEvent", DiamondAmount.class),
                        new SubscriberMethodInfo("diamondsRechargeGameCoinChangeEvent", DiamondBalance.class),
                }));

        // ThreadMode.MAIN runs these handlers on the Android main thread. An event posted from a
        // background thread is queued there instead of running on the poster's thread.
        register(new SimpleSubscriberInfo(UserListViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onUserJoinEvent", UserIdEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onUserLeftEvent", UserKickEvent.class, ThreadMode.MAIN),
                }));

        register(new SimpleSubscriberInfo(GiftViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onChannelAdminChangeEvent", UserRoleInfo.class),
                        new SubscriberMethodInfo("onChannelInfoChangedEvent", ChannelInfoChangedEvent.class),
                }));

        register(new SimpleSubscriberInfo(MicSeatViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onSeatsChangeEvent", ChannelSeatsChangeEvent.class, ThreadMode.MAIN),
                }));

        // PkInviteStatusChangeEvent goes both to onPkInviteResponseEvent here and to
        // PkRoomViewModel's onPkInviteStatusChangeEvent below.
        register(new SimpleSubscriberInfo(PkInviteViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onPkInviteMessageChangeEvent", PkInviteMessageChangeEvent.class),
                        new SubscriberMethodInfo("onPkInviteResponseEvent", PkInviteStatusChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(BubbleViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDressChangeEvent", DressChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(PkRoomViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onPkInviteStatusChangeEvent", PkInviteStatusChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(SyviNexViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDressChangeEvent", DressChangeEvent.class),
                }));

        register(new SimpleSubscriberInfo(RechargeGameCoinDialogFragment.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDiamondsAmountChangeEvent", DiamondAmount.class),
                }));

        register(new SimpleSubscriberInfo(PkBoxViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onActivityBoxChangeEvent", ActivityBoxChangeEvent.class, ThreadMode.MAIN),
                }));

        register(new SimpleSubscriberInfo(PkStateViewModel.class, true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onBradaBexSuccessEvent", BradaBexSuccessEvent.class),
                        new SubscriberMethodInfo("onPkStartEvent", PkStartEvent.class),
                }));

    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so registering a class twice
     * keeps only the last info.
     */
    public static void register(SubscriberInfo info) {
        SUBSCRIBERS.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not registered above, and the bus then gets no handler list
        // from this index for that class.
        SubscriberInfo info = SUBSCRIBERS.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
