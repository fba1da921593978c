/*
 * Converts user records between the protocol bean MessageUserBean, the intermediate
 * UserIncompleteInfo and the room member type RoomModel.MemberInfo, and resolves emoji ids against
 * the shared emoji model in AppGlobals. convertUser reads a MessageUserBean into a
 * UserIncompleteInfo and keeps unknown values as null. buildMessageUser writes one back and
 * encodes flags as "1" or "0". buildChannelUser turns a UserIncompleteInfo into a MemberInfo by
 * replacing nulls with defaults, and createUserInfo goes from a MemberInfo back to a
 * UserIncompleteInfo. The short-named functions only delegate, and createUserInfo$default nulls
 * masked arguments before calling createUserInfo.
 */
package app.api;

import com.garlerix.model.GameCardBean;
import com.garlerix.model.MedalListResponseBean;
import com.garlerix.model.MedalTitleBean;
import com.garlerix.model.MessageUserBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserMapperKt {
   /**
    * Alias of findEmojiById, with the same lookup and fallback.
    */
   public static final MainModel.GameCardInfo.EmojiValue emojiOf(String id) {
      return findEmojiById(id);
   }

   /**
    * Searches the shared emoji model's game card emojis for the first entry whose id equals id.
    * When the model has no game card info, no emoji list or no match, the fallback below is
    * returned, so the result is never null.
    */
   public static final MainModel.GameCardInfo.EmojiValue findEmojiById(String id) {
      MainModel.GameCardInfo emojiCode = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
      MainModel.GameCardInfo.EmojiValue emoji;
      if (emojiCode != null) {
         Iterable emojis = emojiCode.getEmojis();
         if (emojis != null) {
            Iterator iterator = emojis.iterator();

            Object found;
            while(true) {
               if (iterator.hasNext()) {
                  Object item = iterator.next();
                  // Intrinsics.areEqual handles nulls, so a null id matches an emoji whose id is
                  // null. The loop stops at the first match, so when ids are duplicated the
                  // earliest entry wins.
                  if (!Intrinsics.areEqual(((MainModel.GameCardInfo.EmojiValue)item).getId(), id)) {
                     continue;
                  }

                  found = item;
                  break;
               }

               found = null;
               break;
            }

            emoji = (MainModel.GameCardInfo.EmojiValue)found;
            if (emoji != null) {
               return emoji;
            }
         }
      }

      // Unknown ids still get an emoji carrying just the id.
      emoji = new MainModel.GameCardInfo.EmojiValue(id, null, null);
      return emoji;
   }

   /**
    * Delegates to convertUser; the two give identical results.
    */
   public static final UserIncompleteInfo toUserInfo(MessageUserBean $this$toUserInfo) {
      return convertUser($this$toUserInfo);
   }

   /**
    * Turns a protocol user bean into a UserIncompleteInfo. Strings and dress URLs are copied,
    * "1"-coded flags become Booleans, the role name becomes a MemberRole, and medals, the game
    * card and pendants are converted. Absent input fields stay null rather than getting defaults.
    */
   public static final UserIncompleteInfo convertUser(@NotNull MessageUserBean $this$convertUser) {
      String id = $this$convertUser.getId();
      String name = $this$convertUser.getName();
      String iconUrl = $this$convertUser.getIcon_Url();
      String avatarDressUrl = $this$convertUser.getAvatarDressUrl();
      String dressIconSvga = $this$convertUser.getDressIconSvga();
      String role = $this$convertUser.getRole();
      String roleName;
      if (role != null) {
         roleName = role;
      } else {
         // Without a role the first entry of the image list names it.
         List<String> imgList = $this$convertUser.getImgList();
         if (imgList != null) {
            // getOrNull gives null for an empty list, so an empty image list leaves the role
            // unset, just as a missing one does.
            roleName = CollectionsKt.getOrNull(imgList, 0);
         } else {
            roleName = null;
         }
      }

      RoomModel.MemberRole memberRole;
      if (roleName != null) {
         // parsePowerType is only called with a non-null name; a null role stays null here and is
         // later read as Visitor by buildChannelUser.
         memberRole = ModelMappingKt.parsePowerType(roleName);
      } else {
         memberRole = null;
      }

      Boolean canSendAudio;
      if ($this$convertUser.getAllowToSpeak() != null) {
         // Only the exact string "1" gives true; "0", "true" or any other non-null text gives
         // false. A missing flag stays null, so at this stage unknown remains distinct from
         // denied.
         canSendAudio = Intrinsics.areEqual($this$convertUser.getAllowToSpeak(), "1");
      } else {
         canSendAudio = null;
      }

      Boolean canSendMessage;
      if ($this$convertUser.getAllowToType() != null) {
         canSendMessage = Intrinsics.areEqual($this$convertUser.getAllowToType(), "1");
      } else {
         canSendMessage = null;
      }

      Integer loveCount = $this$convertUser.getLovenum();
      Integer seat = $this$convertUser.getSeat();
      Iterable medals = $this$convertUser.getMedals();
      List medalList;
      if (medals != null) {
         // Presized to the list's size when it is a Collection, otherwise to 10; medals keep their
         // input order.
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(medals, 10));
         Iterator iterator = medals.iterator();

         while(iterator.hasNext()) {
            MedalTitleBean medal = (MedalTitleBean)iterator.next();
            mapped.add(ModelMappingKt.toMedal(medal));
         }

         medalList = mapped;
      } else {
         medalList = null;
      }

      GameCardBean gameCardBean = $this$convertUser.getGameCard();
      UserModel.GameCard gameCard;
      if (gameCardBean != null) {
         gameCard = ModelMappingKt.toGameCard(gameCardBean);
      } else {
         gameCard = null;
      }

      String taillightName = $this$convertUser.getTaillightName();
      String taillightApproach = $this$convertUser.getTaillightApproach();
      String taillightIconUrl = $this$convertUser.getTaillightIconUrl();
      String taillightBackgroudUrl = $this$convertUser.getTaillightBackgroudUrl();
      String bubbleBgUrl = $this$convertUser.getBubbleBgUrl();
      String bubbleEffectUrl = $this$convertUser.getBubbleEffectUrl();
      Iterable pendants = $this$convertUser.getPendantList();
      List pendantList;
      // A pendant list wins whenever it is present, even when it is empty; the single name and
      // icon fields are consulted only when the list is null.
      if (pendants != null) {
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(pendants, 10));
         Iterator iterator = pendants.iterator();

         while(iterator.hasNext()) {
            MedalListResponseBean.PendantInfo info = (MedalListResponseBean.PendantInfo)iterator.next();
            // Name, icon, effect URL and level are copied one to one into the room-side type.
            RoomModel.PendantInfo pendant = new RoomModel.PendantInfo(info.getDressName(), info.getDressIcon(), info.getEffectUrl(), info.getLevel());
            mapped.add(pendant);
         }

         pendantList = mapped;
      } else if ($this$convertUser.getPendantIconUrl() != null) {
         // Example: no list, pendantIconUrl "p.png" and pendantName "crown" give one
         // PendantInfo("crown", "p.png", null, null). A null icon URL gives no list, even if a
         // name exists.
         pendantList = CollectionsKt.mutableListOf(new RoomModel.PendantInfo[]{new RoomModel.PendantInfo($this$convertUser.getPendantName(), $this$convertUser.getPendantIconUrl(), null, null)});
      } else {
         pendantList = null;
      }

      // The mask marks the trailing arguments that take their default values.
      return new UserIncompleteInfo(id, name, iconUrl, avatarDressUrl, dressIconSvga, memberRole, null, canSendMessage, canSendAudio, loveCount, seat, medalList, gameCard, taillightName, taillightIconUrl, taillightApproach, taillightBackgroudUrl, bubbleBgUrl, bubbleEffectUrl, pendantList, null, null, null, null, null, 32505920, null);
   }

   /**
    * Delegates to buildChannelUser; toMessageUser below likewise delegates to buildMessageUser.
    */
   public static final RoomModel.MemberInfo toChannelUser(UserIncompleteInfo $this$toChannelUser) {
      return buildChannelUser($this$toChannelUser);
   }

   public static final MessageUserBean toMessageUser(UserIncompleteInfo $this$toMessageUser) {
      return buildMessageUser($this$toMessageUser);
   }

   /**
    * Fills every gap in a UserIncompleteInfo. Null permission flags and a null family-owner flag
    * become false, a null nickname or avatar becomes "", a null role becomes Visitor, a null love
    * count becomes 0 and null medals become an empty list. Seat index and dress fields pass
    * through and may be null. The gender is always Male, and the second, fourteenth and fifteenth
    * constructor arguments are the constants 0L, true and false, whatever the input holds.
    */
   public static final RoomModel.MemberInfo buildChannelUser(@NotNull UserIncompleteInfo $this$buildChannelUser) {
      String userId = $this$buildChannelUser.getUserId();
      Boolean canSendAudio = $this$buildChannelUser.getCanSendAudio();
      boolean audioAllowed = canSendAudio != null ? canSendAudio : false;
      String nickName = $this$buildChannelUser.getNickName();
      if (nickName == null) {
         nickName = "";
      }

      Boolean canSendMessage = $this$buildChannelUser.getCanSendMessage();
      boolean messageAllowed = canSendMessage != null ? canSendMessage : false;
      RoomModel.MemberRole role = $this$buildChannelUser.getRole();
      if (role == null) {
         role = RoomModel.MemberRole.Visitor;
      }

      Boolean isFamilyOwner = $this$buildChannelUser.getIsFamilyOwner();
      boolean familyOwner = isFamilyOwner != null ? isFamilyOwner : false;
      String avatarUrl = $this$buildChannelUser.getAvatarUrl();
      if (avatarUrl == null) {
         avatarUrl = "";
      }

      String avatarDressUrl = $this$buildChannelUser.getAvatarDressUrl();
      String avatarDressSvga = $this$buildChannelUser.getAvatarDressSvga();
      UserModel.Gender gender = UserModel.Gender.Male;
      Integer seatIndex = $this$buildChannelUser.getSeatIndex();
      Integer loveCount = $this$buildChannelUser.getLoveCount();
      List medals = $this$buildChannelUser.getMedals();
      if (medals == null) {
         medals = CollectionsKt.emptyList();
      }

      return new RoomModel.MemberInfo(userId, 0L, audioAllowed, messageAllowed, role, familyOwner, avatarUrl, avatarDressUrl, avatarDressSvga, gender, nickName, seatIndex, loveCount != null ? loveCount : 0, true, false, medals);
   }

   /**
    * Converts a UserIncompleteInfo back into the protocol bean, roughly reversing convertUser.
    * Flags are written as "1" or "0" with no null case, so a flag that convertUser left null comes
    * back as "0" and reads as false on the next convertUser pass.
    */
   public static final MessageUserBean buildMessageUser(@NotNull UserIncompleteInfo $this$buildMessageUser) {
      String userId = $this$buildMessageUser.getUserId();
      String nickName = $this$buildMessageUser.getNickName();
      String avatarUrl = $this$buildMessageUser.getAvatarUrl();
      String avatarDressUrl = $this$buildMessageUser.getAvatarDressUrl();
      String avatarDressSvga = $this$buildMessageUser.getAvatarDressSvga();
      Integer seatIndex = $this$buildMessageUser.getSeatIndex();
      RoomModel.MemberRole role = $this$buildMessageUser.getRole();
      String roleName;
      if (role != null) {
         // roleName stays null for a null role, unlike roleList below.
         roleName = ModelMappingKt.protocolName(role);
      } else {
         roleName = null;
      }

      Boolean canSendAudio = $this$buildMessageUser.getCanSendAudio();
      String allowToSpeak;
      // Gives "1" only for a non-null true; both null and false give "0".
      if (canSendAudio != null && $this$buildMessageUser.getCanSendAudio()) {
         allowToSpeak = "1";
      } else {
         allowToSpeak = "0";
      }

      Boolean canSendMessage = $this$buildMessageUser.getCanSendMessage();
      String allowToType;
      if (canSendMessage != null && $this$buildMessageUser.getCanSendMessage()) {
         allowToType = "1";
      } else {
         allowToType = "0";
      }

      RoomModel.MemberRole listedRole = $this$buildMessageUser.getRole();
      if (listedRole == null) {
         listedRole = RoomModel.MemberRole.Visitor;
      }

      // roleList always holds exactly one protocol name and falls back to Visitor: a null role
      // yields roleName null but roleList [protocolName(Visitor)].
      List roleList = CollectionsKt.listOf(ModelMappingKt.protocolName(listedRole));
      Integer loveCount = $this$buildMessageUser.getLoveCount();
      Iterable medals = $this$buildMessageUser.getMedals();
      ArrayList<MedalTitleBean> medalBeans;
      if (medals != null) {
         medalBeans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medals, 10));
         Iterator iterator = medals.iterator();

         while(iterator.hasNext()) {
            UserModel.Medal medal = (UserModel.Medal)iterator.next();
            Integer medalType = medal.getUserMedalId();
            Integer medalId = medal.getMedalId();
            int width = medal.getMedalLevelIndex();
            int height = medal.getMedalLevelId();
            int level = medal.getMedalLevelNum();
            String medalName = medal.getMedalName();
            String iconUrl = medal.getMedalLevelIcon();
            String backgroundUrl = medal.getMedalIndex();
            String animationUrl = medal.getMedalLevelTitle();
            int sortIndex = medal.getStartLevelValue();
            int status = medal.getEmpiricalValue();
            Integer wearing;
            // isShown true becomes 1 and false becomes 0. The remaining getter values fill fixed
            // MedalTitleBean constructor positions, with null as the last argument.
            if (medal.isShown()) {
               wearing = 1;
            } else {
               wearing = 0;
            }

            MedalTitleBean medalBean = new MedalTitleBean(medalType, level, animationUrl, iconUrl, backgroundUrl, width, height, status, sortIndex, medalId, medalName, wearing, null);
            medalBeans.add(medalBean);
         }
      } else {
         medalBeans = null;
      }

      UserModel.GameCard gameCard = $this$buildMessageUser.getGameCard();
      GameCardBean gameCardBean;
      if (gameCard != null) {
         // The card's user id, nickname and avatar come from the user itself, not from the
         // GameCard.
         String cardUserId = $this$buildMessageUser.getUserId();
         String cardNickName = $this$buildMessageUser.getNickName();
         String cardAvatarUrl = $this$buildMessageUser.getAvatarUrl();
         int cardId = gameCard.getGameCardId();
         String cardName = gameCard.getGameNickname();
         int gameId = gameCard.getGameMenuid();
         String gameName = gameCard.getGameName();
         String gameIconUrl = gameCard.getGameIcon();
         UserModel.GameCard.ZoneOption primaryOption = gameCard.getZone();
         // Zone and dan are optional; when one of them is absent, both its id and its name are
         // null.
         Integer primaryId = primaryOption != null ? Integer.valueOf(primaryOption.getId()) : null;
         UserModel.GameCard.ZoneOption primaryOptionForName = gameCard.getZone();
         String primaryName = primaryOptionForName != null ? primaryOptionForName.getName() : null;
         UserModel.GameCard.ZoneOption secondaryOption = gameCard.getDan();
         Integer secondaryId = secondaryOption != null ? Integer.valueOf(secondaryOption.getId()) : null;
         UserModel.GameCard.ZoneOption secondaryOptionForName = gameCard.getDan();
         String secondaryName = secondaryOptionForName != null ? secondaryOptionForName.getName() : null;
         // Game styles are iterated without a null check, so the game card must supply a non-null
         // list; each style keeps its id, name and position.
         Iterable gameStyles = gameCard.getGameStyles();
         ArrayList<GameCardBean.GameStyleBean> styleBeans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gameStyles, 10));
         Iterator styleIterator = gameStyles.iterator();

         while(styleIterator.hasNext()) {
            UserModel.GameCard.ZoneOption style = (UserModel.GameCard.ZoneOption)styleIterator.next();
            styleBeans.add(new GameCardBean.GameStyleBean(style.getId(), style.getName()));
         }

         gameCardBean = new GameCardBean(cardUserId, cardAvatarUrl, cardNickName, cardId, cardName, gameId, gameName, gameIconUrl, primaryId, primaryName, secondaryId, secondaryName, styleBeans);
      } else {
         gameCardBean = null;
      }

      List<RoomModel.PendantInfo> pendants = $this$buildMessageUser.getPendantList();
      String pendantName;
      if (pendants != null) {
         // Only the first pendant feeds the single name and icon fields; a null or empty list
         // leaves both null.
         RoomModel.PendantInfo firstPendant = CollectionsKt.firstOrNull(pendants);
         if (firstPendant != null) {
            pendantName = firstPendant.getName();
         } else {
            pendantName = null;
         }
      } else {
         pendantName = null;
      }

      pendants = $this$buildMessageUser.getPendantList();
      String pendantIconUrl;
      if (pendants != null) {
         RoomModel.PendantInfo firstPendant = CollectionsKt.firstOrNull(pendants);
         if (firstPendant != null) {
            pendantIconUrl = firstPendant.getIconUrl();
         } else {
            pendantIconUrl = null;
         }
      } else {
         pendantIconUrl = null;
      }

      String taillightName = $this$buildMessageUser.getTaillightName();
      String taillightApproach = $this$buildMessageUser.getTaillightApproach();
      String taillightIconUrl = $this$buildMessageUser.getTaillightIconUrl();
      String taillightBackgroudUrl = $this$buildMessageUser.getTaillightBackgroudUrl();
      String bubbleBgUrl = $this$buildMessageUser.getBubbleBgUrl();
      String bubbleEffectUrl = $this$buildMessageUser.getBubbleEffectUrl();
      Iterable allPendants = $this$buildMessageUser.getPendantList();
      ArrayList<MedalListResponseBean.PendantInfo> pendantInfos;
      if (allPendants != null) {
         // The whole pendant list is also copied, so with [p1, p2] pendantName and pendantIconUrl
         // come from p1 while pendantInfos holds both. This matches convertUser, which prefers the
         // list when it exists.
         pendantInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPendants, 10));
         Iterator iterator = allPendants.iterator();

         while(iterator.hasNext()) {
            RoomModel.PendantInfo pendant = (RoomModel.PendantInfo)iterator.next();
            MedalListResponseBean.PendantInfo info = new MedalListResponseBean.PendantInfo(pendant.getName(), pendant.getIconUrl(), pendant.getEffectUrl(), pendant.getLevel());
            pendantInfos.add(info);
         }
      } else {
         pendantInfos = null;
      }

      return new MessageUserBean(userId, nickName, avatarUrl, avatarDressUrl, avatarDressSvga, roleName, allowToSpeak, allowToType, roleList, loveCount, seatIndex, medalBeans, gameCardBean, pendantName, pendantIconUrl, taillightName, taillightIconUrl, taillightApproach, taillightBackgroudUrl, bubbleBgUrl, bubbleEffectUrl, pendantInfos);
   }

   // Each set bit in the mask replaces the matching argument with null.
   public static UserIncompleteInfo createUserInfo$default(RoomModel.MemberInfo member, List medals, UserModel.GameCard gameCard, String taillightName, String taillightIconUrl, String taillightApproach, String taillightBackgroudUrl, String bubbleBgUrl, String bubbleEffectUrl, List pendantList, int mask, Object marker) {
      // Bits follow parameter order, from 1 for medals up to 256 for pendantList, and marker is
      // never read. For example, mask 6 (2 | 4) nulls gameCard and taillightName and passes the
      // rest unchanged.
      if ((mask & 1) != 0) {
         medals = null;
      }

      if ((mask & 2) != 0) {
         gameCard = null;
      }

      if ((mask & 4) != 0) {
         taillightName = null;
      }

      if ((mask & 8) != 0) {
         taillightIconUrl = null;
      }

      if ((mask & 16) != 0) {
         taillightApproach = null;
      }

      if ((mask & 32) != 0) {
         taillightBackgroudUrl = null;
      }

      if ((mask & 64) != 0) {
         bubbleBgUrl = null;
      }

      if ((mask & 128) != 0) {
         bubbleEffectUrl = null;
      }

      if ((mask & 256) != 0) {
         pendantList = null;
      }

      return createUserInfo(member, medals, gameCard, taillightName, taillightIconUrl, taillightApproach, taillightBackgroudUrl, bubbleBgUrl, bubbleEffectUrl, pendantList);
   }

   /**
    * Builds a UserIncompleteInfo from a room member plus values given as arguments. Identity,
    * role, both permission flags, love count and seat come from the member, while game card,
    * taillight, bubble and pendant values pass through unchanged.
    */
   @NotNull
   public static final UserIncompleteInfo createUserInfo(@NotNull RoomModel.MemberInfo $this$incomplete, @Nullable List<UserModel.Medal> medals, @Nullable UserModel.GameCard gameCard, @Nullable String taillightName, @Nullable String taillightIconUrl, @Nullable String taillightApproach, @Nullable String taillightBackgroudUrl, @Nullable String bubbleBgUrl, @Nullable String bubbleEffectUrl, @Nullable List<RoomModel.PendantInfo> pendantList) {
      String userId = $this$incomplete.getUserId();
      String nickName = $this$incomplete.getNickName();
      String avatarUrl = $this$incomplete.getAvatarUrl();
      String avatarDressUrl = $this$incomplete.getAvatarDressUrl();
      String avatarDressSvga = $this$incomplete.getAvatarDressSvga();
      RoomModel.MemberRole role = $this$incomplete.getRole();
      Boolean canSendMessage = $this$incomplete.isMuted();
      Boolean canSendAudio = $this$incomplete.isMicEnabled();
      Integer loveCount = $this$incomplete.getLoveCount();
      Integer seatIndex = $this$incomplete.getSeatIndex();
      ArrayList wornMedals;
      // A null medals list stays null, but a list with no worn medal becomes an empty list, and
      // input order is kept.
      if (medals != null) {
         // Only the medals being worn are kept.
         wornMedals = new ArrayList();
         Iterator<UserModel.Medal> iterator = medals.iterator();

         while(iterator.hasNext()) {
            UserModel.Medal medal = iterator.next();
            if (medal.isShown()) {
               wornMedals.add(medal);
            }
         }
      } else {
         wornMedals = null;
      }

      // Uses the same constructor shape and mask as convertUser, so the UserIncompleteInfo fields
      // left at their defaults are the same on both paths.
      return new UserIncompleteInfo(userId, nickName, avatarUrl, avatarDressUrl, avatarDressSvga, role, null, canSendMessage, canSendAudio, loveCount, seatIndex, wornMedals, gameCard, taillightName, taillightIconUrl, taillightApproach, taillightBackgroudUrl, bubbleBgUrl, bubbleEffectUrl, pendantList, null, null, null, null, null, 32505920, null);
   }
}
