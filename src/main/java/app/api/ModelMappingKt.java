/*
 * Converts server response beans into the app's own model types through stateless static
 * functions. Most of them take the bean as their first parameter, reject a null bean, and build
 * one model object from its getters. Integer and string codes become enum constants, with a
 * fallback constant, null or a default for codes they do not know. Some null strings or lists
 * become empty values. Nested data goes through sibling mappers: for example, toTargetInfo calls
 * toUser, toChannelUser, toMedal and toGameCard, and toHallBaseInfo and toUserSkillBaseInfo call
 * the two grouping helpers. No state is shared between calls, so the functions can be called in
 * any order and from any thread.
 */
package app.api;

import com.garlerix.model.ActivityBean;
import com.garlerix.model.ApplyInfo;
import com.garlerix.model.AtComment;
import com.garlerix.model.BackpackGiftBean;
import com.garlerix.model.BannerBean;
import com.garlerix.model.CapsuleRankingsBean;
import com.garlerix.model.ChannelBean;
import com.garlerix.model.ChannelBeingIn;
import com.garlerix.model.ChannelGiftRecordsResponse;
import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.CinemaModel;
import com.garlerix.model.CommentBean;
import com.garlerix.model.ContractDetailBean;
import com.garlerix.model.ContractListItemBean;
import com.garlerix.model.ContractSignDetailBean;
import com.garlerix.model.CreatePlayWithOrderResultBean;
import com.garlerix.model.DressBean;
import com.garlerix.model.SyviNexInfo;
import com.garlerix.model.DuanConfig;
import com.garlerix.model.FamilyInfoBean;
import com.garlerix.model.FamilyMemberBean;
import com.garlerix.model.FamilyPartyBean;
import com.garlerix.model.FollowBackInfoBean;
import com.garlerix.model.FollowUserBean;
import com.garlerix.model.GameCardBean;
import com.garlerix.model.GameConfig;
import com.garlerix.model.InteractionBean;
import com.garlerix.model.InvitationBean;
import com.garlerix.model.InviteConfig;
import com.garlerix.model.InvitedRechargeBean;
import com.garlerix.model.InvitedUserBean;
import com.garlerix.model.LevelInfoBean;
import com.garlerix.model.ListGiftBean;
import com.garlerix.model.LoadInteractionsResponse;
import com.garlerix.model.LoadMomentsResponse;
import com.garlerix.model.LoginResponse;
import com.garlerix.model.MatchResultBean;
import com.garlerix.model.MedalTitleBean;
import com.garlerix.model.MessageModel;
import com.garlerix.model.ModeBean;
import com.garlerix.model.MomentBean;
import com.garlerix.model.MomentUserBean;
import com.garlerix.model.MusicBean;
import com.garlerix.model.MyUploadHistoryBean;
import com.garlerix.model.MyWalletBean;
import com.garlerix.model.NotifySwitch;
import com.garlerix.model.OrderDetailBean;
import com.garlerix.model.OrderListItemBean;
import com.garlerix.model.OwnDressBean;
import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PageBean;
import com.garlerix.model.PictureBean;
import com.garlerix.model.PlayWithHallBaseInfoBean;
import com.garlerix.model.PlayWithHallChannelBean;
import com.garlerix.model.PlayWithHallSkillInfoBean;
import com.garlerix.model.PlayWithMySkillUnspecificBean;
import com.garlerix.model.PlayWithSkillDetailBean;
import com.garlerix.model.PlayWithUserSkillBean;
import com.garlerix.model.PrivilegeCardBean;
import com.garlerix.model.QufuConfig;
import com.garlerix.model.RankingsResponse;
import com.garlerix.model.ReceivedGiftBean;
import com.garlerix.model.RecentMessageBean;
import com.garlerix.model.SkillInfoGameConfigBean;
import com.garlerix.model.SystemMessageBean;
import com.garlerix.model.TargetInfoBean;
import com.garlerix.model.TargetSkillDetailBean;
import com.garlerix.model.TarotCardBean;
import com.garlerix.model.TarotCommonResponse;
import com.garlerix.model.TarotGameBean;
import com.garlerix.model.TarotSeatBean;
import com.garlerix.model.TopicBean;
import com.garlerix.model.UserBean;
import com.garlerix.model.UserInRankingBean;
import com.garlerix.model.UserInSearchBean;
import com.garlerix.model.UserLabel;
import com.garlerix.model.UserPlayWithSkillBaseInfoBean;
import com.garlerix.model.LoginResponse.UserSetting;
import com.garlerix.model.VideoDetailBean;
import com.garlerix.model.VideoFeatureBaseInfo;
import com.garlerix.model.VideoPlayListItemBean;

import app.api.RoomModel.LinkData;
import app.api.RoomModel.CapsuleRanking;
import app.api.RoomModel.PrivilegeType;
import app.api.RoomModel.ChannelInfo;
import app.api.RoomModel.ChannelType;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.GiftRecord;
import app.api.RoomModel.RoomMode;
import app.api.RoomModel.GiftState;
import app.api.RoomModel.PrivilegeCardInfo;
import app.api.RoomModel.HistoryMessage;
import app.api.RoomModel.MemberRole;
import app.api.MainModel.Banner2;
import app.api.MainModel.MatchResult;
import app.api.MainModel.Page;
import app.api.MainModel.RankingChannel;
import app.api.MainModel.RankingUser;
import app.api.MainModel.SearchChannel;
import app.api.MainModel.SearchUser;
import app.api.DressModel.Dress;
import app.api.DressModel.HowToObtain;
import app.api.DressModel.OwnDress;
import app.api.FamilyModel.AuditState;
import app.api.FamilyModel.ContractDetail;
import app.api.FamilyModel.ContractItem;
import app.api.FamilyModel.ContractSignDetail;
import app.api.FamilyModel.ContractStatus;
import app.api.FamilyModel.FamilyInfo;
import app.api.FamilyModel.FamilyMember;
import app.api.FamilyModel.FamilyParty;
import app.api.FamilyModel.FamilyRole;
import app.api.Interactions.Comment;
import app.api.Interactions.Interaction;
import app.api.Interactions.InteractionsPage;
import app.api.Interactions.Moment;
import app.api.Interactions.MomentUser;
import app.api.Interactions.MomentsPage;
import app.api.Interactions.Topic;
import app.api.MusicDisplay.MusicUploadParams;
import app.api.PkData.PkInfo;
import app.api.PkData.PkType;
import app.api.PlayWithApi.CreateOrderResult;
import app.api.PlayWithApi.DuanOption;
import app.api.PlayWithApi.GameCategory;
import app.api.PlayWithApi.HallBaseInfo;
import app.api.PlayWithApi.HallChannel;
import app.api.PlayWithApi.HallGameConfig;
import app.api.PlayWithApi.HallSkillInfo;
import app.api.PlayWithApi.MySkill;
import app.api.PlayWithApi.OrderDetail;
import app.api.PlayWithApi.OrderListItem;
import app.api.PlayWithApi.OrderStatus;
import app.api.PlayWithApi.OrderType;
import app.api.PlayWithApi.UserSkill;
import app.api.PlayWithApi.SkillAuditState;
import app.api.PlayWithApi.PlayWithSkillDetail;
import app.api.PlayWithApi.SkillGameConfig;
import app.api.PlayWithApi.SkillUserSetting;
import app.api.PlayWithApi.TargetSkill;
import app.api.UserModel.CertStatus;
import app.api.UserModel.FollowUser;
import app.api.UserModel.GameCard;
import app.api.UserModel.Gender;
import app.api.UserModel.GiftItem;
import app.api.UserModel.InvitationInfo;
import app.api.UserModel.InviteInfo;
import app.api.UserModel.InvitedRecharge;
import app.api.UserModel.InvitedUser;
import app.api.UserModel.LevelInfo;
import app.api.UserModel.VersionInfo;
import app.api.UserModel.Medal;
import app.api.UserModel.PictureWallItem;
import app.api.UserModel.TargetInfo;
import app.api.UserModel.UserInfo2;
import app.api.UserModel.UserLabel2;
import app.api.TarotGameModel.Stage;
import app.api.TarotGameModel.CardState;
import app.api.TarotGameModel.TarotSuit;
import app.api.TarotGameModel.TarotCard;
import app.api.TarotGameModel.CoreInfo;
import app.api.TarotGameModel.TarotSeat;
import app.api.PayModel.Wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModelMappingKt {
   // Groups the rank options by their parent game id.
   public static final Map<Integer, List<DuanOption>> groupDuanConfigs(List<DuanConfig> $this$groupDuanConfigs) {
      LinkedHashMap map = new LinkedHashMap();
      Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$groupDuanConfigs, 10));
      Iterator iterator = $this$groupDuanConfigs.iterator();

      while(iterator.hasNext()) {
         DuanConfig config = (DuanConfig)iterator.next();
         Object result;
         // The first entry for a parent id creates a new mutable list holding that one option, so
         // later entries for the same parent can be appended to it in place.
         if (map.get(config.getParentId()) == null) {
            map.put(config.getParentId(), CollectionsKt.mutableListOf(new DuanOption[]{new DuanOption(config.getDuanId(), config.getName())}));
            result = Unit.INSTANCE;
         } else {
            // Reads back the list stored by an earlier iteration of this loop for the same parent
            // id and appends to it in place, so the map never needs another put for that key.
            List options = (List)map.get(config.getParentId());
            if (options == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            result = options.add(new DuanOption(config.getDuanId(), config.getName()));
         }

         results.add(result);
      }

      return map;
   }

   // Groups the zone options by their parent game id.
   public static final Map<Integer, List<DuanOption>> groupQufuConfigs(List<QufuConfig> $this$groupQufuConfigs) {
      LinkedHashMap map = new LinkedHashMap();
      Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$groupQufuConfigs, 10));
      Iterator iterator = $this$groupQufuConfigs.iterator();

      while(iterator.hasNext()) {
         QufuConfig config = (QufuConfig)iterator.next();
         Object result;
         // A parent id seen for the first time gets a fresh one-element mutable list, which the
         // else branch below appends to on later hits.
         if (map.get(config.getParentId()) == null) {
            map.put(config.getParentId(), CollectionsKt.mutableListOf(new DuanOption[]{new DuanOption(config.getZoneId(), config.getName())}));
            result = Unit.INSTANCE;
         } else {
            List options = (List)map.get(config.getParentId());
            if (options == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            result = options.add(new DuanOption(config.getZoneId(), config.getName()));
         }

         results.add(result);
      }

      return map;
   }

   /**
    * Maps the integer gender code: 1 gives Male, 2 gives Female, and anything else, including 0
    * and negative values, gives Unknown. Several mappers below pass 0 here when the bean's gender
    * is null, so a missing gender also ends up as Unknown.
    */
   @NotNull
   public static final Gender toGender(int $this$toGender) {
      Gender gender;
      switch($this$toGender) {
      case 1:
         gender = Gender.Male;
         break;
      case 2:
         gender = Gender.Female;
         break;
      default:
         gender = Gender.Unknown;
      }

      return gender;
   }

   @NotNull
   public static final String protocolName(@NotNull MemberRole $this$protocolName) {
      Intrinsics.checkParameterIsNotNull($this$protocolName, "$this$protocolName");
      String name;
      switch($this$protocolName) {
      case Visitor:
         name = "";
         break;
      case Owner:
         name = "";
         break;
      case Admin:
         name = "";
         break;
      case SuperAdmin:
         name = "";
         break;
      case InBlackList:
         name = "";
         break;
      case FamilyDeputyOwner:
         name = "";
         break;
      case FamilyOwner:
         name = "";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return name;
   }

   /**
    * Matches the protocol string exactly and with case: for example, "KAI_HEI" gives Game and
    * "YU_LE" gives Chat. Any other string, including lowercase variants, gives Unknown instead of
    * throwing. A null argument is rejected before the switch runs, which matters because a Java
    * switch on a null String would throw.
    */
   @NotNull
   public static final ChannelType parseChannelType(@NotNull String name) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      switch(name) {
      case "MINI_GAME":
         return ChannelType.MiniGame;
      case "KAI_HEI":
         return ChannelType.Game;
      case "VIDEO":
         return ChannelType.WatchTv;
      case "YU_LE":
         return ChannelType.Chat;
      default:
         break;
      }

      return ChannelType.Unknown;
   }

   /**
    * Turns the server's power-type string into a MemberRole. An unrecognised string falls back to
    * Visitor, the same result as "NORMAL", so callers cannot tell an unknown role from a plain
    * member. Matching is exact and case-sensitive. toChannelUser and toRecentMessage both depend
    * on this fallback.
    */
   @NotNull
   public static final MemberRole parsePowerType(@NotNull String protocolName) {
      Intrinsics.checkParameterIsNotNull(protocolName, "protocolName");
      switch(protocolName) {
      case "NORMAL":
         return MemberRole.Visitor;
      case "FAMILY_OWNER":
         return MemberRole.FamilyOwner;
      case "FAMILY_DEPUTYCHIEF":
         return MemberRole.FamilyDeputyOwner;
      case "BLACKLIST":
         return MemberRole.InBlackList;
      case "ADMIN":
         return MemberRole.Admin;
      case "OWNER":
         return MemberRole.Owner;
      case "SUPER_ADMIN":
         return MemberRole.SuperAdmin;
      default:
         break;
      }

      return MemberRole.Visitor;
   }

   @NotNull
   public static final String channelTypeName(@NotNull ChannelType $this$protocolName) {
      Intrinsics.checkParameterIsNotNull($this$protocolName, "$this$protocolName");
      String name;
      switch($this$protocolName) {
      case Game:
         name = "";
         break;
      case Chat:
         name = "";
         break;
      case MiniGame:
         name = "";
         break;
      case WatchTv:
         name = "";
         break;
      case Unknown:
         name = "";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return name;
   }

   /**
    * Builds a Banner2 from the bean's title, image and link fields. Link type code 1 gives
    * ChannelId, 2 gives WebUrl and 3 gives RankingsPage; any other code gives Unknown. The link
    * value is passed through unchanged, so what it holds depends on the chosen link type.
    */
   @NotNull
   public static final Banner2 toBanner(@NotNull BannerBean $this$toBanner) {
      Intrinsics.checkParameterIsNotNull($this$toBanner, "$this$localized");
      String title = $this$toBanner.getBarnerTitle();
      String imgUrl = $this$toBanner.getBarnerImgUrl();
      Banner2.BannerLinkType linkType;
      switch($this$toBanner.getBarnerLinkType()) {
      case 1:
         linkType = Banner2.BannerLinkType.ChannelId;
         break;
      case 2:
         linkType = Banner2.BannerLinkType.WebUrl;
         break;
      case 3:
         linkType = Banner2.BannerLinkType.RankingsPage;
         break;
      default:
         linkType = Banner2.BannerLinkType.Unknown;
      }

      return new Banner2(title, imgUrl, linkType, $this$toBanner.getBarnerLinkValue());
   }

   /** The records of a page, each mapped by transform; the paging fields are dropped (MessagesLoader, MessagesLoadMapper). */
   @NotNull
   public static final <T, R> List<R> toList(@NotNull PageBean<T> $this$toList, @NotNull Function1<? super T, ? extends R> transform) {
      return CollectionsKt.map($this$toList.getRecords(), transform);
   }

   /** Each item of a list through transform, in order. */
   @NotNull
   public static final <T, R> List<R> mapItems(@NotNull List<? extends T> items, @NotNull Function1<? super T, ? extends R> transform) {
      List<R> result = new ArrayList<>(items.size());
      for (T item : items) {
         result.add(transform.invoke(item));
      }
      return result;
   }

   /**
    * Copies the four paging numbers and maps the records in order with transform. Note the
    * argument order of the Page constructor: current, pages, size, total, then the list. This
    * differs from the order the fields are read, so keep them aligned when editing.
    */
   @NotNull
   public static final <T, R> Page<R> toPage(@NotNull PageBean<T> $this$toPage, @NotNull Function1<? super T, ? extends R> transform) {
      Intrinsics.checkParameterIsNotNull($this$toPage, "$this$localized");
      Intrinsics.checkParameterIsNotNull(transform, "transform");
      int current = $this$toPage.getCurrent();
      int size = $this$toPage.getSize();
      int total = $this$toPage.getTotal();
      int pages = $this$toPage.getPages();
      // The records list is iterated directly, so a page whose records are null throws here,
      // unlike toInvitedUsers, which checks for null.
      Iterable records = (Iterable)$this$toPage.getRecords();
      Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         Object record = iterator.next();
         mapped.add(transform.invoke((T)record));
      }

      return new Page(current, pages, size, total, (List)mapped);
   }

   /**
    * Only link type 1 is recognised, as WebUrl; every other code gives LinkType.Unknown. The link
    * value is copied whatever the type.
    */
   @NotNull
   public static final LinkData toActivity(@NotNull ActivityBean $this$toActivity) {
      Intrinsics.checkParameterIsNotNull($this$toActivity, "$this$localized");
      String title = $this$toActivity.getTitle();
      String imgUrl = $this$toActivity.getImgUrl();
      RoomModel.LinkType linkType;
      if ($this$toActivity.getLinkType() == 1) {
         linkType = RoomModel.LinkType.WebUrl;
      } else {
         linkType = RoomModel.LinkType.Unknown;
      }

      return new LinkData(title, imgUrl, linkType, $this$toActivity.getLinkValue());
   }

   /**
    * Status code 1 gives SUCEESS and 2 gives DISALLOWED_CREATE_WITH_FAILURE; 0 and every other
    * code give FAILURE. The nullable id fields are copied as they are.
    */
   @NotNull
   public static final MatchResult toMatchResult(@NotNull MatchResultBean $this$toMatchResult) {
      Intrinsics.checkParameterIsNotNull($this$toMatchResult, "$this$localized");
      String channelName = $this$toMatchResult.getChannelName();
      Integer daquId = $this$toMatchResult.getDaquId();
      Integer duanId = $this$toMatchResult.getDuanId();
      Integer gameId = $this$toMatchResult.getGameId();
      Integer gameModelId = $this$toMatchResult.getGameModelId();
      Integer yuleId = $this$toMatchResult.getYuleId();
      Integer miniGameId = $this$toMatchResult.getMiniGameId();
      String channelId = $this$toMatchResult.getChannelId();
      MatchResult.MatchStatus status;
      switch($this$toMatchResult.getStatus()) {
      case 1:
         status = MatchResult.MatchStatus.SUCEESS;
         break;
      case 2:
         status = MatchResult.MatchStatus.DISALLOWED_CREATE_WITH_FAILURE;
         break;
      default:
         status = MatchResult.MatchStatus.FAILURE;
      }

      String icon = $this$toMatchResult.getIcon();
      String nickname = $this$toMatchResult.getNickname();
      // A null channel type stays null here instead of becoming ChannelType.Unknown. Consumers
      // therefore have to handle three cases: a known type, Unknown for an unrecognised string,
      // and null for a missing one.
      ChannelType channelType = $this$toMatchResult.getChannelType() != null ? parseChannelType($this$toMatchResult.getChannelType()) : null;
      // The eleventh constructor argument is always null in this mapping. Icon and nickname follow
      // it.
      return new MatchResult(channelType, channelName, daquId, duanId, gameId, gameModelId, yuleId, miniGameId, channelId, status, null, icon, nickname);
   }

   /**
    * Each flag is true only when its code is exactly 1, so 0, 2 or a negative value all read as
    * off. The menus are mapped in order through toCategoryMenu, and the menu list must be non-null
    * because it is iterated without a check.
    */
   @NotNull
   public static final CinemaModel.CinemaMenu toVideoFeature(@NotNull VideoFeatureBaseInfo $this$toVideoFeature) {
      Intrinsics.checkParameterIsNotNull($this$toVideoFeature, "$this$localized");
      boolean uploadAllowed = $this$toVideoFeature.getUploadPerm() == 1;
      boolean tagEnabled = $this$toVideoFeature.getTagSwitch() == 1;
      String tagName = $this$toVideoFeature.getTagName();
      Iterable menus = (Iterable)$this$toVideoFeature.getMenus();
      Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(menus, 10));
      Iterator iterator = menus.iterator();

      while(iterator.hasNext()) {
         mapped.add(toCategoryMenu((VideoFeatureBaseInfo.CategoriesMenus)iterator.next()));
      }

      return new CinemaModel.CinemaMenu(uploadAllowed, tagEnabled, tagName, (List)mapped);
   }

   @NotNull
   public static final CinemaModel.CinemaMenu.CinemaMenuItem toCategoryMenu(@NotNull VideoFeatureBaseInfo.CategoriesMenus $this$toCategoryMenu) {
      Intrinsics.checkParameterIsNotNull($this$toCategoryMenu, "$this$localized");
      return new CinemaModel.CinemaMenu.CinemaMenuItem($this$toCategoryMenu.getCategoryId(), $this$toCategoryMenu.getName());
   }

   /**
    * Builds a search result for a channel, with a parsed channel type, locked true only for status
    * 1, and three separate online counts copied as they are. A missing owner avatar or nickname
    * becomes an empty string, so the model never holds null for those two fields.
    */
   @NotNull
   public static final SearchChannel toSearchChannel(@NotNull ChannelInSearchBean $this$toSearchChannel) {
      Intrinsics.checkParameterIsNotNull($this$toSearchChannel, "$this$localized");
      String avatarUrl = $this$toSearchChannel.getAvatarUrl();
      String channelId = $this$toSearchChannel.getChannelId();
      String channelName = $this$toSearchChannel.getChannelName();
      ChannelType channelType = parseChannelType($this$toSearchChannel.getChannelType());
      boolean locked = $this$toSearchChannel.getLockedStatus() == 1;
      int onlineNumber = $this$toSearchChannel.getOnlineNumber();
      int displayNumber = $this$toSearchChannel.getDisplayNumber();
      int falseOnlineNumber = $this$toSearchChannel.getFalseOnlineNumber();
      String ownerAvatarUrl = $this$toSearchChannel.getOwnerAvatarUrl();
      if (ownerAvatarUrl == null) {
         ownerAvatarUrl = "";
      }

      String ownerNickname = $this$toSearchChannel.getOwnerNickname();
      if (ownerNickname == null) {
         ownerNickname = "";
      }

      String ownerId = $this$toSearchChannel.getOwnerId();
      String gameName = $this$toSearchChannel.getGameName();
      String labelBackgroundImg2 = $this$toSearchChannel.getLabelBackgroundImg2();
      String labelBackgroundImgNew = $this$toSearchChannel.getLabelBackgroundImgNew();
      String labelName = $this$toSearchChannel.getLabelName();
      String labelText = $this$toSearchChannel.getLabels();
      List labels;
      // Labels arrive as one comma-separated string. A null string gives an empty list, while any
      // non-null string is split on ",". Parts are not trimmed, so "a, b" becomes ["a", " b"], and
      // text with no comma becomes a one-element list.
      if (labelText == null || (labels = StringsKt.split(labelText, new String[]{","}, false, 0)) == null) {
         labels = CollectionsKt.emptyList();
      }

      Integer pkStatus = $this$toSearchChannel.getPkStatus();
      // A null PK status is treated as not in a PK, and only the value 1 counts as in one.
      boolean inPk = pkStatus != null && pkStatus.intValue() == 1;
      // Owner nickname is passed before owner avatar here, the reverse of the order they were read
      // above. The constructor is positional, so the two strings would silently swap if the order
      // changed.
      return new SearchChannel(avatarUrl, channelId, channelName, channelType, locked, onlineNumber, displayNumber, falseOnlineNumber, ownerNickname, ownerAvatarUrl, ownerId, gameName, labelBackgroundImg2, labelBackgroundImgNew, labelName, labels, inPk, $this$toSearchChannel.getVideoName());
   }

   /**
    * Each nullable string becomes an empty string, and a null gender is passed to toGender as 0,
    * which gives Unknown. The user id, account id and target fields are copied as they are.
    */
   @NotNull
   public static final SearchUser toSearchUser(@NotNull UserInSearchBean $this$toSearchUser) {
      Intrinsics.checkParameterIsNotNull($this$toSearchUser, "$this$localized");
      String avatarUrl = $this$toSearchUser.getAvatarUrl();
      String birthday = $this$toSearchUser.getBirthday();
      Integer gender = $this$toSearchUser.getGender();
      String nickname = $this$toSearchUser.getNickname();
      String signature = $this$toSearchUser.getSignature();
      return new SearchUser($this$toSearchUser.getUserId(), $this$toSearchUser.getAccountId(), avatarUrl != null ? avatarUrl : "", birthday != null ? birthday : "", toGender(gender != null ? gender.intValue() : 0), nickname != null ? nickname : "", signature != null ? signature : "", $this$toSearchUser.getTargetId(), $this$toSearchUser.getTargetName());
   }

   /**
    * A direct field copy, except that the integer gender goes through toGender. The constructor is
    * positional, so the order of the twelve arguments must match the model.
    */
   @NotNull
   public static final CapsuleRanking toCapsuleRanking(@NotNull CapsuleRankingsBean $this$toCapsuleRanking) {
      Intrinsics.checkParameterIsNotNull($this$toCapsuleRanking, "$this$localized");
      return new CapsuleRanking($this$toCapsuleRanking.getPrizeCount(), $this$toCapsuleRanking.getTimes(), $this$toCapsuleRanking.getAvatarUrl(), $this$toCapsuleRanking.getCreateTime(), $this$toCapsuleRanking.getPrizeName(), $this$toCapsuleRanking.getNickname(), $this$toCapsuleRanking.getId(), toGender($this$toCapsuleRanking.getGender()), $this$toCapsuleRanking.getPrizeIconUrl(), $this$toCapsuleRanking.getRoundId(), $this$toCapsuleRanking.getUserId(), $this$toCapsuleRanking.getPrizeValue());
   }

   /**
    * Reads a ranking row as a user entry. The user id is required, and a null id throws instead of
    * producing an entry. Gender is always Unknown and the medal list is always empty, because the
    * row carries neither.
    */
   @NotNull
   public static final RankingUser rankingItemToUser(@NotNull RankingsResponse.RankingItem $this$rankingItemToUser) {
      Intrinsics.checkParameterIsNotNull($this$rankingItemToUser, "$this$localizedAsUser");
      String userId = $this$rankingItemToUser.getUserId();
      if (userId == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         String name = $this$rankingItemToUser.getName();
         Gender gender = Gender.Unknown;
         String avatarUrl = $this$rankingItemToUser.getAvatarUrl();
         int gloryValue = $this$rankingItemToUser.getGloryValue();
         Integer gapGloryValue = $this$rankingItemToUser.getGapGloryValue();
         Integer rank;
         // A rank of 0 is stored as null, so the UI can show an unranked user instead of position
         // 0. For example, rank 0 gives null and rank 4 gives 4.
         if ($this$rankingItemToUser.getRank() == 0) {
            rank = null;
         } else {
            rank = $this$rankingItemToUser.getRank();
         }

         return new RankingUser(userId, name, gender, avatarUrl, gloryValue, gapGloryValue, rank, CollectionsKt.emptyList());
      }
   }

   /**
    * Reads the same kind of ranking row as a channel entry. The channel id is required, and a null
    * id throws. Unlike rankingItemToUser, the rank is passed through as it is, so 0 stays 0 here.
    */
   @NotNull
   public static final RankingChannel rankingItemToChannel(@NotNull RankingsResponse.RankingItem $this$rankingItemToChannel) {
      Intrinsics.checkParameterIsNotNull($this$rankingItemToChannel, "$this$localizedAsChannel");
      String channelId = $this$rankingItemToChannel.getChannelId();
      if (channelId == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         return new RankingChannel(channelId, $this$rankingItemToChannel.getName(), $this$rankingItemToChannel.getAvatarUrl(), $this$rankingItemToChannel.getGloryValue(), $this$rankingItemToChannel.getRank());
      }
   }

   /**
    * Builds the member view of a channel user. Speak and type permissions are true only for code
    * 1, the role comes from parsePowerType with its Visitor fallback, and hasChannelPower is true
    * for any nonzero channel power type. Both dress icons come from the same nested info object
    * and are both null when it is missing.
    */
   @NotNull
   public static final MemberInfo toChannelUser(@NotNull ChannelUserBean $this$toChannelUser) {
      Intrinsics.checkParameterIsNotNull($this$toChannelUser, "$this$localized");
      String userId = $this$toChannelUser.getUserId();
      long accountId = $this$toChannelUser.getAccountId();
      boolean allowToSpeak = $this$toChannelUser.getAllowToSpeak() == 1;
      boolean allowToType = $this$toChannelUser.getAllowToType() == 1;
      MemberRole role = parsePowerType($this$toChannelUser.getPowerType());
      String avatarUrl = $this$toChannelUser.getAvatarUrl();
      boolean hasChannelPower = $this$toChannelUser.getChannelPowerType() != 0;
      Gender gender = toGender($this$toChannelUser.getGender());
      String nickname = $this$toChannelUser.getNickname();
      int seat = $this$toChannelUser.getSeat();
      // 99 and anything outside 0..8 means the user holds no seat
      Integer seatIndex = seat != 99 && $this$toChannelUser.getSeat() >= 0 && $this$toChannelUser.getSeat() <= 8 ? Integer.valueOf($this$toChannelUser.getSeat()) : null;
      int lovenum = $this$toChannelUser.getLovenum();
      SyviNexInfo syviNexInfo = $this$toChannelUser.getSyviNexInfo();
      String dressIcon = syviNexInfo != null ? syviNexInfo.getDressIcon() : null;
      SyviNexInfo svgaSyviNexInfo = $this$toChannelUser.getSyviNexInfo();
      String dressIconSvga = svgaSyviNexInfo != null ? svgaSyviNexInfo.getDressIconSvga() : null;
      boolean active = $this$toChannelUser.getStatus() == 1;
      boolean robot = $this$toChannelUser.getRobot() == 1;
      // A null medal list gives an empty list, so MemberInfo always receives a list. Each medal
      // goes through toMedal, which throws if a medal lacks its id or name.
      Iterable userMedalList = (Iterable)$this$toChannelUser.getUserMedalList();
      List medals;
      if (userMedalList != null) {
         Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(userMedalList, 10));
         Iterator iterator = userMedalList.iterator();

         while(iterator.hasNext()) {
            mapped.add(toMedal((MedalTitleBean)iterator.next()));
         }

         medals = (List)mapped;
      } else {
         medals = CollectionsKt.emptyList();
      }

      return new MemberInfo(userId, accountId, allowToSpeak, allowToType, role, hasChannelPower, avatarUrl, dressIcon, dressIconSvga, gender, nickname, seatIndex, lovenum, active, robot, medals);
   }

   /**
    * Reads a ranking-list user. A missing nickname becomes an empty string and the gender goes
    * through toGender. An index of 0 becomes null, matching how rankingItemToUser treats rank 0.
    */
   @NotNull
   public static final RankingUser toRankingUser(@NotNull UserInRankingBean $this$toRankingUser) {
      Intrinsics.checkParameterIsNotNull($this$toRankingUser, "$this$localized");
      String userId = $this$toRankingUser.getUserId();
      String nickname = $this$toRankingUser.getNickname();
      String name = nickname == null ? "" : nickname;
      Gender gender = toGender($this$toRankingUser.getGender());
      String avatarUrl = $this$toRankingUser.getAvatarUrl();
      Integer index = $this$toRankingUser.getIndex() == 0 ? null : Integer.valueOf($this$toRankingUser.getIndex());
      int giftValue = $this$toRankingUser.getGiftValue();
      Integer differGiftValue = $this$toRankingUser.getDifferGiftValue();
      Iterable userMedalList = (Iterable)$this$toRankingUser.getUserMedalList();
      List medals;
      if (userMedalList != null) {
         Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(userMedalList, 10));
         Iterator iterator = userMedalList.iterator();

         while(iterator.hasNext()) {
            mapped.add(toMedal((MedalTitleBean)iterator.next()));
         }

         medals = (List)mapped;
      } else {
         medals = CollectionsKt.emptyList();
      }

      // The gift value and its difference go into the same constructor slots that
      // rankingItemToUser fills with glory values, so both kinds of ranking share one RankingUser
      // shape.
      return new RankingUser(userId, name, gender, avatarUrl, giftValue, differGiftValue, index, medals);
   }

   /**
    * Builds the full channel model. The channel type is parsed, locked and showRankings are true
    * only for code 1, and a null false-online count becomes 0.
    */
   @NotNull
   public static final ChannelInfo toChannel(@NotNull ChannelBean $this$toChannel) {
      Intrinsics.checkParameterIsNotNull($this$toChannel, "$this$localized");
      String avatarUrl = $this$toChannel.getAvatarUrl();
      String coverUrl = $this$toChannel.getCoverUrl();
      String channelId = $this$toChannel.getChannelId();
      String channelName = $this$toChannel.getChannelName();
      String channelPwd = $this$toChannel.getChannelPwd();
      ChannelType channelType = parseChannelType($this$toChannel.getChannelType());
      boolean locked = $this$toChannel.getLockedStatus() == 1;
      int onlineNumber = $this$toChannel.getOnlineNumber();
      String ownerId = $this$toChannel.getOwnerId();
      String welcomingSpeech = $this$toChannel.getWelcomingSpeech();
      boolean showRankings = $this$toChannel.getShowRankings() == 1;
      String gameName = $this$toChannel.getGameName();
      // Unlike toSearchChannel, this splits the labels only when the string is non-empty, so ""
      // gives an empty list instead of a one-element list. getLabels must not return null here,
      // because length() is called on it directly.
      List labels = $this$toChannel.getLabels().length() > 0 ? StringsKt.split($this$toChannel.getLabels(), new String[]{","}, false, 0) : CollectionsKt.emptyList();
      String labelName = $this$toChannel.getLabelName();
      String tag = $this$toChannel.getTag();
      String miniGameUrl = $this$toChannel.getMiniGameUrl();
      String ownerNickname = $this$toChannel.getOwnerNickname();
      long ownerAccountid = $this$toChannel.getOwnerAccountid();
      Integer falseOnlineNumber = $this$toChannel.getFalseOnlineNumber();
      // The last flag is true whenever the public screen status is anything other than 1,
      // including 0 and negative values.
      return new ChannelInfo(avatarUrl, coverUrl, channelId, channelName, channelPwd, channelType, locked, onlineNumber, falseOnlineNumber != null ? falseOnlineNumber.intValue() : 0, ownerId, welcomingSpeech, showRankings, gameName, labels, labelName, tag, miniGameUrl, ownerNickname, ownerAccountid, $this$toChannel.getPublicScreenStatus() != 1);
   }

   /**
    * Copies the user fields in the positional order of UserInfo2. The admin flag is true only when
    * the code is 1, and the gender goes through toGender.
    */
   @NotNull
   public static final UserInfo2 toUser(@NotNull UserBean $this$toUser) {
      Intrinsics.checkParameterIsNotNull($this$toUser, "$this$localized");
      UserInfo2 user = new UserInfo2($this$toUser.getUserId(), $this$toUser.getAccountId(), $this$toUser.getAdminFlag() == 1, $this$toUser.getAvatarUrl(), $this$toUser.getBirthday(), toGender($this$toUser.getGender()), $this$toUser.getNickname(), $this$toUser.getSignature(), $this$toUser.getFollowers(), $this$toUser.getFollowing(), $this$toUser.getCoverUrl(), $this$toUser.getAlias());
      return user;
   }

   /**
    * Maps a gift from the gift list. The count slot is null because listed gifts have no count,
    * and the timed corner mark is true only for code 1. The pop-up flag is true only when showPop
    * is present and equal to 1, so a null showPop reads as false.
    */
   @NotNull
   public static final GiftItem toListGift(@NotNull ListGiftBean $this$toListGift) {
      Intrinsics.checkParameterIsNotNull($this$toListGift, "$this$localized");
      long id = $this$toListGift.getId();
      String name = $this$toListGift.getName();
      String iconUrl = $this$toListGift.getIconUrl();
      String cornerIcon = $this$toListGift.getCornerIcon();
      Integer value = $this$toListGift.getValue();
      String effects = $this$toListGift.getEffects();
      Boolean timedCornerMark = $this$toListGift.getTimedCornerMark() == 1;
      Integer bannerType = $this$toListGift.getBannerType();
      String bannerStyle = $this$toListGift.getBannerStyle();
      String bannerContent = $this$toListGift.getBannerContent();
      Integer showPop = $this$toListGift.getShowPop();
      Boolean popUp = showPop != null && showPop.intValue() == 1;
      return new GiftItem(null, name, iconUrl, cornerIcon, id, value, effects, timedCornerMark, bannerType, bannerStyle, bannerContent, popUp);
   }

   /**
    * Maps a backpack gift. It carries a count but no corner icon, effects or corner mark, so those
    * slots are null. The pop-up flag follows the same null-as-false rule as toListGift.
    */
   @NotNull
   public static final GiftItem toBackpackGift(@NotNull BackpackGiftBean $this$toBackpackGift) {
      Intrinsics.checkParameterIsNotNull($this$toBackpackGift, "$this$localized");
      Integer showPop = $this$toBackpackGift.getShowPop();
      Boolean popUp = showPop != null && showPop.intValue() == 1;
      return new GiftItem($this$toBackpackGift.getCount(), $this$toBackpackGift.getName(), $this$toBackpackGift.getIconUrl(), null, $this$toBackpackGift.getGiftId(), $this$toBackpackGift.getValue(), null, null, $this$toBackpackGift.getBannerType(), $this$toBackpackGift.getBannerStyle(), $this$toBackpackGift.getBannerContent(), popUp);
   }

   /**
    * Received gifts fill only count, name, icon, id and the corner mark. Value, effects, banner
    * fields and the pop-up flag stay null, so consumers must treat those as absent, not as false
    * or zero.
    */
   @NotNull
   public static final GiftItem toReceivedGift(@NotNull ReceivedGiftBean $this$toReceivedGift) {
      Intrinsics.checkParameterIsNotNull($this$toReceivedGift, "$this$localized");
      Boolean timedCornerMark = $this$toReceivedGift.getTimedCornerMark() == 1;
      return new GiftItem($this$toReceivedGift.getGiftCount(), $this$toReceivedGift.getGiftName(), $this$toReceivedGift.getGiftIconUrl(), null, $this$toReceivedGift.getGiftId(), null, null, timedCornerMark, null, null, null, null);
   }

   /**
    * A direct field copy into GiftRecord in positional order: sender, then receiver, then gift id,
    * count, name and icon.
    */
   @NotNull
   public static final GiftRecord toGiftRecord(@NotNull ChannelGiftRecordsResponse.GiftRecordBean $this$toGiftRecord) {
      Intrinsics.checkParameterIsNotNull($this$toGiftRecord, "$this$localized");
      return new GiftRecord($this$toGiftRecord.getId(), $this$toGiftRecord.getUserId(), $this$toGiftRecord.getNickname(), $this$toGiftRecord.getAvatarUrl(), $this$toGiftRecord.getTargetUserId(), $this$toGiftRecord.getTargetNickname(), $this$toGiftRecord.getGiftId(), $this$toGiftRecord.getGiftCount(), $this$toGiftRecord.getGiftName(), $this$toGiftRecord.getGiftIcon());
   }

   /**
    * Medal id and medal name are required, and either one being null throws. The shown flag is
    * true only when showState is present and 1.
    */
   @NotNull
   public static final Medal toMedal(@NotNull MedalTitleBean $this$toMedal) {
      Intrinsics.checkParameterIsNotNull($this$toMedal, "$this$localized");
      Integer medalIdValue = $this$toMedal.getMedalId();
      if (medalIdValue == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         int medalId = medalIdValue;
         Integer userMedalId = $this$toMedal.getUserMedalId();
         String medalName = $this$toMedal.getMedalName();
         if (medalName == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            int medalLevelIndex = $this$toMedal.getMedalLevelIndex();
            int medalLevelNum = $this$toMedal.getMedalLevelNum();
            int medalLevelId = $this$toMedal.getMedalLevelId();
            String medalLevelTitle = $this$toMedal.getMedalLevelTitle();
            String medalLevelIcon = $this$toMedal.getMedalLevelIcon();
            String medalIndex = $this$toMedal.getMedalIndex();
            int empiricalValue = $this$toMedal.getEmpiricalValue();
            int startLevelValue = $this$toMedal.getStartLevelValue();
            Integer showState = $this$toMedal.getShowState();
            boolean shown = showState != null && showState.intValue() == 1;
            Medal.NextMedalLevel nextLevel;
            // The next level, when present, keeps only its level fields (index, number, id, title,
            // icon, start value). Its own medal id, name and next level are dropped, so the chain
            // is only one level deep.
            MedalTitleBean nextLevelBean = $this$toMedal.getNextUserMedalLevelVo();
            if (nextLevelBean != null) {
               nextLevel = new Medal.NextMedalLevel(nextLevelBean.getMedalLevelIndex(), nextLevelBean.getMedalLevelNum(), nextLevelBean.getMedalLevelId(), nextLevelBean.getMedalLevelTitle(), nextLevelBean.getMedalLevelIcon(), nextLevelBean.getStartLevelValue());
            } else {
               nextLevel = null;
            }

            return new Medal(medalId, userMedalId, medalName, medalLevelIndex, medalLevelNum, medalLevelId, medalLevelTitle, medalLevelIcon, medalIndex, empiricalValue, startLevelValue, shown, nextLevel);
         }
      }
   }

   /**
    * Copies the game card. Zone and dan become options only when both their id and their name are
    * non-null; if either is missing the option is null, which avoids unboxing a null id.
    */
   @NotNull
   public static final GameCard toGameCard(@NotNull GameCardBean $this$toGameCard) {
      Intrinsics.checkParameterIsNotNull($this$toGameCard, "$this$localized");
      int gameCardId = $this$toGameCard.getGameCardId();
      int gameMenuid = $this$toGameCard.getGameMenuid();
      String gameName = $this$toGameCard.getGameName();
      String gameIcon = $this$toGameCard.getGameIcon();
      String gameNickname = $this$toGameCard.getGameNickname();
      GameCard.ZoneOption zone;
      if ($this$toGameCard.getZoneMenuid() != null && $this$toGameCard.getZoneName() != null) {
         zone = new GameCard.ZoneOption($this$toGameCard.getZoneMenuid().intValue(), $this$toGameCard.getZoneName());
      } else {
         zone = null;
      }

      GameCard.ZoneOption dan;
      if ($this$toGameCard.getDanMenuid() != null && $this$toGameCard.getDanName() != null) {
         dan = new GameCard.ZoneOption($this$toGameCard.getDanMenuid().intValue(), $this$toGameCard.getDanName());
      } else {
         dan = null;
      }

      List styles;
      // Game styles reuse the ZoneOption type as an id and name pair. A null style list gives an
      // empty list.
      Iterable gameStyles = (Iterable)$this$toGameCard.getGameStyles();
      if (gameStyles != null) {
         Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(gameStyles, 10));
         Iterator iterator = gameStyles.iterator();

         while(iterator.hasNext()) {
            GameCardBean.GameStyleBean style = (GameCardBean.GameStyleBean)iterator.next();
            mapped.add(new GameCard.ZoneOption(style.getGameStyleId(), style.getGameStyleName()));
         }

         styles = (List)mapped;
      } else {
         styles = CollectionsKt.emptyList();
      }

      return new GameCard(gameCardId, gameMenuid, gameName, gameIcon, gameNickname, zone, dan, styles);
   }

   /**
    * Builds a profile view of another user from many nested, optional parts. Each optional part is
    * read through its own null check, so a missing location, level info, channel membership,
    * family or dress info gives null fields instead of an exception. The user itself and
    * getOther() must be present, because both are used without checks.
    */
   @NotNull
   public static final TargetInfo toTargetInfo(@NotNull TargetInfoBean $this$toTargetInfo) {
      Intrinsics.checkParameterIsNotNull($this$toTargetInfo, "$this$localized");
      boolean following = $this$toTargetInfo.getFollowing() == 1;
      boolean blacklisted = $this$toTargetInfo.getBlacklistStatus() == 1;
      // The current location is fetched again before each field, and locked is false when there is
      // no location at all.
      ChannelBeingIn location = $this$toTargetInfo.getCurrentLocation();
      boolean channelLocked = location != null && location.getLockedStatus() == 1;
      location = $this$toTargetInfo.getCurrentLocation();
      String channelId = location != null ? location.getChannelId() : null;
      location = $this$toTargetInfo.getCurrentLocation();
      String channelName = location != null ? location.getChannelName() : null;
      LevelInfoBean levelInfoBean = $this$toTargetInfo.getLevelInfo();
      LevelInfo levelInfo = levelInfoBean != null ? toLevelInfo(levelInfoBean) : null;
      UserInfo2 user = toUser($this$toTargetInfo.getUser());
      ChannelUserBean userInChannel = $this$toTargetInfo.getUserInChannel();
      MemberInfo channelUser = userInChannel != null ? toChannelUser(userInChannel) : null;
      Iterable medalList = (Iterable)$this$toTargetInfo.getMedalList();
      List medals;
      if (medalList != null) {
         Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(medalList, 10));
         Iterator iterator = medalList.iterator();

         while(iterator.hasNext()) {
            mapped.add(toMedal((MedalTitleBean)iterator.next()));
         }

         medals = (List)mapped;
      } else {
         medals = CollectionsKt.emptyList();
      }

      Iterable gameCardList = (Iterable)$this$toTargetInfo.getGameCardList();
      List gameCards;
      if (gameCardList != null) {
         Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(gameCardList, 10));
         Iterator iterator = gameCardList.iterator();

         while(iterator.hasNext()) {
            mapped.add(toGameCard((GameCardBean)iterator.next()));
         }

         gameCards = (List)mapped;
      } else {
         gameCards = CollectionsKt.emptyList();
      }

      TargetInfoBean.FamilyInfo family = $this$toTargetInfo.getFamily();
      String familyId = family != null ? family.getFamilyId() : null;
      family = $this$toTargetInfo.getFamily();
      String familyName = family != null ? family.getFamilyName() : null;
      family = $this$toTargetInfo.getFamily();
      String familyAccountId = family != null ? family.getFamilyAccountId() : null;
      family = $this$toTargetInfo.getFamily();
      String familyAvatarUrl = family != null ? family.getFamilyAvatarUrl() : null;
      family = $this$toTargetInfo.getFamily();
      Integer signInvite = family != null ? family.getFamilySignInvite() : null;
      // Maps the family sign-invite code: 0 gives NotShow, 1 Show, 2 NotCertification, 3
      // LowVersion and 5 IdentifyAlreadySigned. A null code, 4 or any other value also gives
      // NotShow, so a missing family cannot be told apart from code 0.
      TargetInfo.IdentifyStatus identifyStatus = signInvite == null || signInvite.intValue() != 0
              ? signInvite == null || signInvite.intValue() != 1
              ? signInvite == null || signInvite.intValue() != 2
              ? signInvite == null || signInvite.intValue() != 3
              ? signInvite == null || signInvite.intValue() != 5 ? TargetInfo.IdentifyStatus.NotShow : TargetInfo.IdentifyStatus.IdentifyAlreadySigned
              : TargetInfo.IdentifyStatus.LowVersion : TargetInfo.IdentifyStatus.NotCertification : TargetInfo.IdentifyStatus.Show : TargetInfo.IdentifyStatus.NotShow;
      family = $this$toTargetInfo.getFamily();
      String signRecordId = family != null ? family.getFamilySignRecordId() : null;
      family = $this$toTargetInfo.getFamily();
      Integer source = family != null ? family.getSource() : null;
      // Source code 0 gives true, 1 gives false, and null or any other code gives null, so this
      // flag has three states.
      Boolean sourceFlag = source == null || source.intValue() != 0
              ? source == null || source.intValue() != 1 ? null : Boolean.valueOf(false) : Boolean.valueOf(true);
      SyviNexInfo syviNexInfo = $this$toTargetInfo.getSyviNexInfo();
      String dressIcon = syviNexInfo != null ? syviNexInfo.getDressIcon() : null;
      syviNexInfo = $this$toTargetInfo.getSyviNexInfo();
      String dressIconSvga = syviNexInfo != null ? syviNexInfo.getDressIconSvga() : null;
      syviNexInfo = $this$toTargetInfo.getSyviNexInfo();
      Iterable accountLabels;
      ArrayList<UserLabel2> labels;
      // Account labels are rebuilt as UserLabel2. Each label's second URL is preferred, then the
      // first URL, then an empty string. When the nested info or its label list is missing, the
      // whole list is null, not empty, unlike medals and game cards above.
      if (syviNexInfo != null && (accountLabels = (Iterable)syviNexInfo.getAccountLabel()) != null) {
         labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountLabels, 10));
         Iterator iterator = accountLabels.iterator();

         while(iterator.hasNext()) {
            UserLabel label = (UserLabel)iterator.next();
            String labelUrl = label.getLabelUrl2();
            if (labelUrl == null) {
               labelUrl = label.getLabelUrl();
            }

            if (labelUrl == null) {
               labelUrl = "";
            }

            labels.add(new UserLabel2(label.getLabelName(), labelUrl));
         }
      } else {
         labels = null;
      }

      syviNexInfo = $this$toTargetInfo.getSyviNexInfo();
      List cardDecoration = syviNexInfo != null ? syviNexInfo.getCardDecoration() : null;
      syviNexInfo = $this$toTargetInfo.getSyviNexInfo();
      List homeDecoration = syviNexInfo != null ? syviNexInfo.getHomeDecoration() : null;
      // getOther() is read without a null check, so a bean missing that part throws here.
      boolean playmate = $this$toTargetInfo.getOther().isPlaymate() == 1;
      return new TargetInfo(following, blacklisted, channelLocked, channelId, channelName, levelInfo, user, channelUser, medals, gameCards, familyId, familyAccountId, familyName, familyAvatarUrl, dressIcon, dressIconSvga, labels, cardDecoration, homeDecoration, identifyStatus, signRecordId, sourceFlag, playmate);
   }

   /**
    * Copies the chat history entry. The role comes from parsePowerType, so an unknown power type
    * reads as Visitor, and the status flag is true only for code 1.
    */
   @NotNull
   public static final HistoryMessage toRecentMessage(@NotNull RecentMessageBean $this$toRecentMessage) {
      Intrinsics.checkParameterIsNotNull($this$toRecentMessage, "$this$localized");
      HistoryMessage message = new HistoryMessage($this$toRecentMessage.getUserId(), $this$toRecentMessage.getAccountId(), $this$toRecentMessage.getContent(), $this$toRecentMessage.getCreateTime(), $this$toRecentMessage.getId(), $this$toRecentMessage.getMsgType(), $this$toRecentMessage.getNickname(), parsePowerType($this$toRecentMessage.getPowerType()), $this$toRecentMessage.getStatus() == 1, $this$toRecentMessage.getLevel(), $this$toRecentMessage.getTitleId());
      return message;
   }

   /**
    * Tag 0 gives Accompaniment; 1 and every other value give Normal. The hot and verify flags are
    * true only for code 1.
    */
   @NotNull
   public static final MusicUploadParams toMusic(@NotNull MusicBean $this$toMusic) {
      Intrinsics.checkParameterIsNotNull($this$toMusic, "$this$localized");
      MusicUploadParams.MusicTag tag;
      switch($this$toMusic.getTag()) {
      case 0:
         tag = MusicUploadParams.MusicTag.Accompaniment;
         break;
      case 1:
         tag = MusicUploadParams.MusicTag.Normal;
         break;
      default:
         tag = MusicUploadParams.MusicTag.Normal;
      }

      return new MusicUploadParams($this$toMusic.getId(), $this$toMusic.getMd5(), $this$toMusic.getFileName(), $this$toMusic.getSize(), $this$toMusic.getPath(), $this$toMusic.getSuffixName(), $this$toMusic.getMusicName(), $this$toMusic.getSinger(), $this$toMusic.getNote(), $this$toMusic.getCreator(), $this$toMusic.getCtime(), $this$toMusic.getIcon(), $this$toMusic.getHot() == 1, $this$toMusic.getVerify() == 1, tag);
   }

   /**
    * Copies the picture entry, marking it default only when the code is 1 and keeping the sort
    * value for ordering.
    */
   @NotNull
   public static final PictureWallItem toPicture(@NotNull PictureBean $this$toPicture) {
      Intrinsics.checkParameterIsNotNull($this$toPicture, "$this$localized");
      return new PictureWallItem($this$toPicture.getId(), $this$toPicture.getUrl(), $this$toPicture.getDefaultPhoto() == 1, $this$toPicture.getSort());
   }

   /**
    * Argument order for LevelInfo is title id, level, total consumption, next-level consumption,
    * then this-level consumption. The three consumption figures are copied unchanged, so any
    * progress computation happens elsewhere.
    */
   @NotNull
   public static final LevelInfo toLevelInfo(@NotNull LevelInfoBean $this$toLevelInfo) {
      Intrinsics.checkParameterIsNotNull($this$toLevelInfo, "$this$localized");
      return new LevelInfo($this$toLevelInfo.getTitleId(), $this$toLevelInfo.getLevel(), $this$toLevelInfo.getTotalConsumption(), $this$toLevelInfo.getNextLevelConsumption(), $this$toLevelInfo.getThisLevelConsumption());
   }

   /**
    * Suit codes 0 to 3 give Spades, Hearts, Clubs and Diamonds. Any other code also gives Spades,
    * so a bad code cannot be told apart from a real 0. For example, suit 7 gives Spades, and
    * toTarotCardBean then writes it back as 0.
    */
   @NotNull
   public static final TarotCard toTarotCardModel(@NotNull TarotCardBean $this$toTarotCardModel) {
      Intrinsics.checkParameterIsNotNull($this$toTarotCardModel, "$this$localized");
      int point = $this$toTarotCardModel.getPoint();
      TarotSuit suit;
      switch($this$toTarotCardModel.getSuit()) {
      case 0:
         suit = TarotSuit.Spades;
         break;
      case 1:
         suit = TarotSuit.Hearts;
         break;
      case 2:
         suit = TarotSuit.Clubs;
         break;
      case 3:
         suit = TarotSuit.Diamonds;
         break;
      default:
         suit = TarotSuit.Spades;
      }

      return new TarotCard(point, suit);
   }

   /**
    * State codes 0 to 4 give NoCard, NotRead, Read, Shown and Muck, and unknown codes fall back to
    * NoCard. A null card list stays null, not empty, so a seat with no card data keeps that
    * difference.
    */
   @NotNull
   public static final TarotSeat toTarotSeat(@NotNull TarotSeatBean $this$toTarotSeat) {
      Intrinsics.checkParameterIsNotNull($this$toTarotSeat, "$this$localized");
      String userId = $this$toTarotSeat.getUserId();
      CardState state;
      switch($this$toTarotSeat.getState()) {
      case 0:
         state = CardState.NoCard;
         break;
      case 1:
         state = CardState.NotRead;
         break;
      case 2:
         state = CardState.Read;
         break;
      case 3:
         state = CardState.Shown;
         break;
      case 4:
         state = CardState.Muck;
         break;
      default:
         state = CardState.NoCard;
      }

      List cards;
      Iterable cardBeans = (Iterable)$this$toTarotSeat.getCards();
      if (cardBeans != null) {
         Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardBeans, 10));
         Iterator iterator = cardBeans.iterator();

         while(iterator.hasNext()) {
            mapped.add(toTarotCardModel((TarotCardBean)iterator.next()));
         }

         cards = (List)mapped;
      } else {
         cards = null;
      }

      return new TarotSeat(userId, state, cards);
   }

   /**
    * Stage 1 gives Started, and 0 or any other value gives Finished. The seat list must be
    * non-null because it is iterated directly; each seat is mapped in order through toTarotSeat.
    */
   @NotNull
   public static final CoreInfo toTarotGame(@NotNull TarotGameBean $this$toTarotGame) {
      Intrinsics.checkParameterIsNotNull($this$toTarotGame, "$this$localized");
      Stage stage;
      switch($this$toTarotGame.getStage()) {
      case 0:
         stage = Stage.Finished;
         break;
      case 1:
         stage = Stage.Started;
         break;
      default:
         stage = Stage.Finished;
      }

      String roundId = $this$toTarotGame.getRoundId();
      Iterable seatBeans = (Iterable)$this$toTarotGame.getSeats();
      Collection seats = new ArrayList(CollectionsKt.collectionSizeOrDefault(seatBeans, 10));
      Iterator iterator = seatBeans.iterator();

      while(iterator.hasNext()) {
         seats.add(toTarotSeat((TarotSeatBean)iterator.next()));
      }

      return new CoreInfo(stage, roundId, (List)seats);
   }

   /**
    * Reverse of toTarotCardModel: Spades 0, Hearts 1, Clubs 2, Diamonds 3. The default branch can
    * only be reached if TarotSuit gains another constant, and then it throws instead of sending a
    * wrong code.
    */
   @NotNull
   public static final TarotCardBean toTarotCardBean(@NotNull TarotCard $this$toTarotCardBean) {
      Intrinsics.checkParameterIsNotNull($this$toTarotCardBean, "$this$protocol");
      int point = $this$toTarotCardBean.getPoint();
      int suit;
      switch($this$toTarotCardBean.getSuit()) {
      case Spades:
         suit = 0;
         break;
      case Hearts:
         suit = 1;
         break;
      case Clubs:
         suit = 2;
         break;
      case Diamonds:
         suit = 3;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return new TarotCardBean(point, suit);
   }

   /**
    * Repackages the raw stage, round id and seat beans of a common response as a TarotGameBean
    * without converting them. The result can then go through toTarotGame to get the model.
    */
   @NotNull
   public static final TarotGameBean toTarotGameBean(@NotNull TarotCommonResponse $this$toTarotGameBean) {
      Intrinsics.checkParameterIsNotNull($this$toTarotGameBean, "$this$gameBean");
      return new TarotGameBean($this$toTarotGameBean.getStage(), $this$toTarotGameBean.getRoundId(), $this$toTarotGameBean.getSeats());
   }

   /**
    * A direct field copy of the topic: id, title, description, tag image and cover.
    */
   @NotNull
   public static final Topic toTopic(@NotNull TopicBean $this$toTopic) {
      Intrinsics.checkParameterIsNotNull($this$toTopic, "$this$localized");
      return new Topic($this$toTopic.getId(), $this$toTopic.getTitle(), $this$toTopic.getDescription(), $this$toTopic.getTagImg(), $this$toTopic.getCoverUrl());
   }

   /**
    * Copies the publisher fields that comments, moments and interactions share. toComment and
    * toInteraction also build MomentUser objects themselves, leaving some of these fields null.
    */
   @NotNull
   public static final MomentUser toMomentUser(@NotNull MomentUserBean $this$toMomentUser) {
      Intrinsics.checkParameterIsNotNull($this$toMomentUser, "$this$localized");
      return new MomentUser($this$toMomentUser.getUserId(), $this$toMomentUser.getNickname(), $this$toMomentUser.getAvatarUrl(), $this$toMomentUser.getLevel(), $this$toMomentUser.getTitleId());
   }

   /**
    * The sender is mapped in full through toMomentUser. The ownApplaud flag is true only for code
    * 1.
    */
   @NotNull
   public static final Comment toComment(@NotNull CommentBean $this$toComment) {
      Intrinsics.checkParameterIsNotNull($this$toComment, "$this$localized");
      String commentId = $this$toComment.getCommentId();
      MomentUser sender = toMomentUser($this$toComment.getSender());
      AtComment atComment = $this$toComment.getAtComment();
      MomentUser atUser;
      // The mentioned user carries only its id and nickname. Avatar, level and title are null
      // because the mention data has nothing else, so views must not expect them.
      if (atComment != null) {
         atUser = new MomentUser(atComment.getAtUserId(), atComment.getAtNickname(), null, null, null);
      } else {
         atUser = null;
      }

      return new Comment(commentId, sender, atUser, $this$toComment.getContent(), $this$toComment.getApplaudCount(), $this$toComment.getOwnApplaud() == 1, $this$toComment.getPublishTime());
   }

   /**
    * Maps a moment with its publisher, topics and inline comments. The tag list and the comment
    * list must both be non-null, because they are iterated without checks; picture URLs are passed
    * through unchanged and may keep whatever the bean holds.
    */
   @NotNull
   public static final Moment toMoment(@NotNull MomentBean $this$toMoment) {
      Intrinsics.checkParameterIsNotNull($this$toMoment, "$this$localized");
      String momentId = $this$toMoment.getMomentId();
      MomentUser publisher = toMomentUser($this$toMoment.getPublisher());
      List<String> pictureUrls = $this$toMoment.getPictureUrls();
      String thought = $this$toMoment.getThought();
      String location = $this$toMoment.getLocation();
      Iterable tagsList = (Iterable)$this$toMoment.getTagsList();
      Collection topics = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagsList, 10));
      Iterator tagIterator = tagsList.iterator();

      while(tagIterator.hasNext()) {
         topics.add(toTopic((TopicBean)tagIterator.next()));
      }

      int applaudCount = $this$toMoment.getApplaudCount();
      // Applauded and followed are true only when their code is exactly 1.
      boolean applauded = $this$toMoment.getApplaud() == 1;
      boolean followed = $this$toMoment.getFollowed() == 1;
      int commentCount = $this$toMoment.getCommentCount();
      Iterable commentBeans = (Iterable)$this$toMoment.getComments();
      Collection comments = new ArrayList(CollectionsKt.collectionSizeOrDefault(commentBeans, 10));
      Iterator commentIterator = commentBeans.iterator();

      while(commentIterator.hasNext()) {
         comments.add(toComment((CommentBean)commentIterator.next()));
      }

      long publishTime = $this$toMoment.getPublishTime();
      return new Moment(momentId, publisher, pictureUrls, thought, location, (List)topics, applaudCount, applauded, followed, commentCount, (List)comments, publishTime);
   }

   /**
    * hasNew is true only for code 1. Moments are mapped in order through toMoment, so any moment
    * with a null tag or comment list makes the whole page throw.
    */
   @NotNull
   public static final MomentsPage toMomentsPage(@NotNull LoadMomentsResponse $this$toMomentsPage) {
      Intrinsics.checkParameterIsNotNull($this$toMomentsPage, "$this$localized");
      boolean hasNew = $this$toMomentsPage.getHasNew() == 1;
      Iterable momentBeans = (Iterable)$this$toMomentsPage.getMoments();
      Collection moments = new ArrayList(CollectionsKt.collectionSizeOrDefault(momentBeans, 10));
      Iterator iterator = momentBeans.iterator();

      while(iterator.hasNext()) {
         moments.add(toMoment((MomentBean)iterator.next()));
      }

      return new MomentsPage(hasNew, (List)moments);
   }

   /**
    * Interaction type codes 1 to 5 give Comment, CommentAt, LikeMoment, LikeComment and Follow;
    * anything else gives Unknown. The acting user is built directly with null level and title.
    */
   @NotNull
   public static final Interaction toInteraction(@NotNull InteractionBean $this$toInteraction) {
      Intrinsics.checkParameterIsNotNull($this$toInteraction, "$this$localized");
      String id = $this$toInteraction.getId();
      Interaction.InteractionType type;
      switch($this$toInteraction.getInteractiveType()) {
      case 1:
         type = Interaction.InteractionType.Comment;
         break;
      case 2:
         type = Interaction.InteractionType.CommentAt;
         break;
      case 3:
         type = Interaction.InteractionType.LikeMoment;
         break;
      case 4:
         type = Interaction.InteractionType.LikeComment;
         break;
      case 5:
         type = Interaction.InteractionType.Follow;
         break;
      default:
         type = Interaction.InteractionType.Unknown;
      }

      MomentUser user = new MomentUser($this$toInteraction.getUserId(), $this$toInteraction.getNickname(), $this$toInteraction.getAvatarUrl(), null, null);
      // The third argument is true only when hasRead is 0, so any other value, including 2 or -1,
      // counts as read.
      return new Interaction(id, type, $this$toInteraction.getHasRead() == 0, user, $this$toInteraction.getInteractiveTargetId(), $this$toInteraction.getAssistTargetId(), $this$toInteraction.getInteractiveContent(), $this$toInteraction.getMomentFirstPic());
   }

   /**
    * hasNew is true only for code 1. Interactions are mapped in order through toInteraction, and
    * the list must be non-null.
    */
   @NotNull
   public static final InteractionsPage toInteractionsPage(@NotNull LoadInteractionsResponse $this$toInteractionsPage) {
      Intrinsics.checkParameterIsNotNull($this$toInteractionsPage, "$this$localized");
      boolean hasNew = $this$toInteractionsPage.getHasNew() == 1;
      Iterable interactionBeans = (Iterable)$this$toInteractionsPage.getInteractions();
      Collection interactions = new ArrayList(CollectionsKt.collectionSizeOrDefault(interactionBeans, 10));
      Iterator iterator = interactionBeans.iterator();

      while(iterator.hasNext()) {
         interactions.add(toInteraction((InteractionBean)iterator.next()));
      }

      return new InteractionsPage(hasNew, (List)interactions);
   }

   @NotNull
   public static final CinemaModel.VideoDetail toVideoDetail(@NotNull VideoDetailBean $this$toVideoDetail) {
      Intrinsics.checkParameterIsNotNull($this$toVideoDetail, "$this$localized");
      int videoId = $this$toVideoDetail.getVideoId();
      String name = $this$toVideoDetail.getName();
      // The URLs are collected in the order 480, 720, 1080, and null ones are dropped. For
      // example, if only the 720 and 1080 URLs exist, the list is [720, 1080], so a list position
      // does not identify a resolution.
      Iterable urls = (Iterable)CollectionsKt.listOf(new String[]{$this$toVideoDetail.getVideo480Url(), $this$toVideoDetail.getVideo720Url(), $this$toVideoDetail.getVideo1080Url()});
      ArrayList<String> availableUrls = new ArrayList<>();
      Iterator iterator = urls.iterator();

      while(iterator.hasNext()) {
         String url = (String)iterator.next();
         if (url != null) {
            availableUrls.add(url);
         }
      }

      return new CinemaModel.VideoDetail(videoId, name, availableUrls);
   }

   /**
    * Certification code -1 gives IdNumber, 0 Not, 1 Verified and anything else Unknown. The
    * separate boolean is true only for 1, so IdNumber and Unknown both count as not certified. A
    * null certification age becomes 0.
    */
   @NotNull
   public static final VersionInfo toUserSetting(@NotNull LoginResponse.UserSetting $this$toUserSetting) {
      Intrinsics.checkParameterIsNotNull($this$toUserSetting, "$this$localized");
      CertStatus certificationState;
      switch($this$toUserSetting.getHasCertification()) {
      case -1:
         certificationState = CertStatus.IdNumber;
         break;
      case 0:
         certificationState = CertStatus.Not;
         break;
      case 1:
         certificationState = CertStatus.Verified;
         break;
      default:
         certificationState = CertStatus.Unknown;
      }

      Integer certificationAge = $this$toUserSetting.getCertificationAge();
      return new VersionInfo($this$toUserSetting.getHasCertification() == 1, certificationState, certificationAge != null ? certificationAge.intValue() : 0, $this$toUserSetting.getHasAdolescent() == 1, $this$toUserSetting.getDisplayName(), $this$toUserSetting.getDisplayNumber(), $this$toUserSetting.getMovieVersion());
   }

   /**
    * Copies the three balances unchanged. The give-away and invitation flags are true only for
    * code 1.
    */
   @NotNull
   public static final Wallet toWallet(@NotNull MyWalletBean $this$toWallet) {
      Intrinsics.checkParameterIsNotNull($this$toWallet, "$this$localized");
      return new Wallet($this$toWallet.getDiamondsAmount(), $this$toWallet.getCrystalAmount(), $this$toWallet.getGameCoin(), $this$toWallet.getGiveAway() == 1, $this$toWallet.getInvitation() == 1);
   }

   /**
    * A direct positional copy of the inviter's profile, code, invite count and recharge amount.
    */
   @NotNull
   public static final InvitationInfo toInvitation(@NotNull InvitationBean $this$toInvitation) {
      Intrinsics.checkParameterIsNotNull($this$toInvitation, "$this$localized");
      return new InvitationInfo($this$toInvitation.getUserId(), $this$toInvitation.getNickname(), $this$toInvitation.getAvatarUrl(), $this$toInvitation.getAccountId(), $this$toInvitation.getInviteCode(), $this$toInvitation.getInviteNumber(), $this$toInvitation.getRechargeAmount());
   }

   /**
    * A direct positional copy of one invited user and the invite time.
    */
   @NotNull
   public static final InvitedUser toInvitedUser(@NotNull InvitedUserBean $this$toInvitedUser) {
      Intrinsics.checkParameterIsNotNull($this$toInvitedUser, "$this$localized");
      return new InvitedUser($this$toInvitedUser.getUserId(), $this$toInvitedUser.getNickname(), $this$toInvitedUser.getAvatarUrl(), $this$toInvitedUser.getAccountId(), $this$toInvitedUser.getInviteTime());
   }

   /**
    * A direct positional copy of one invited user's recharge amount.
    */
   @NotNull
   public static final InvitedRecharge toInvitedRecharge(@NotNull InvitedRechargeBean $this$toInvitedRecharge) {
      Intrinsics.checkParameterIsNotNull($this$toInvitedRecharge, "$this$localized");
      return new InvitedRecharge($this$toInvitedRecharge.getUserId(), $this$toInvitedRecharge.getNickname(), $this$toInvitedRecharge.getAvatarUrl(), $this$toInvitedRecharge.getAccountId(), $this$toInvitedRecharge.getRechargeAmount());
   }

   /**
    * The skip channel id is kept only when skip type is 1, otherwise null. lockRoom counts as true
    * only when present and 1, and the invitation status flag only when it is 1.
    */
   @NotNull
   public static final InviteInfo toInviteConfig(@NotNull InviteConfig $this$toInviteConfig) {
      Intrinsics.checkParameterIsNotNull($this$toInviteConfig, "$this$localized");
      Integer lockRoom = $this$toInviteConfig.getLockRoom();
      return new InviteInfo($this$toInviteConfig.getSkipType() == 1 ? $this$toInviteConfig.getSkipChannelId() : null, lockRoom != null && lockRoom.intValue() == 1, $this$toInviteConfig.getInvitationStatus() == 1);
   }

   /**
    * Default-argument bridge for toFamilyInfo. Bit 1 of mask resets signRecordId to null and bit 2
    * resets source to null, whatever was passed for them. For example, mask 3 calls
    * toFamilyInfo(bean, null, null), and mask 0 passes both values through. The marker parameter
    * is never read.
    */
   public static FamilyInfo toFamilyInfo$default(FamilyInfoBean bean, String signRecordId, Long source, int mask, Object marker) {
      if ((mask & 1) != 0) {
         signRecordId = null;
      }

      if ((mask & 2) != 0) {
         source = null;
      }

      return toFamilyInfo(bean, signRecordId, source);
   }

   /**
    * Copies the family fields and adds the caller's sign record id and source, which the bean does
    * not carry. A missing declaration or avatar becomes an empty string.
    */
   @NotNull
   public static final FamilyInfo toFamilyInfo(@NotNull FamilyInfoBean $this$toFamilyInfo, @Nullable String signRecordId, @Nullable Long source) {
      Intrinsics.checkParameterIsNotNull($this$toFamilyInfo, "$this$localized");
      String id = $this$toFamilyInfo.getId();
      String name = $this$toFamilyInfo.getName();
      int accountId = $this$toFamilyInfo.getAccountId();
      String declaration = $this$toFamilyInfo.getDeclaration();
      if (declaration == null) {
         declaration = "";
      }

      String avatarUrl = $this$toFamilyInfo.getAvatarUrl();
      if (avatarUrl == null) {
         avatarUrl = "";
      }

      return new FamilyInfo(id, accountId, name, declaration, avatarUrl, $this$toFamilyInfo.getMemberCount(), $this$toFamilyInfo.getOwnerId(), $this$toFamilyInfo.getOwnerAccountId(), signRecordId, source, $this$toFamilyInfo.getChannelCount());
   }

   /**
    * Builds a family member with the gender mapped through toGender and the role taken from the
    * power-type string.
    */
   @NotNull
   public static final FamilyMember toFamilyMember(@NotNull FamilyMemberBean $this$toFamilyMember) {
      Intrinsics.checkParameterIsNotNull($this$toFamilyMember, "$this$localized");
      String userId = $this$toFamilyMember.getUserId();
      int accountId = $this$toFamilyMember.getAccountId();
      Gender gender = toGender($this$toFamilyMember.getGender());
      String nickname = $this$toFamilyMember.getNickname();
      String avatarUrl = $this$toFamilyMember.getAvatarUrl();
      FamilyRole role;
      // A switch on a String throws NullPointerException when the value is null, so getPowerType
      // must be non-null here. Unknown strings fall back to Member, unlike toContractSignDetail,
      // which gives null for them.
      switch($this$toFamilyMember.getPowerType()) {
      case "NORMAL":
         role = FamilyRole.Member;
         break;
      case "OWNER":
         role = FamilyRole.Owner;
         break;
      case "DEPUTYCHIEF":
         role = FamilyRole.DeputyOwner;
         break;
      default:
         role = FamilyRole.Member;
      }

      // Medals are passed through as they are, without toMedal; only a null list is replaced with
      // an empty one.
      List medals = $this$toFamilyMember.getMedals();
      if (medals == null) {
         medals = CollectionsKt.emptyList();
      }

      return new FamilyMember(userId, accountId, gender, avatarUrl, nickname, role, medals);
   }

   /**
    * A direct field copy of the family party channel, with locked true only for status 1.
    */
   @NotNull
   public static final FamilyParty toFamilyParty(@NotNull FamilyPartyBean $this$toFamilyParty) {
      Intrinsics.checkParameterIsNotNull($this$toFamilyParty, "$this$localized");
      return new FamilyParty($this$toFamilyParty.getChannelId(), $this$toFamilyParty.getChannelName(), $this$toFamilyParty.getAvatarUrl(), $this$toFamilyParty.getLabelName(), $this$toFamilyParty.getLabelBackgroundImg2(), $this$toFamilyParty.getLabelBackgroundImgNew(), $this$toFamilyParty.getOnlineNumber(), $this$toFamilyParty.getLockedStatus() == 1);
   }

   /**
    * Maps a system message. Message type codes 1 to 13 each pick one MessageType, and anything
    * else gives Unknown.
    */
   @NotNull
   public static final MessageModel.MessageItem toSystemMessage(@NotNull SystemMessageBean $this$toSystemMessage) {
      Intrinsics.checkParameterIsNotNull($this$toSystemMessage, "$this$localized");
      MessageModel.MessageType messageType;
      switch($this$toSystemMessage.getMsgType2()) {
      case 1:
         messageType = MessageModel.MessageType.FamilyBroadcast;
         break;
      case 2:
         messageType = MessageModel.MessageType.MemberApplication;
         break;
      case 3:
         messageType = MessageModel.MessageType.MemberAccepted;
         break;
      case 4:
         messageType = MessageModel.MessageType.MemberQuit;
         break;
      case 5:
         messageType = MessageModel.MessageType.MemberRemoved;
         break;
      case 6:
         messageType = MessageModel.MessageType.FamilyDisbanded;
         break;
      case 7:
         messageType = MessageModel.MessageType.FamilyAdminInviteSign;
         break;
      case 8:
         messageType = MessageModel.MessageType.FamilyBroadCasterApplySign;
         break;
      case 9:
         messageType = MessageModel.MessageType.FamilyAdminInviteRenewal;
         break;
      case 10:
         messageType = MessageModel.MessageType.FamilyBroadCasterApplyRenewal;
         break;
      case 11:
         messageType = MessageModel.MessageType.FamilyAdminRescindContract;
         break;
      case 12:
         messageType = MessageModel.MessageType.PlayWithOrderClientType;
         break;
      case 13:
         messageType = MessageModel.MessageType.PlayWithOrderServerType;
         break;
      default:
         messageType = MessageModel.MessageType.Unknown;
      }

      Integer recordTypeValue = $this$toSystemMessage.getRecordType();
      // Record type 0 gives SYSTEM, 1 FAMILY and 2 PLAYWITH_ORDER. Null or any other value gives
      // UNKNOWN.
      MessageModel.RecordType recordType = recordTypeValue == null || recordTypeValue.intValue() != 0
              ? recordTypeValue == null || recordTypeValue.intValue() != 1
              ? recordTypeValue == null || recordTypeValue.intValue() != 2 ? MessageModel.RecordType.UNKNOWN
              : MessageModel.RecordType.PLAYWITH_ORDER : MessageModel.RecordType.FAMILY : MessageModel.RecordType.SYSTEM;
      String id = $this$toSystemMessage.getId();
      String msgContent = $this$toSystemMessage.getMsgContent();
      // Content, target user id and nickname become empty strings when missing, so the text fields
      // of the item are never null. The avatar URL is passed on even when null.
      String content = msgContent != null ? msgContent : "";
      boolean read = $this$toSystemMessage.getReadState() == 1;
      String targetUserIdValue = $this$toSystemMessage.getTargetUserId();
      String targetUserId = targetUserIdValue != null ? targetUserIdValue : "";
      String nicknameValue = $this$toSystemMessage.getNickname();
      String nickname = nicknameValue != null ? nicknameValue : "";
      String avatarUrl = $this$toSystemMessage.getAvatarUrl();
      Integer auditStateValue = $this$toSystemMessage.getAuditState();
      // Audit code 0 gives Examining, 1 Accepted, 2 Refused, 3 Recall and 4 Invalidation. Null and
      // any other code also give Examining, so a missing audit state looks the same as a pending
      // one.
      AuditState auditState = auditStateValue == null || auditStateValue.intValue() != 0
              ? auditStateValue == null || auditStateValue.intValue() != 1
              ? auditStateValue == null || auditStateValue.intValue() != 2
              ? auditStateValue == null || auditStateValue.intValue() != 3
              ? auditStateValue == null || auditStateValue.intValue() != 4 ? AuditState.Examining : AuditState.Invalidation
              : AuditState.Recall : AuditState.Refused : AuditState.Accepted : AuditState.Examining;
      String familyId = $this$toSystemMessage.getFamilyId();
      String familyName = $this$toSystemMessage.getFamilyName();
      String familyAvatarUrl = $this$toSystemMessage.getFamilyAvatarUrl();
      long createTimestamp = $this$toSystemMessage.getCreateTimestamp();
      String msgTargetId = $this$toSystemMessage.getMsgTargetId();
      // The last argument passes the raw target user id again, possibly null, alongside the
      // defaulted copy above, so the item keeps both the null-safe and the original value.
      return new MessageModel.MessageItem(messageType, recordType, id, content, read, targetUserId, nickname, avatarUrl, auditState, familyId, familyName, familyAvatarUrl, createTimestamp, msgTargetId, $this$toSystemMessage.getTargetUserId());
   }

   /**
    * Type codes 1, 3, 102, 103 and 104 give Mount, Avatar, Decoration, TailLight and Bubble; other
    * codes give Unknown.
    */
   @NotNull
   public static final Dress toDress(@NotNull DressBean $this$toDress) {
      Intrinsics.checkParameterIsNotNull($this$toDress, "$this$localized");
      DressModel.Type dressType;
      switch($this$toDress.getSyviNexType()) {
      case 1:
         dressType = DressModel.Type.Mount;
         break;
      case 3:
         dressType = DressModel.Type.Avatar;
         break;
      case 102:
         dressType = DressModel.Type.Decoration;
         break;
      case 103:
         dressType = DressModel.Type.TailLight;
         break;
      case 104:
         dressType = DressModel.Type.Bubble;
         break;
      default:
         dressType = DressModel.Type.Unknown;
      }

      int dressId = $this$toDress.getDressId();
      String syviNexName = $this$toDress.getSyviNexName();
      String syviNexIcon = $this$toDress.getSyviNexIcon();
      String dressIconSvga = $this$toDress.getDressIconSvga();
      int syviNexPrice = $this$toDress.getSyviNexPrice();
      Integer duration;
      // A duration of 0 is stored as null, so a zero duration is shown as having no duration
      // instead of lasting zero.
      if ($this$toDress.getDuration() == 0) {
         duration = null;
      } else {
         duration = $this$toDress.getDuration();
      }

      HowToObtain limitedType;
      // How-to-obtain code 0 gives Buy, 1 ForPeerage and 2 InActivity; other codes give Unknown. A
      // missing remark becomes an empty string.
      switch($this$toDress.getLimitedType()) {
      case 0:
         limitedType = HowToObtain.Buy;
         break;
      case 1:
         limitedType = HowToObtain.ForPeerage;
         break;
      case 2:
         limitedType = HowToObtain.InActivity;
         break;
      default:
         limitedType = HowToObtain.Unknown;
      }

      String remark = $this$toDress.getSyviNexRemark();
      if (remark == null) {
         remark = "";
      }

      return new Dress(dressType, dressId, syviNexName, syviNexIcon, dressIconSvga, syviNexPrice, duration, limitedType, remark);
   }

   /**
    * Uses the same type, duration and how-to-obtain rules as toDress, so a change to one mapping
    * usually needs the same change here. In addition it maps the user's own item id, marks it
    * dressed only for status 1, and carries the effective and expiry times.
    */
   @NotNull
   public static final OwnDress toOwnDress(@NotNull OwnDressBean $this$toOwnDress) {
      Intrinsics.checkParameterIsNotNull($this$toOwnDress, "$this$localized");
      DressModel.Type dressType;
      switch($this$toOwnDress.getSyviNexType()) {
      case 1:
         dressType = DressModel.Type.Mount;
         break;
      case 3:
         dressType = DressModel.Type.Avatar;
         break;
      case 102:
         dressType = DressModel.Type.Decoration;
         break;
      case 103:
         dressType = DressModel.Type.TailLight;
         break;
      case 104:
         dressType = DressModel.Type.Bubble;
         break;
      default:
         dressType = DressModel.Type.Unknown;
      }

      int userSyviNexId = $this$toOwnDress.getUserSyviNexId();
      boolean dressed = $this$toOwnDress.getSyviNexStatus() == 1;
      String syviNexName = $this$toOwnDress.getSyviNexName();
      String syviNexIcon = $this$toOwnDress.getSyviNexIcon();
      String dressIconSvga = $this$toOwnDress.getDressIconSvga();
      int syviNexPrice = $this$toOwnDress.getSyviNexPrice();
      Integer duration;
      if ($this$toOwnDress.getDuration() == 0) {
         duration = null;
      } else {
         duration = $this$toOwnDress.getDuration();
      }

      HowToObtain limitedType;
      switch($this$toOwnDress.getLimitedType()) {
      case 0:
         limitedType = HowToObtain.Buy;
         break;
      case 1:
         limitedType = HowToObtain.ForPeerage;
         break;
      case 2:
         limitedType = HowToObtain.InActivity;
         break;
      default:
         limitedType = HowToObtain.Unknown;
      }

      Long effectiveTime = $this$toOwnDress.getEffectiveTime();
      Long expireTime = $this$toOwnDress.getExpireTime();
      String remark = $this$toOwnDress.getSyviNexRemark();
      if (remark == null) {
         remark = "";
      }

      return new OwnDress(dressType, userSyviNexId, dressed, syviNexName, syviNexIcon, dressIconSvga, syviNexPrice, duration, effectiveTime, expireTime, limitedType, remark);
   }

   /**
    * Copies one PK participant, with the gender mapped through toGender.
    */
   @NotNull
   public static final PkInfo.PkParticipant toPkParticipant(@NotNull PKInfoBean.ParticipantBean $this$toPkParticipant) {
      Intrinsics.checkParameterIsNotNull($this$toPkParticipant, "$this$localized");
      return new PkInfo.PkParticipant($this$toPkParticipant.getUserId(), toGender($this$toPkParticipant.getGender()), $this$toPkParticipant.getAvatarUrl(), $this$toPkParticipant.getNickname());
   }

   /**
    * A direct copy of a boss user's id, nickname, avatar and value.
    */
   @NotNull
   public static final PkInfo.PkBossUser toPkBossUser(@NotNull PKInfoBean.PkBossUserBean $this$toPkBossUser) {
      Intrinsics.checkParameterIsNotNull($this$toPkBossUser, "$this$localized");
      return new PkInfo.PkBossUser($this$toPkBossUser.getUserId(), $this$toPkBossUser.getNickname(), $this$toPkBossUser.getAvatarUrl(), $this$toPkBossUser.getValue());
   }

   /**
    * A direct copy of a channel's PK details, with locked true only for status 1.
    */
   @NotNull
   public static final PkInfo.PkChannel toPkChannel(@NotNull PKInfoBean.PKChannelBean $this$toPkChannel) {
      Intrinsics.checkParameterIsNotNull($this$toPkChannel, "$this$localized");
      return new PkInfo.PkChannel($this$toPkChannel.getChannelId(), $this$toPkChannel.getOwnerAccountId(), $this$toPkChannel.getAvatarUrl(), $this$toPkChannel.getChannelName(), $this$toPkChannel.getOwnerAccountId(), $this$toPkChannel.getLockedStatus() == 1);
   }

   /**
    * Maps a PK round. Type 0 gives OneVsOne, 1 TeamVsTeam and 2 ChannelVsChannel; other types give
    * Unknown, and for those all four people lists below are empty.
    */
   @NotNull
   public static final PkInfo toPkInfo(@NotNull PKInfoBean $this$toPkInfo) {
      Intrinsics.checkParameterIsNotNull($this$toPkInfo, "$this$localized");
      String pkRoundId = $this$toPkInfo.getPkRoundId();
      long duration = $this$toPkInfo.getDuration();
      int redTeamScore = $this$toPkInfo.getRedTeamScore();
      int blueTeamScore = $this$toPkInfo.getBlueTeamScore();
      String topic = $this$toPkInfo.getTopic();
      long createTime = $this$toPkInfo.getCreateTime();
      PkType pkType;
      switch($this$toPkInfo.getType()) {
      case 0:
         pkType = PkType.OneVsOne;
         break;
      case 1:
         pkType = PkType.TeamVsTeam;
         break;
      case 2:
         pkType = PkType.ChannelVsChannel;
         break;
      default:
         pkType = PkType.Unknown;
      }

      // One-vs-one and team PKs share one list split by team; channel PKs send separate lists.
      List redParticipants;
      // For types 0 and 1, the red list keeps only participants whose team equals "RED" exactly.
      // Participants with a null, lowercase or other team fall out of both the red and the blue
      // lists. For type 2, the whole participant list is taken as the red side without filtering.
      int redParticipantsType = $this$toPkInfo.getType();
      if (redParticipantsType != 0 && redParticipantsType != 1) {
         if (redParticipantsType != 2) {
            redParticipants = CollectionsKt.emptyList();
         } else {
            Iterable participants = (Iterable)$this$toPkInfo.getParticipants();
            if (participants != null) {
               Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
               Iterator iterator = participants.iterator();

               while(iterator.hasNext()) {
                  mapped.add(toPkParticipant((PKInfoBean.ParticipantBean)iterator.next()));
               }

               redParticipants = (List)mapped;
            } else {
               redParticipants = CollectionsKt.emptyList();
            }
         }
      } else {
         Iterable participants = (Iterable)$this$toPkInfo.getParticipants();
         if (participants != null) {
            Collection redTeam = new ArrayList();
            Iterator filterIterator = participants.iterator();

            while(filterIterator.hasNext()) {
               PKInfoBean.ParticipantBean participant = (PKInfoBean.ParticipantBean)filterIterator.next();
               if (Intrinsics.areEqual(participant.getTeam(), "RED")) {
                  redTeam.add(participant);
               }
            }

            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(redTeam, 10));
            Iterator iterator = redTeam.iterator();

            while(iterator.hasNext()) {
               mapped.add(toPkParticipant((PKInfoBean.ParticipantBean)iterator.next()));
            }

            redParticipants = (List)mapped;
         } else {
            redParticipants = CollectionsKt.emptyList();
         }
      }

      List blueParticipants;
      // Mirrors the red branch. Types 0 and 1 filter the shared list on "BLUE", while type 2 reads
      // the separate blue participant list; null lists give empty results.
      int blueParticipantsType = $this$toPkInfo.getType();
      if (blueParticipantsType != 0 && blueParticipantsType != 1) {
         if (blueParticipantsType != 2) {
            blueParticipants = CollectionsKt.emptyList();
         } else {
            Iterable participants = (Iterable)$this$toPkInfo.getBlueParticipants();
            if (participants != null) {
               Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
               Iterator iterator = participants.iterator();

               while(iterator.hasNext()) {
                  mapped.add(toPkParticipant((PKInfoBean.ParticipantBean)iterator.next()));
               }

               blueParticipants = (List)mapped;
            } else {
               blueParticipants = CollectionsKt.emptyList();
            }
         }
      } else {
         Iterable participants = (Iterable)$this$toPkInfo.getParticipants();
         if (participants != null) {
            Collection blueTeam = new ArrayList();
            Iterator filterIterator = participants.iterator();

            while(filterIterator.hasNext()) {
               PKInfoBean.ParticipantBean participant = (PKInfoBean.ParticipantBean)filterIterator.next();
               if (Intrinsics.areEqual(participant.getTeam(), "BLUE")) {
                  blueTeam.add(participant);
               }
            }

            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(blueTeam, 10));
            Iterator iterator = blueTeam.iterator();

            while(iterator.hasNext()) {
               mapped.add(toPkParticipant((PKInfoBean.ParticipantBean)iterator.next()));
            }

            blueParticipants = (List)mapped;
         } else {
            blueParticipants = CollectionsKt.emptyList();
         }
      }

      List redBossUsers;
      // Boss users follow the participant rules. Types 0 and 1 filter the shared boss list by
      // team, and type 2 takes the shared list whole for red.
      int redBossType = $this$toPkInfo.getType();
      if (redBossType != 0 && redBossType != 1) {
         if (redBossType != 2) {
            redBossUsers = CollectionsKt.emptyList();
         } else {
            Iterable bossUsers = (Iterable)$this$toPkInfo.getPkBossUsers();
            if (bossUsers != null) {
               Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(bossUsers, 10));
               Iterator iterator = bossUsers.iterator();

               while(iterator.hasNext()) {
                  mapped.add(toPkBossUser((PKInfoBean.PkBossUserBean)iterator.next()));
               }

               redBossUsers = (List)mapped;
            } else {
               redBossUsers = CollectionsKt.emptyList();
            }
         }
      } else {
         Iterable bossUsers = (Iterable)$this$toPkInfo.getPkBossUsers();
         if (bossUsers != null) {
            Collection redTeam = new ArrayList();
            Iterator filterIterator = bossUsers.iterator();

            while(filterIterator.hasNext()) {
               PKInfoBean.PkBossUserBean bossUser = (PKInfoBean.PkBossUserBean)filterIterator.next();
               if (Intrinsics.areEqual(bossUser.getTeam(), "RED")) {
                  redTeam.add(bossUser);
               }
            }

            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(redTeam, 10));
            Iterator iterator = redTeam.iterator();

            while(iterator.hasNext()) {
               mapped.add(toPkBossUser((PKInfoBean.PkBossUserBean)iterator.next()));
            }

            redBossUsers = (List)mapped;
         } else {
            redBossUsers = CollectionsKt.emptyList();
         }
      }

      List blueBossUsers;
      // For type 2 the blue bosses come from their own list, while for types 0 and 1 they are
      // filtered from the shared list on "BLUE".
      int blueBossType = $this$toPkInfo.getType();
      if (blueBossType != 0 && blueBossType != 1) {
         if (blueBossType != 2) {
            blueBossUsers = CollectionsKt.emptyList();
         } else {
            Iterable bossUsers = (Iterable)$this$toPkInfo.getBluePkBossUsers();
            if (bossUsers != null) {
               Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(bossUsers, 10));
               Iterator iterator = bossUsers.iterator();

               while(iterator.hasNext()) {
                  mapped.add(toPkBossUser((PKInfoBean.PkBossUserBean)iterator.next()));
               }

               blueBossUsers = (List)mapped;
            } else {
               blueBossUsers = CollectionsKt.emptyList();
            }
         }
      } else {
         Iterable bossUsers = (Iterable)$this$toPkInfo.getPkBossUsers();
         if (bossUsers != null) {
            Collection blueTeam = new ArrayList();
            Iterator filterIterator = bossUsers.iterator();

            while(filterIterator.hasNext()) {
               PKInfoBean.PkBossUserBean bossUser = (PKInfoBean.PkBossUserBean)filterIterator.next();
               if (Intrinsics.areEqual(bossUser.getTeam(), "BLUE")) {
                  blueTeam.add(bossUser);
               }
            }

            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(blueTeam, 10));
            Iterator iterator = blueTeam.iterator();

            while(iterator.hasNext()) {
               mapped.add(toPkBossUser((PKInfoBean.PkBossUserBean)iterator.next()));
            }

            blueBossUsers = (List)mapped;
         } else {
            blueBossUsers = CollectionsKt.emptyList();
         }
      }

      // Channel info is optional on both sides and stays null when missing, which is the expected
      // case for non-channel PK types.
      PKInfoBean.PKChannelBean redChannelInfo = $this$toPkInfo.getRedChannelInfo();
      PkInfo.PkChannel redChannel = redChannelInfo != null ? toPkChannel(redChannelInfo) : null;
      PKInfoBean.PKChannelBean blueChannelInfo = $this$toPkInfo.getBlueChannelInfo();
      PkInfo.PkChannel blueChannel = blueChannelInfo != null ? toPkChannel(blueChannelInfo) : null;
      // Remaining time uses the server's own current time instead of the device clock, so it stays
      // right when the device clock is off. For example, end 1,000,500 and system time 1,000,000
      // give 500. A round that has already ended gives a negative value.
      long remainingTime = $this$toPkInfo.getEndTime() - $this$toPkInfo.getSystemTime();
      // Running is true only for status 0; every other status counts as stopped.
      boolean running = $this$toPkInfo.getStatus() == 0;
      return new PkInfo(pkRoundId, duration, redTeamScore, blueTeamScore, topic, createTime, pkType, redParticipants, blueParticipants, redBossUsers, blueBossUsers, redChannel, blueChannel, remainingTime, running);
   }

   /**
    * Card type 0 gives FamilyCard, 1 ChannelCard and anything else Unknown. The channel
    * availability flag is true only for status 1, and the counts and expiry time are copied as
    * they are.
    */
   @NotNull
   public static final PrivilegeCardInfo toPrivilegeCard(@NotNull PrivilegeCardBean $this$toPrivilegeCard) {
      Intrinsics.checkParameterIsNotNull($this$toPrivilegeCard, "$this$localized");
      int cardType = $this$toPrivilegeCard.getCardType();
      PrivilegeCardInfo card = new PrivilegeCardInfo($this$toPrivilegeCard.getUserId(), cardType != 0 ? (cardType != 1 ? PrivilegeType.Unknown : PrivilegeType.ChannelCard) : PrivilegeType.FamilyCard, $this$toPrivilegeCard.getPrivilegeCardId(), $this$toPrivilegeCard.getChannelAvailableStatus() == 1, $this$toPrivilegeCard.getCardName(), $this$toPrivilegeCard.getCardUrl(), $this$toPrivilegeCard.getCardDescription(), $this$toPrivilegeCard.getEffectiveCount(), $this$toPrivilegeCard.getTodayUseCount(), $this$toPrivilegeCard.getExpireTime());
      return card;
   }

   /**
    * The user id is the followed user's id when present, otherwise the following user's id. This
    * lets one mapper serve both follower and following lists. If both are null it throws.
    */
   @NotNull
   public static final FollowUser toFollowUser(@NotNull FollowUserBean $this$toFollowUser) {
      Intrinsics.checkParameterIsNotNull($this$toFollowUser, "$this$localized");
      String userId = $this$toFollowUser.getFollowedUserId();
      if (userId == null) {
         userId = $this$toFollowUser.getFollowingUserId();
         if (userId == null) {
            Intrinsics.throwNpe();
            throw null;
         }
      }

      // The mutual flag is true only when bothStatus is 2; other values, including 1, count as not
      // mutual.
      return new FollowUser(userId, $this$toFollowUser.getNickname(), toGender($this$toFollowUser.getGender()), $this$toFollowUser.getAvatarUrl(), $this$toFollowUser.getBothStatus() == 2, $this$toFollowUser.getCreateTime());
   }

   /**
    * Copies message, avatar and nickname into a ChatMessageResult.
    */
   @NotNull
   public static final UserModel.ChatMessageResult toFollowBackInfo(@NotNull FollowBackInfoBean $this$toFollowBackInfo) {
      Intrinsics.checkParameterIsNotNull($this$toFollowBackInfo, "$this$localized");
      return new UserModel.ChatMessageResult($this$toFollowBackInfo.getMessage(), $this$toFollowBackInfo.getAvatarUrl(), $this$toFollowBackInfo.getNickname());
   }

   /**
    * Each flag is true only for code 1.
    */
   @NotNull
   public static final GiftState toNotifySwitch(@NotNull NotifySwitch $this$toNotifySwitch) {
      Intrinsics.checkParameterIsNotNull($this$toNotifySwitch, "$this$localized");
      return new GiftState($this$toNotifySwitch.getGift() == 1, $this$toNotifySwitch.getActivity() == 1);
   }

   /**
    * Copies the contract detail in positional order, with the default flag true only for code 1.
    * The valid date list is passed through as it is.
    */
   @NotNull
   public static final ContractDetail toContractDetail(@NotNull ContractDetailBean $this$toContractDetail) {
      Intrinsics.checkParameterIsNotNull($this$toContractDetail, "$this$localized");
      ContractDetail detail = new ContractDetail($this$toContractDetail.getContractContent(), $this$toContractDetail.getContractId(), $this$toContractDetail.getContractName(), $this$toContractDetail.getCreateDate(), $this$toContractDetail.isDefault() == 1, $this$toContractDetail.getValidDateList(), $this$toContractDetail.getTemplateId(), $this$toContractDetail.getTemplateName(), $this$toContractDetail.getTemplateUpDateTime(), $this$toContractDetail.getContractUpDateTime(), $this$toContractDetail.getMessage());
      return detail;
   }

   /**
    * The same fields as toContractDetail, without content and message, for list rows.
    */
   @NotNull
   public static final ContractItem toContractListItem(@NotNull ContractListItemBean $this$toContractListItem) {
      Intrinsics.checkParameterIsNotNull($this$toContractListItem, "$this$localized");
      ContractItem item = new ContractItem($this$toContractListItem.getContractId(), $this$toContractListItem.getContractName(), $this$toContractListItem.getCreateDate(), $this$toContractListItem.isDefault() == 1, $this$toContractListItem.getValidDateList(), $this$toContractListItem.getTemplateId(), $this$toContractListItem.getTemplateName(), $this$toContractListItem.getTemplateUpDateTime(), $this$toContractListItem.getContractUpDateTime());
      return item;
   }

   /**
    * Maps a signing record. Missing expiry and start dates become empty strings, and fromSource is
    * true only for source 1.
    */
   @NotNull
   public static final ContractSignDetail toContractSignDetail(@NotNull ContractSignDetailBean $this$toContractSignDetail) {
      Intrinsics.checkParameterIsNotNull($this$toContractSignDetail, "$this$localized");
      String signId = $this$toContractSignDetail.getSignId();
      String contractContent = $this$toContractSignDetail.getContractContent();
      String contractName = $this$toContractSignDetail.getContractName();
      String expireDate = $this$toContractSignDetail.getExpireDate();
      if (expireDate == null) {
         expireDate = "";
      }

      int familyAccountId = $this$toContractSignDetail.getFamilyAccountId();
      String familyAvatarUrl = $this$toContractSignDetail.getFamilyAvatarUrl();
      String familyId = $this$toContractSignDetail.getFamilyId();
      String familyName = $this$toContractSignDetail.getFamilyName();
      String startDate = $this$toContractSignDetail.getStartDate();
      if (startDate == null) {
         startDate = "";
      }

      ContractStatus status;
      // Status codes 0 to 5 give AUDIT, AGREE, REFUSE, SIGN_RECALLED, EXTENSION and
      // EXTENSION_RECALL. Other codes give UNKNOWN.
      switch($this$toContractSignDetail.getStatus()) {
      case 0:
         status = ContractStatus.AUDIT;
         break;
      case 1:
         status = ContractStatus.AGREE;
         break;
      case 2:
         status = ContractStatus.REFUSE;
         break;
      case 3:
         status = ContractStatus.SIGN_RECALLED;
         break;
      case 4:
         status = ContractStatus.EXTENSION;
         break;
      case 5:
         status = ContractStatus.EXTENSION_RECALL;
         break;
      default:
         status = ContractStatus.UNKNOWN;
      }

      String cardNumber = $this$toContractSignDetail.getCardNumber();
      String realName = $this$toContractSignDetail.getRealName();
      String accountId = $this$toContractSignDetail.getAccountId();
      String avatarUrl = $this$toContractSignDetail.getAvatarUrl();
      String nickname = $this$toContractSignDetail.getNickname();
      String userId = $this$toContractSignDetail.getUserId();
      String renewalDate = $this$toContractSignDetail.getRenewalDate();
      List<Integer> validDateList = $this$toContractSignDetail.getValidDateList();
      boolean fromSource = $this$toContractSignDetail.getSource() == 1;
      String powerType = $this$toContractSignDetail.getPowerType();
      FamilyRole role;
      // The role is null when the power type is missing or unrecognised. The null check comes
      // first because a switch on a null String would throw.
      if (powerType != null) {
         switch(powerType) {
         case "NORMAL":
            role = FamilyRole.Member;
            break;
         case "OWNER":
            role = FamilyRole.Owner;
            break;
         case "DEPUTYCHIEF":
            role = FamilyRole.DeputyOwner;
            break;
         default:
            role = null;
         }
      } else {
         role = null;
      }

      return new ContractSignDetail(signId, contractContent, contractName, expireDate, familyAccountId, familyAvatarUrl, familyId, familyName, startDate, status, cardNumber, realName, accountId, avatarUrl, nickname, userId, renewalDate, validDateList, role, fromSource);
   }

   /**
    * Maps a cinema list entry. Item type 0 and 2 both give SINGLE, 1 gives SET, and other values
    * give null. Collect state 0 gives UNSTAR, 1 gives STAR, and null or other values give null. A
    * missing avatar becomes an empty string.
    */
   @NotNull
   public static final CinemaModel.CinemaItem toVideoPlayListItem(@NotNull VideoPlayListItemBean $this$toVideoPlayListItem) {
      Intrinsics.checkParameterIsNotNull($this$toVideoPlayListItem, "$this$localized");
      Integer playId = $this$toVideoPlayListItem.getPlayId();
      int videoId = $this$toVideoPlayListItem.getVideoId();
      String title = $this$toVideoPlayListItem.getTitle();
      String name = $this$toVideoPlayListItem.getName();
      CinemaModel.CinemaItem.CinemaItemType itemType;
      switch($this$toVideoPlayListItem.getType()) {
      case 0:
         itemType = CinemaModel.CinemaItem.CinemaItemType.SINGLE;
         break;
      case 1:
         itemType = CinemaModel.CinemaItem.CinemaItemType.SET;
         break;
      case 2:
         itemType = CinemaModel.CinemaItem.CinemaItemType.SINGLE;
         break;
      default:
         itemType = null;
         break;
      }

      String coverUrl = $this$toVideoPlayListItem.getCoverUrl();
      Long duration = $this$toVideoPlayListItem.getDuration();
      Integer collectStateValue = $this$toVideoPlayListItem.getCollectState();
      CinemaModel.CinemaItem.CollectState collectState = collectStateValue == null || collectStateValue.intValue() != 0
              ? collectStateValue == null || collectStateValue.intValue() != 1 ? null : CinemaModel.CinemaItem.CollectState.STAR
              : CinemaModel.CinemaItem.CollectState.UNSTAR;
      String userId = $this$toVideoPlayListItem.getUserId();
      String nickname = $this$toVideoPlayListItem.getNickname();
      long createTimestamp = $this$toVideoPlayListItem.getCreateTimestamp();
      Integer parentId = $this$toVideoPlayListItem.getParentId();
      int videoCount = $this$toVideoPlayListItem.getVideoCount();
      String avatarUrl = $this$toVideoPlayListItem.getAvatarUrl();
      if (avatarUrl == null) {
         avatarUrl = "";
      }

      // Status is checked before audit state: -1 gives LOSE and 0 gives AUDITING. Only for a null
      // or other status is the audit state used, where -1 gives REJECTION, 0 AUDITING, 1 AUDITED
      // and other values null. For example, status 1 with audit state -1 gives REJECTION.
      Integer status = $this$toVideoPlayListItem.getStatus();
      CinemaModel.CinemaItem.CinemaItemStatus itemStatus;
      if (status != null && status.intValue() == -1) {
         itemStatus = CinemaModel.CinemaItem.CinemaItemStatus.LOSE;
      } else if (status != null && status.intValue() == 0) {
         itemStatus = CinemaModel.CinemaItem.CinemaItemStatus.AUDITING;
      } else {
         int auditState = $this$toVideoPlayListItem.getAuditState();
         if (auditState != -1) {
            switch(auditState) {
            case 0:
               itemStatus = CinemaModel.CinemaItem.CinemaItemStatus.AUDITING;
               break;
            case 1:
               itemStatus = CinemaModel.CinemaItem.CinemaItemStatus.AUDITED;
               break;
            default:
               itemStatus = null;
            }
         } else {
            itemStatus = CinemaModel.CinemaItem.CinemaItemStatus.REJECTION;
         }
      }

      // Video type 0 gives COMMON and 1 gives WEB. Null or any other value gives UNSUPPORT.
      Integer videoTypeValue = $this$toVideoPlayListItem.getVideoType();
      CinemaModel.CinemaItem.VideoTypeValue videoType;
      if (videoTypeValue != null && videoTypeValue.intValue() == 0) {
         videoType = CinemaModel.CinemaItem.VideoTypeValue.COMMON;
      } else if (videoTypeValue != null && videoTypeValue.intValue() == 1) {
         videoType = CinemaModel.CinemaItem.VideoTypeValue.WEB;
      } else {
         videoType = CinemaModel.CinemaItem.VideoTypeValue.UNSUPPORT;
      }

      return new CinemaModel.CinemaItem(playId, videoId, title, name, itemType, coverUrl, duration, collectState, userId, nickname, createTimestamp, parentId, videoCount, avatarUrl, itemStatus, videoType);
   }

   /**
    * Copies the upload record. A missing video name becomes an empty string, and the status code
    * is passed through raw.
    */
   @NotNull
   public static final CinemaModel.UploadHistory toUploadHistory(@NotNull MyUploadHistoryBean $this$toUploadHistory) {
      Intrinsics.checkParameterIsNotNull($this$toUploadHistory, "$this$localized");
      String videoName = $this$toUploadHistory.getVideoName();
      CinemaModel.UploadHistory history = new CinemaModel.UploadHistory($this$toUploadHistory.getObsUrl(), $this$toUploadHistory.getMd5(), $this$toUploadHistory.getStatus(), $this$toUploadHistory.getVideoSize(), videoName == null ? "" : videoName, $this$toUploadHistory.getDevicePath());
      return history;
   }

   /**
    * The menu class string goes through parseChannelType, so an unknown class gives
    * ChannelType.Unknown.
    */
   @NotNull
   public static final RoomMode toMode(@NotNull ModeBean $this$toMode) {
      Intrinsics.checkParameterIsNotNull($this$toMode, "$this$localized");
      return new RoomMode($this$toMode.getMenuid(), $this$toMode.getMenudesc(), $this$toMode.getParentId(), $this$toMode.getIconUrl(), parseChannelType($this$toMode.getMenuclass()));
   }

   /**
    * Builds the hall base data. Game category 1 gives Mobile, 2 Console and 3 Recreation; other
    * values give Unknown. A missing icon becomes an empty string.
    */
   @NotNull
   public static final HallBaseInfo toHallBaseInfo(@NotNull PlayWithHallBaseInfoBean $this$toHallBaseInfo) {
      Intrinsics.checkParameterIsNotNull($this$toHallBaseInfo, "$this$localized");
      Iterable gameConfigs = (Iterable)$this$toHallBaseInfo.getGameConfigs();
      Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(gameConfigs, 10));
      Iterator iterator = gameConfigs.iterator();

      while(iterator.hasNext()) {
         GameConfig config = (GameConfig)iterator.next();
         int category = config.getCategory();
         String icon = config.getIcon();
         HallGameConfig gameConfig = new HallGameConfig(config.getGameId(), category != 1 ? (category != 2 ? (category != 3 ? GameCategory.Unknown : GameCategory.Recreation) : GameCategory.Console) : GameCategory.Mobile, config.getName(), icon == null ? "" : icon);
         mapped.add(gameConfig);
      }

      // Both option maps come from the grouping helpers, keyed by parent id in first-seen order.
      // The hall channel is optional and stays null when missing.
      Map<Integer, List<DuanOption>> zones = groupQufuConfigs($this$toHallBaseInfo.getQufuConfigs());
      Map<Integer, List<DuanOption>> duans = groupDuanConfigs($this$toHallBaseInfo.getDuanConfigs());
      PlayWithHallChannelBean channel = $this$toHallBaseInfo.getChannel();
      HallChannel hallChannel = channel != null ? toHallChannel(channel) : null;
      return new HallBaseInfo((List)mapped, zones, duans, hallChannel, $this$toHallBaseInfo.getOrderReadState() == 1, $this$toHallBaseInfo.getShowSkill() == 1);
   }

   /**
    * Uses the same category codes as toHallBaseInfo. The child list must be non-null and is mapped
    * in order through toSkillChild.
    */
   @NotNull
   public static final SkillGameConfig toSkillGameConfig(@NotNull SkillInfoGameConfigBean $this$toSkillGameConfig) {
      Intrinsics.checkParameterIsNotNull($this$toSkillGameConfig, "$this$localized");
      int categoryValue = $this$toSkillGameConfig.getCategory();
      GameCategory category;
      if (categoryValue != 1) {
         if (categoryValue != 2) {
            if (categoryValue != 3) {
               category = GameCategory.Unknown;
            } else {
               category = GameCategory.Recreation;
            }
         } else {
            category = GameCategory.Console;
         }
      } else {
         category = GameCategory.Mobile;
      }

      String name = $this$toSkillGameConfig.getName();
      Iterable childrens = (Iterable)$this$toSkillGameConfig.getChildrens();
      Collection children = new ArrayList(CollectionsKt.collectionSizeOrDefault(childrens, 10));
      Iterator iterator = childrens.iterator();

      while(iterator.hasNext()) {
         children.add(toSkillChild((SkillInfoGameConfigBean.ChildrenBean)iterator.next()));
      }

      return new SkillGameConfig(category, name, (List)children);
   }

   /**
    * Copies a child game, marking it certified only for code 1.
    */
   @NotNull
   public static final SkillGameConfig.SkillChild toSkillChild(@NotNull SkillInfoGameConfigBean.ChildrenBean $this$toSkillChild) {
      Intrinsics.checkParameterIsNotNull($this$toSkillChild, "$this$localized");
      return new SkillGameConfig.SkillChild($this$toSkillChild.getGameId(), $this$toSkillChild.getIconUrl(), $this$toSkillChild.getCertificateSkill() == 1, $this$toSkillChild.getName(), $this$toSkillChild.getSample(), $this$toSkillChild.getQualification());
   }

   /**
    * A direct positional copy of eighteen hall skill fields, covering game, pricing, zone, duan,
    * owner and voice.
    */
   @NotNull
   public static final HallSkillInfo toHallSkillInfo(@NotNull PlayWithHallSkillInfoBean $this$toHallSkillInfo) {
      Intrinsics.checkParameterIsNotNull($this$toHallSkillInfo, "$this$localized");
      return new HallSkillInfo($this$toHallSkillInfo.getSkillId(), $this$toHallSkillInfo.getGameId(), $this$toHallSkillInfo.getGameName(), $this$toHallSkillInfo.getGameIcon(), $this$toHallSkillInfo.getOrderCount(), $this$toHallSkillInfo.getPrice(), $this$toHallSkillInfo.getUnitName(), $this$toHallSkillInfo.getZoneId(), $this$toHallSkillInfo.getZoneName(), $this$toHallSkillInfo.getDuanId(), $this$toHallSkillInfo.getDuanName(), $this$toHallSkillInfo.getUserId(), $this$toHallSkillInfo.getAccountId(), $this$toHallSkillInfo.getNickname(), $this$toHallSkillInfo.getAvatarUrl(), $this$toHallSkillInfo.getManifesto(), $this$toHallSkillInfo.getVoice(), $this$toHallSkillInfo.getSecond());
   }

   /**
    * Copies the hall channel and maps its seated users in order through toHallSeatUser. The
    * seated-user list must be non-null.
    */
   @NotNull
   public static final HallChannel toHallChannel(@NotNull PlayWithHallChannelBean $this$toHallChannel) {
      Intrinsics.checkParameterIsNotNull($this$toHallChannel, "$this$localized");
      String channelId = $this$toHallChannel.getChannelId();
      String ownerAccountId = $this$toHallChannel.getOwnerAccountId();
      int onlineNumber = $this$toHallChannel.getOnlineNumber();
      String avatarUrl = $this$toHallChannel.getAvatarUrl();
      String channelName = $this$toHallChannel.getChannelName();
      String labelName = $this$toHallChannel.getLabelName();
      String labelBackgroundImg = $this$toHallChannel.getLabelBackgroundImg();
      Iterable userInSeats = (Iterable)$this$toHallChannel.getUserInSeats();
      Collection seatUsers = new ArrayList(CollectionsKt.collectionSizeOrDefault(userInSeats, 10));
      Iterator iterator = userInSeats.iterator();

      while(iterator.hasNext()) {
         seatUsers.add(toHallSeatUser((PlayWithHallChannelBean.UserInSeat)iterator.next()));
      }

      return new HallChannel(channelId, ownerAccountId, onlineNumber, avatarUrl, channelName, labelName, labelBackgroundImg, (List)seatUsers);
   }

   /**
    * Copies one seated user's account id, user id, nickname and avatar.
    */
   @NotNull
   public static final HallChannel.HallSeatUser toHallSeatUser(@NotNull PlayWithHallChannelBean.UserInSeat $this$toHallSeatUser) {
      Intrinsics.checkParameterIsNotNull($this$toHallSeatUser, "$this$localized");
      return new HallChannel.HallSeatUser($this$toHallSeatUser.getAccountId(), $this$toHallSeatUser.getUserId(), $this$toHallSeatUser.getNickname(), $this$toHallSeatUser.getAvatarUrl());
   }

   /**
    * Combines the user setting, an optional apply record, the skill game configs and the grouped
    * option maps. The user setting must be present, because it is passed to toLoginUserSetting
    * without a check. Contracted is true only for status 1.
    */
   @NotNull
   public static final SkillUserSetting toUserSkillBaseInfo(@NotNull UserPlayWithSkillBaseInfoBean $this$toUserSkillBaseInfo) {
      Intrinsics.checkParameterIsNotNull($this$toUserSkillBaseInfo, "$this$localized");
      SkillUserSetting.SkillUserSettingInfo userSetting = toLoginUserSetting($this$toUserSkillBaseInfo.getUserSetting());
      ApplyInfo applyInfoBean = $this$toUserSkillBaseInfo.getApplyInfo();
      SkillUserSetting.SkillApplyInfo applyInfo = applyInfoBean != null ? toApplyInfo(applyInfoBean) : null;
      Iterable gameConfigs = (Iterable)$this$toUserSkillBaseInfo.getGameConfigs();
      Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(gameConfigs, 10));
      Iterator iterator = gameConfigs.iterator();

      while(iterator.hasNext()) {
         mapped.add(toSkillGameConfig((SkillInfoGameConfigBean)iterator.next()));
      }

      Map<Integer, List<DuanOption>> zones = groupQufuConfigs($this$toUserSkillBaseInfo.getQufuConfigs());
      Map<Integer, List<DuanOption>> duans = groupDuanConfigs($this$toUserSkillBaseInfo.getDuanConfigs());
      boolean contracted = $this$toUserSkillBaseInfo.getContractStatus() == 1;
      return new SkillUserSetting(userSetting, applyInfo, (List)mapped, zones, duans, contracted);
   }

   /**
    * Unlike toUserSetting, the certification age is passed on raw and may be null, and no
    * certification enum is built. Only the flag for code 1 is kept.
    */
   @NotNull
   public static final SkillUserSetting.SkillUserSettingInfo toLoginUserSetting(@NotNull UserSetting $this$toLoginUserSetting) {
      Intrinsics.checkParameterIsNotNull($this$toLoginUserSetting, "$this$localized");
      return new SkillUserSetting.SkillUserSettingInfo($this$toLoginUserSetting.getHasCertification() == 1, $this$toLoginUserSetting.getCertificationAge(), $this$toLoginUserSetting.getDisplayName(), $this$toLoginUserSetting.getDisplayNumber());
   }

   /**
    * Audit state -1 gives FAIL and 1 gives PASS; 0 and any other value give NONE. toMySkill and
    * toSkillDetailInfo use the same mapping.
    */
   @NotNull
   public static final SkillUserSetting.SkillApplyInfo toApplyInfo(@NotNull ApplyInfo $this$toApplyInfo) {
      Intrinsics.checkParameterIsNotNull($this$toApplyInfo, "$this$localized");
      int auditState = $this$toApplyInfo.getAuditState();
      SkillUserSetting.SkillApplyInfo applyInfo = new SkillUserSetting.SkillApplyInfo($this$toApplyInfo.getSkillId(), $this$toApplyInfo.getUserId(), $this$toApplyInfo.getGameId(), $this$toApplyInfo.getZoneId(), $this$toApplyInfo.getDuanId(), $this$toApplyInfo.getSkillIcon(), $this$toApplyInfo.getVoice(), $this$toApplyInfo.getPrice(), auditState != -1 ? (auditState != 0 ? (auditState != 1 ? SkillAuditState.NONE : SkillAuditState.PASS) : SkillAuditState.NONE) : SkillAuditState.FAIL);
      return applyInfo;
   }

   /**
    * Uses the audit mapping described for toApplyInfo. The open flag is true only for code 1.
    */
   @NotNull
   public static final MySkill toMySkill(@NotNull PlayWithMySkillUnspecificBean $this$toMySkill) {
      Intrinsics.checkParameterIsNotNull($this$toMySkill, "$this$localized");
      int auditState = $this$toMySkill.getAuditState();
      MySkill skill = new MySkill($this$toMySkill.getSkillId(), $this$toMySkill.getGameId(), $this$toMySkill.getGameName(), $this$toMySkill.getGameIcon(), $this$toMySkill.getOrderCount(), $this$toMySkill.getPrice(), $this$toMySkill.getUnitName(), $this$toMySkill.isOpen() == 1, auditState != -1 ? (auditState != 0 ? (auditState != 1 ? SkillAuditState.NONE : SkillAuditState.PASS) : SkillAuditState.NONE) : SkillAuditState.FAIL);
      return skill;
   }

   /**
    * The skill info is required. Prices must be a non-null list and are mapped in order, and the
    * apply flag is true only for code 1.
    */
   @NotNull
   public static final PlayWithSkillDetail toSkillDetail(@NotNull PlayWithSkillDetailBean $this$toSkillDetail) {
      Intrinsics.checkParameterIsNotNull($this$toSkillDetail, "$this$localized");
      PlayWithSkillDetail.PlayWithSkillInfo skillInfo = toSkillDetailInfo($this$toSkillDetail.getSkillInfo());
      Iterable priceBeans = (Iterable)$this$toSkillDetail.getPrices();
      Collection prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(priceBeans, 10));
      Iterator iterator = priceBeans.iterator();

      while(iterator.hasNext()) {
         prices.add(toSkillPrice((PlayWithSkillDetailBean.PriceBean)iterator.next()));
      }

      return new PlayWithSkillDetail(skillInfo, (List)prices, $this$toSkillDetail.isApplyFor() == 1);
   }

   /**
    * A positional copy of the skill fields, with open true only for code 1 and the same -1/0/1
    * audit mapping as toApplyInfo.
    */
   @NotNull
   public static final PlayWithSkillDetail.PlayWithSkillInfo toSkillDetailInfo(@NotNull PlayWithSkillDetailBean.SkillDetailInfoBean $this$toSkillDetailInfo) {
      Intrinsics.checkParameterIsNotNull($this$toSkillDetailInfo, "$this$localized");
      int auditState = $this$toSkillDetailInfo.getAuditState();
      PlayWithSkillDetail.PlayWithSkillInfo info = new PlayWithSkillDetail.PlayWithSkillInfo($this$toSkillDetailInfo.getSkillId(), $this$toSkillDetailInfo.getGameId(), $this$toSkillDetailInfo.getGameName(), $this$toSkillDetailInfo.getZoneId(), $this$toSkillDetailInfo.getZoneName(), $this$toSkillDetailInfo.getDuanId(), $this$toSkillDetailInfo.getDuanName(), $this$toSkillDetailInfo.getSkillIcon(), $this$toSkillDetailInfo.getOrderCount(), $this$toSkillDetailInfo.getPrice(), $this$toSkillDetailInfo.getUnitName(), $this$toSkillDetailInfo.isOpen() == 1, $this$toSkillDetailInfo.getLevel(), auditState != -1 ? (auditState != 0 ? (auditState != 1 ? SkillAuditState.NONE : SkillAuditState.PASS) : SkillAuditState.NONE) : SkillAuditState.FAIL, $this$toSkillDetailInfo.getSecond(), $this$toSkillDetailInfo.getVoice(), $this$toSkillDetailInfo.getManifesto());
      return info;
   }

   /**
    * Copies the price option's id and price.
    */
   @NotNull
   public static final PlayWithSkillDetail.SkillPrice toSkillPrice(@NotNull PlayWithSkillDetailBean.PriceBean $this$toSkillPrice) {
      Intrinsics.checkParameterIsNotNull($this$toSkillPrice, "$this$localized");
      return new PlayWithSkillDetail.SkillPrice($this$toSkillPrice.getId(), $this$toSkillPrice.getPrice());
   }

   /**
    * A direct positional copy of another user's skill summary.
    */
   @NotNull
   public static final UserSkill toUserSkill(@NotNull PlayWithUserSkillBean $this$toUserSkill) {
      Intrinsics.checkParameterIsNotNull($this$toUserSkill, "$this$localized");
      return new UserSkill($this$toUserSkill.getGameName(), $this$toUserSkill.getOrderCount(), $this$toUserSkill.getGameId(), $this$toUserSkill.getGameIcon(), $this$toUserSkill.getTargetId(), $this$toUserSkill.getPrice(), $this$toUserSkill.getUnit(), $this$toUserSkill.getZoneName(), $this$toUserSkill.getDuanName(), $this$toUserSkill.getVoice(), $this$toUserSkill.getSecond());
   }

   /**
    * Copies balance, order number, paid price and total price unchanged.
    */
   @NotNull
   public static final CreateOrderResult toCreateOrderResult(@NotNull CreatePlayWithOrderResultBean $this$toCreateOrderResult) {
      Intrinsics.checkParameterIsNotNull($this$toCreateOrderResult, "$this$localized");
      CreateOrderResult result = new CreateOrderResult($this$toCreateOrderResult.getBalance(), $this$toCreateOrderResult.getOrderNo(), $this$toCreateOrderResult.getPayPrice(), $this$toCreateOrderResult.getTotalPrice());
      return result;
   }

   /**
    * Order status codes 0 to 7 give NONE_PAY through CANCEL_FINISH_PAY in declaration order, and
    * other codes give UNKNOWN. Order type 0 gives CLIENT, 1 SERVER and anything else UNKNOWN.
    */
   @NotNull
   public static final OrderDetail toOrderDetail(@NotNull OrderDetailBean $this$toOrderDetail) {
      Intrinsics.checkParameterIsNotNull($this$toOrderDetail, "$this$localized");
      String avatarUrl = $this$toOrderDetail.getAvatarUrl();
      String createTime = $this$toOrderDetail.getCreateTime();
      String nickName = $this$toOrderDetail.getNickName();
      int num = $this$toOrderDetail.getNum();
      String orderNo = $this$toOrderDetail.getOrderNo();
      OrderStatus orderStatus;
      switch($this$toOrderDetail.getOrderStatus()) {
      case 0:
         orderStatus = OrderStatus.NONE_PAY;
         break;
      case 1:
         orderStatus = OrderStatus.NONE_AGREE;
         break;
      case 2:
         orderStatus = OrderStatus.ORDER_RUNNING;
         break;
      case 3:
         orderStatus = OrderStatus.APPLICATION_FOR_REFUND;
         break;
      case 4:
         orderStatus = OrderStatus.FINISH;
         break;
      case 5:
         orderStatus = OrderStatus.AGREE_REFUND;
         break;
      case 6:
         orderStatus = OrderStatus.CANCEL_NONE_PAY;
         break;
      case 7:
         orderStatus = OrderStatus.CANCEL_FINISH_PAY;
         break;
      default:
         orderStatus = OrderStatus.UNKNOWN;
      }

      int price = $this$toOrderDetail.getPrice();
      int orderCount = $this$toOrderDetail.getOrderCount();
      String gameName = $this$toOrderDetail.getGameName();
      int gameId = $this$toOrderDetail.getGameId();
      String unit = $this$toOrderDetail.getUnit();
      int totalPrice = $this$toOrderDetail.getTotalPrice();
      OrderType orderType;
      switch($this$toOrderDetail.getType()) {
      case 0:
         orderType = OrderType.CLIENT;
         break;
      case 1:
         orderType = OrderType.SERVER;
         break;
      default:
         orderType = OrderType.UNKNOWN;
      }

      String userId = $this$toOrderDetail.getUserId();
      String targetId = $this$toOrderDetail.getTargetId();
      int payPrice = $this$toOrderDetail.getPayPrice();
      String payTime = $this$toOrderDetail.getPayTime();
      int skillId = $this$toOrderDetail.getSkillId();
      return new OrderDetail(avatarUrl, createTime, nickName, num, orderNo, orderStatus, price, orderCount, gameName, gameId, unit, totalPrice, orderType, userId, targetId, payPrice, payTime, skillId);
   }

   /**
    * Uses the same status and type mappings as toOrderDetail, so changes to one usually belong in
    * both. List rows carry no unit price or pay time, but add a read flag that is true only for
    * code 1.
    */
   @NotNull
   public static final OrderListItem toOrderListItem(@NotNull OrderListItemBean $this$toOrderListItem) {
      Intrinsics.checkParameterIsNotNull($this$toOrderListItem, "$this$localized");
      String avatarUrl = $this$toOrderListItem.getAvatarUrl();
      String createTime = $this$toOrderListItem.getCreateTime();
      String nickName = $this$toOrderListItem.getNickName();
      int num = $this$toOrderListItem.getNum();
      String orderNo = $this$toOrderListItem.getOrderNo();
      OrderStatus orderStatus;
      switch($this$toOrderListItem.getOrderStatus()) {
      case 0:
         orderStatus = OrderStatus.NONE_PAY;
         break;
      case 1:
         orderStatus = OrderStatus.NONE_AGREE;
         break;
      case 2:
         orderStatus = OrderStatus.ORDER_RUNNING;
         break;
      case 3:
         orderStatus = OrderStatus.APPLICATION_FOR_REFUND;
         break;
      case 4:
         orderStatus = OrderStatus.FINISH;
         break;
      case 5:
         orderStatus = OrderStatus.AGREE_REFUND;
         break;
      case 6:
         orderStatus = OrderStatus.CANCEL_NONE_PAY;
         break;
      case 7:
         orderStatus = OrderStatus.CANCEL_FINISH_PAY;
         break;
      default:
         orderStatus = OrderStatus.UNKNOWN;
      }

      int orderCount = $this$toOrderListItem.getOrderCount();
      String gameName = $this$toOrderListItem.getGameName();
      int gameId = $this$toOrderListItem.getGameId();
      String unit = $this$toOrderListItem.getUnit();
      int totalPrice = $this$toOrderListItem.getTotalPrice();
      OrderType orderType;
      switch($this$toOrderListItem.getType()) {
      case 0:
         orderType = OrderType.CLIENT;
         break;
      case 1:
         orderType = OrderType.SERVER;
         break;
      default:
         orderType = OrderType.UNKNOWN;
      }

      String userId = $this$toOrderListItem.getUserId();
      String targetId = $this$toOrderListItem.getTargetId();
      int payPrice = $this$toOrderListItem.getPayPrice();
      boolean read = $this$toOrderListItem.getReadState() == 1;
      int skillId = $this$toOrderListItem.getSkillId();
      return new OrderListItem(avatarUrl, createTime, nickName, num, orderNo, orderStatus, orderCount, gameName, gameId, unit, totalPrice, orderType, userId, targetId, payPrice, read, skillId);
   }

   /**
    * A direct positional copy of thirteen skill fields.
    */
   @NotNull
   public static final TargetSkill toTargetSkill(@NotNull TargetSkillDetailBean $this$toTargetSkill) {
      Intrinsics.checkParameterIsNotNull($this$toTargetSkill, "$this$localized");
      TargetSkill skill = new TargetSkill($this$toTargetSkill.getGameId(), $this$toTargetSkill.getVoice(), $this$toTargetSkill.getTargetId(), $this$toTargetSkill.getAvatarUrl(), $this$toTargetSkill.getOrderCount(), $this$toTargetSkill.getGameIcon(), $this$toTargetSkill.getDuanName(), $this$toTargetSkill.getSecond(), $this$toTargetSkill.getUnit(), $this$toTargetSkill.getGameName(), $this$toTargetSkill.getPrice(), $this$toTargetSkill.getNickname(), $this$toTargetSkill.getZoneName());
      return skill;
   }

   /** A page of invited users; hasMore while the page is before the last. */
   @NotNull
   public static final <T, R> UserModel.InvitePage<R> toInvitedUsers(@NotNull PageBean<T> page, @NotNull Function1<? super T, ? extends R> mapper) {
      // A null record list gives an empty item list instead of throwing, unlike toPage.
      List<R> items = new ArrayList<>();
      if (page.getRecords() != null) {
         for (T record : page.getRecords()) {
            items.add(mapper.invoke(record));
         }
      }
      // For example, page 2 of 3 gives hasMore true, page 3 of 3 gives false, and an empty result
      // with 0 pages gives false.
      return new UserModel.InvitePage<>(page.getCurrent(), page.getCurrent() < page.getPages(), items);
   }

   /**
    * Recharge lists page the same way as invited users, so this simply delegates to
    * toInvitedUsers.
    */
   @NotNull
   public static final <T, R> UserModel.InvitePage<R> toInvitedRechargeList(@NotNull PageBean<T> page, @NotNull Function1<? super T, ? extends R> mapper) {
      return toInvitedUsers(page, mapper);
   }
}
