/*
 * Static converters from live-room protobuf messages to the app's model types. They map server
 * user roles to room member roles, gift banner broadcasts to SendGiftBroadcast, online users with
 * their decorations to UserIncompleteInfo, and cinema operations and playback snapshots to
 * CinemaModel values. Only toGiftMessage reads outside state: it checks the current session to
 * tell whether a gift came from another channel. toUserProfile reuses toMemberRole for its role
 * field. In toUserProfile, absent decoration parts and empty medal or pendant lists become null
 * rather than default values.
 */
package app.api;

import app.live.proto.PkProto.BadgeGroup;
import app.live.proto.PkProto.Banner2;
import app.live.proto.PkProto.BannerMessage;
import app.live.proto.PkProto.ChannelOnlineDetail;
import app.live.proto.PkProto.PlayState;
import app.live.proto.PkProto.Decoration;
import app.live.proto.PkProto.Decoration2;
import app.live.proto.PkProto.ExtraInfo;
import app.live.proto.PkProto.OnlineUser;
import app.live.proto.PkProto.OperationType;
import app.live.proto.PkProto.UserInfo;
import app.live.proto.PkProto.UserInfoOrBuilder;
import app.live.proto.PkProto.UserRole;
import com.garlerix.model.CinemaModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ModelMapperKt {

   /**
    * Maps a server role one-to-one to a room role, except that Normal and UNRECOGNIZED both become
    * Visitor. Any other constant not listed here throws NoWhenBranchMatchedException instead of
    * falling back, so a new server role needs a case here.
    */
   @NotNull
   public static final RoomModel.MemberRole toMemberRole(@NotNull UserRole $this$localized) {
      Intrinsics.checkParameterIsNotNull($this$localized, "$this$localized");
      RoomModel.MemberRole role;
      switch($this$localized) {
      case Normal:
      case UNRECOGNIZED:
         role = RoomModel.MemberRole.Visitor;
         break;
      case InBlackList:
         role = RoomModel.MemberRole.InBlackList;
         break;
      case Admin:
         role = RoomModel.MemberRole.Admin;
         break;
      case Owner:
         role = RoomModel.MemberRole.Owner;
         break;
      case SuperAdmin:
         role = RoomModel.MemberRole.SuperAdmin;
         break;
      case FamilyOwner:
         role = RoomModel.MemberRole.FamilyOwner;
         break;
      case FamilyDeputyOwner:
         role = RoomModel.MemberRole.FamilyDeputyOwner;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return role;
   }

   /**
    * Builds a gift broadcast from a banner message. The sender comes from getExtraInfo2, the
    * receivers from getBannerList and the gift fields from getBanner2, with the count, display
    * flags and banner styling taken from the message itself. The sender's user id, the gift name
    * and the icon url must be non-null, because each is checked and a null throws.
    */
   @NotNull
   public static final SendGiftBroadcast toGiftMessage(@NotNull BannerMessage $this$localized) {
      Intrinsics.checkParameterIsNotNull($this$localized, "$this$localized");
      String channelId = $this$localized.getChannelId();
      // With no current session the channel id is compared against null, so any non-null channel
      // id is kept as the other channel.
      RoomModel.ChannelInfo currentChannel = SessionAccessorsKt.currentSession();
      // the channel id is only kept when the gift comes from another channel
      String otherChannelId = !Intrinsics.areEqual(channelId, currentChannel != null ? currentChannel.getChannelId() : null)
              ? $this$localized.getChannelId() : null;

      UserInfo sendUser = $this$localized.getExtraInfo2();
      Intrinsics.checkExpressionValueIsNotNull(sendUser, "sendUser");
      String userId = sendUser.getUserId();
      Intrinsics.checkExpressionValueIsNotNull(userId, "sendUser.userId");
      sendUser = $this$localized.getExtraInfo2();
      Intrinsics.checkExpressionValueIsNotNull(sendUser, "sendUser");
      String nickName = sendUser.getNickName();
      sendUser = $this$localized.getExtraInfo2();
      Intrinsics.checkExpressionValueIsNotNull(sendUser, "sendUser");
      String avatarUrl = sendUser.getAvatarUrl();
      sendUser = $this$localized.getExtraInfo2();
      Intrinsics.checkExpressionValueIsNotNull(sendUser, "sendUser");
      Integer priority = sendUser.getPriority();
      // Only id, nickname, avatar url and priority are filled; every other profile field is left
      // null. Each receiver below is built in the same shape.
      UserIncompleteInfo sender = new UserIncompleteInfo(userId, nickName, avatarUrl, null, null, null, null, null, null,
              priority, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33553912, null);

      Iterable receivers = $this$localized.getBannerList();
      List receiverList;
      // A null banner list yields an empty receiver list, so the broadcast never carries a null
      // list. Each receiver must have a non-null user id.
      if(receivers != null) {
         ArrayList receiverInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receivers, 10));
         for(UserInfoOrBuilder receiver : (Iterable<UserInfoOrBuilder>) receivers) {
            Intrinsics.checkExpressionValueIsNotNull(receiver, "it");
            String receiverId = receiver.getUserId();
            Intrinsics.checkExpressionValueIsNotNull(receiverId, "it.userId");
            String receiverNickName = receiver.getNickName();
            String receiverAvatarUrl = receiver.getAvatarUrl();
            Integer receiverPriority = receiver.getPriority();
            receiverInfos.add(new UserIncompleteInfo(receiverId, receiverNickName, receiverAvatarUrl, null, null, null, null, null, null,
                    receiverPriority, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33553912, null));
         }

         receiverList = receiverInfos;
      } else {
         receiverList = CollectionsKt.emptyList();
      }

      // getBanner2 is read again for each field. The id, name, icon url, effects and priority all
      // come from it.
      Banner2 giftConfig = $this$localized.getBanner2();
      Intrinsics.checkExpressionValueIsNotNull(giftConfig, "giftConfig");
      long giftId = giftConfig.getId();
      giftConfig = $this$localized.getBanner2();
      Intrinsics.checkExpressionValueIsNotNull(giftConfig, "giftConfig");
      String giftName = giftConfig.getName();
      Intrinsics.checkExpressionValueIsNotNull(giftName, "giftConfig.name");
      giftConfig = $this$localized.getBanner2();
      Intrinsics.checkExpressionValueIsNotNull(giftConfig, "giftConfig");
      String iconUrl = giftConfig.getIconUrl();
      Intrinsics.checkExpressionValueIsNotNull(iconUrl, "giftConfig.iconUrl");
      giftConfig = $this$localized.getBanner2();
      Intrinsics.checkExpressionValueIsNotNull(giftConfig, "giftConfig");
      String effects = giftConfig.getEffects();
      giftConfig = $this$localized.getBanner2();
      Intrinsics.checkExpressionValueIsNotNull(giftConfig, "giftConfig");
      Integer giftPriority = giftConfig.getPriority();
      int giftNum = $this$localized.getGiftNum();
      // showGlobal is true only for the value 1, and singleGift only when getGiftCount() is
      // exactly 1. For example, a gift count of 3 gives singleGift false, while giftNum keeps
      // whatever getGiftNum returns.
      boolean showGlobal = $this$localized.getShowGlobal() == 1;
      Boolean singleGift = $this$localized.getGiftCount() == 1;
      long timestamp = $this$localized.getTimestamp();
      String bannerContent = $this$localized.getBannerContent();
      String bannerStyle = $this$localized.getBannerStyle();
      Integer fontStyle = $this$localized.getFontStyle();

      return new SendGiftBroadcast(sender, receiverList, giftId, giftName, iconUrl, giftNum, giftPriority, effects,
              showGlobal, singleGift, otherChannelId, timestamp, bannerContent, bannerStyle, fontStyle);
   }

   /**
    * Flattens an online user and its decoration into a UserIncompleteInfo. Frame, badge, banner,
    * crown, mount and avatar are each taken only when their has-check passes. Medals and pendants
    * are taken only when their count is above zero. Otherwise that piece, and every field read
    * from it, is null.
    */
   @NotNull
   public static final UserIncompleteInfo toUserProfile(@NotNull OnlineUser $this$localized) {
      Intrinsics.checkParameterIsNotNull($this$localized, "$this$localized");
      Decoration frame;
      if($this$localized.getDecoration().hasFrame()) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         frame = decorations.getFrame();
      } else {
         frame = null;
      }

      Decoration2 medalDecorations = $this$localized.getDecoration();
      Intrinsics.checkExpressionValueIsNotNull(medalDecorations, "decorations");
      Iterable medalList;
      // A count of zero leaves medalList null, so a user with no medals gets a null medal list
      // rather than an empty one. Pendants follow the same rule.
      if(medalDecorations.getMedalCount() > 0) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         medalList = decorations.getMedalList();
      } else {
         medalList = null;
      }

      BadgeGroup badgeGroup;
      if($this$localized.getDecoration().hasBadge()) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         badgeGroup = decorations.getBadge();
      } else {
         badgeGroup = null;
      }

      Decoration banner;
      if($this$localized.getDecoration().hasBanner()) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         banner = decorations.getBanner();
      } else {
         banner = null;
      }

      Decoration2 pendantDecorations = $this$localized.getDecoration();
      Intrinsics.checkExpressionValueIsNotNull(pendantDecorations, "decorations");
      Iterable pendantList;
      if(pendantDecorations.getPendantCount() > 0) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         pendantList = decorations.getPendantList();
      } else {
         pendantList = null;
      }

      Decoration crown;
      if($this$localized.getDecoration().hasCrown()) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         crown = decorations.getCrown();
      } else {
         crown = null;
      }

      Decoration mount;
      if($this$localized.getDecoration().hasMount()) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         mount = decorations.getMount();
      } else {
         mount = null;
      }

      Decoration avatar;
      if($this$localized.getDecoration().hasAvatar()) {
         Decoration2 decorations = $this$localized.getDecoration();
         Intrinsics.checkExpressionValueIsNotNull(decorations, "decorations");
         avatar = decorations.getAvatar();
      } else {
         avatar = null;
      }

      String userId = $this$localized.getUserId();
      Intrinsics.checkExpressionValueIsNotNull(userId, "userId");
      String nickName = $this$localized.getNickName();
      String avatarUrl = $this$localized.getAvatarUrl();
      String frameEffectUrl = frame != null ? frame.getEffectUrl() : null;
      UserRole userRole = $this$localized.getRole();
      Intrinsics.checkExpressionValueIsNotNull(userRole, "role");
      // The role goes through toMemberRole, so a role value it does not list throws here as well.
      RoomModel.MemberRole role = toMemberRole(userRole);
      // Only the presence of account info and of an avatar frame is recorded; their contents are
      // not copied.
      Boolean accountInfo = $this$localized.hasAccountInfo2();
      Boolean avatarFrame = $this$localized.hasAvatarFrame();
      Integer roleCode = $this$localized.getRoleCode();
      Integer accountId = $this$localized.getAccountIdRaw();

      ArrayList<UserModel.Medal> medals;
      if(medalList != null) {
         medals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medalList, 10));
         for(Decoration medal : (Iterable<Decoration>) medalList) {
            Intrinsics.checkExpressionValueIsNotNull(medal, "it");
            String name = medal.getName();
            Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
            String title = medal.getName();
            String iconUrl = medal.getIconUrl();
            Intrinsics.checkExpressionValueIsNotNull(iconUrl, "it.iconUrl");
            // Each medal uses its name as both name and title, plus its icon url. Everything else
            // gets fixed defaults: zeros, an empty string, false and null. Name and icon url must
            // be non-null.
            medals.add(new UserModel.Medal(0, null, name, 0, 0, 0, "", iconUrl, title, 0, 0, false, null));
         }
      } else {
         medals = null;
      }

      String badgeName = badgeGroup != null ? badgeGroup.getName() : null;
      String badgeIconUrl = badgeGroup != null ? badgeGroup.getIconUrl() : null;
      String badgeApproach = badgeGroup != null ? badgeGroup.getApproach() : null;
      String badgeDescription = badgeGroup != null ? badgeGroup.getDescription2() : null;
      String bannerIconUrl = banner != null ? banner.getIconUrl() : null;
      String bannerEffectUrl = banner != null ? banner.getEffectUrl() : null;

      ArrayList<RoomModel.PendantInfo> pendants;
      if(pendantList != null) {
         pendants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendantList, 10));
         for(Decoration pendant : (Iterable<Decoration>) pendantList) {
            Intrinsics.checkExpressionValueIsNotNull(pendant, "it");
            String name = pendant.getName();
            String iconUrl = pendant.getIconUrl();
            String effectUrl = pendant.getEffectUrl();
            // A pendant keeps its name, icon url and effect url, and its fourth field is null.
            // None of these three is null-checked.
            pendants.add(new RoomModel.PendantInfo(name, iconUrl, effectUrl, null));
         }
      } else {
         pendants = null;
      }

      String crownName = crown != null ? crown.getName() : null;
      String crownEffectUrl = crown != null ? crown.getEffectUrl() : null;
      String mountName = mount != null ? mount.getName() : null;
      String mountEffectUrl = mount != null ? mount.getEffectUrl() : null;
      String avatarEffectUrl = avatar != null ? avatar.getEffectUrl() : null;

      // Arguments are positional: the fourth, seventh and thirteenth are null, and the rest follow
      // the order in which the values were gathered above.
      return new UserIncompleteInfo(userId, nickName, avatarUrl, null, frameEffectUrl, role, null, accountInfo,
              avatarFrame, roleCode, accountId, medals, null, badgeName, badgeIconUrl, badgeApproach, badgeDescription,
              bannerIconUrl, bannerEffectUrl, pendants, crownName, crownEffectUrl, mountName, mountEffectUrl,
              avatarEffectUrl);
   }

   /**
    * Maps playback operations one-to-one, with OperationSeek becoming SetPosition. Any other
    * value, including unrecognized ones, becomes Unknown instead of throwing, unlike toMemberRole.
    */
   @NotNull
   public static final CinemaModel.CinemaOperation toCinemaOperation(@NotNull OperationType $this$localized) {
      Intrinsics.checkParameterIsNotNull($this$localized, "$this$localized");
      CinemaModel.CinemaOperation operation;
      switch ($this$localized) {
         case OperationPlay:
            operation = CinemaModel.CinemaOperation.Play;
            break;
         case OperationPause:
            operation = CinemaModel.CinemaOperation.Pause;
            break;
         case OperationStop:
            operation = CinemaModel.CinemaOperation.Stop;
            break;
         case OperationSeek:
            operation = CinemaModel.CinemaOperation.SetPosition;
            break;
         case OperationSync:
            operation = CinemaModel.CinemaOperation.Sync;
            break;
         default:
            operation = CinemaModel.CinemaOperation.Unknown;
            break;
      }
      return operation;
   }

   /**
    * Builds a snapshot of a channel's shared video playback: id, play state, channel id, position,
    * sync interval, video id, optional extra video info and video type.
    */
   @NotNull
   public static final CinemaModel.CinemaState toCinemaState(@NotNull ChannelOnlineDetail $this$localized) {
      Intrinsics.checkParameterIsNotNull($this$localized, "$this$localized");
      long id = $this$localized.getId();
      CinemaModel.PlayState playState;
      PlayState state = $this$localized.getState();
      // A null or unlisted state falls back to Stop, so only an explicit Play or Pause is reported
      // as such.
      if(state != null) {
         switch(state) {
         case Pause:
            playState = CinemaModel.PlayState.Pause;
            break;
         case Play:
            playState = CinemaModel.PlayState.Play;
            break;
         case Stop:
         default:
            playState = CinemaModel.PlayState.Stop;
            break;
         }
      }
      else{
         playState = CinemaModel.PlayState.Stop;
      }
      String channelId = $this$localized.getChannelId();
      long position = $this$localized.getPosition();
      Integer syncInterval = $this$localized.getSyncInterval();
      // The long video id is cast to int, which keeps only its low 32 bits. For example,
      // 4294967297 becomes 1.
      int videoId = (int)$this$localized.getVideoId();
      ExtraInfo extraInfo = $this$localized.getExtraInfo();
      CinemaModel.CinemaExtra cinemaExtra = null;
      // Extra info is built only when present. Its video id is the same int cast of getVideoId,
      // and its name must be non-null.
      if( extraInfo != null )
      {
         int extraVideoId = (int)$this$localized.getVideoId();
         String name = extraInfo.getName();
         Intrinsics.checkExpressionValueIsNotNull(name, "name");
         // The urls keep the order 480, 720, 1080, and each must be non-null or the check throws.
         // Because empty entries are dropped, "", "b", "c" gives ["b", "c"], so a position in the
         // list does not identify a resolution.
         Iterable urls = CollectionsKt.listOf(new String[]{extraInfo.getVideo480Url(), extraInfo.getVideo720Url(), extraInfo.getVideo1080Url()});
         ArrayList<String> urlList = new ArrayList<>();
         Iterator iterator = urls.iterator();

         // empty urls are left out
         while(iterator.hasNext()) {
            String url = (String)iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(url, "it");
            if(url.length() == 0) {
               url = null;
            }

            if(url != null) {
               urlList.add(url);
            }
         }

         cinemaExtra = new CinemaModel.CinemaExtra(extraVideoId, name, urlList);
      }

      int videoType = $this$localized.getVideoType();
      CinemaModel.CinemaItem.VideoTypeValue videoTypeValue;
      // Video type 0 is COMMON and 1 is WEB. Any other value, such as 2 or -1, gives UNSUPPORT.
      switch(videoType) {
      case 0:
         videoTypeValue = CinemaModel.CinemaItem.VideoTypeValue.COMMON;
         break;
      case 1:
         videoTypeValue = CinemaModel.CinemaItem.VideoTypeValue.WEB;
         break;
      default:
         videoTypeValue = CinemaModel.CinemaItem.VideoTypeValue.UNSUPPORT;
      }

      return new CinemaModel.CinemaState(id, playState, channelId, position, syncInterval, videoId, cinemaExtra, videoTypeValue);
   }
}
