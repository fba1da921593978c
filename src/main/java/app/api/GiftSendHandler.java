/*
 * Applies a successful send-gift response to global and room state, broadcasts the gift to the
 * channel, and hands a GiftResult back to the caller. Level info and medals go to the user model.
 * Seated users go to the room, and PK data and wallet go to their global models when they are
 * present. It then builds a SendGiftBroadcast from the sender's own member entry and the
 * response's gift. The event sender sends it along with the seat and PK data. Last, it maps the
 * gift, the counts and the optional pendant dress into a GiftResult and passes it to onResult.
 */
package app.api;

import com.garlerix.model.GiftListItemBean;
import com.garlerix.model.MedalListResponseBean;
import com.garlerix.model.MedalTitleBean;
import com.garlerix.model.SendGiftResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GiftSendHandler extends Lambda implements Function1 {
   public final RoomModel room;
   /**
    * Passed unchanged into the broadcast as its gift list.
    */
   public final List $giftList;
   /**
    * The count the caller requested. It is used in both the broadcast and the result; no count is
    * read from the response.
    */
   public final int $count;
   public final Function1 onResult;

   public final void handleGift(@NotNull SendGiftResponse it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      AppGlobals.INSTANCE.getUserModel().setLevelInfo(it.getLevelInfo());
      UserModel userModel = AppGlobals.INSTANCE.getUserModel();
      List<MedalTitleBean> medalList = it.getMedalList();
      // A missing medal list sets the user's medals to an empty list instead of keeping the
      // earlier ones.
      userModel.setMedals(medalList == null ? CollectionsKt.<MedalTitleBean>emptyList() : medalList);
      // Seats, PK game and wallet are each updated only when the response carries them, so an
      // absent field leaves the current state as it is.
      if (it.getUserInSeats() != null) {
         this.room.setSeatedUsers(it.getUserInSeats());
      }

      if (it.getPkGame() != null) {
         AppGlobals.INSTANCE.getPkData().setPkInfo(it.getPkGame());
      }

      if (it.getWallet() != null) {
         AppGlobals.INSTANCE.getPayModel().handleWallet$model_release(it.getWallet());
      }

      SendGiftResponse.SyviNexResult syviNexResult = it.getSyviNexResult();
      MedalListResponseBean.PendantInfo pendant;
      // The pendant only fills the dress name and icon in the result. Without a result block, both
      // stay null.
      if (syviNexResult != null) {
         pendant = syviNexResult.getPendantInfo();
      } else {
         pendant = null;
      }

      RoomEventSender eventSender = this.room.getEventSender();
      RoomModel.MemberInfo owner = this.room.getSelfMember();
      if (owner == null) {
         // The sender's own member entry must be set; the broadcast sender is built from it.
         Intrinsics.throwNpe();
      }

      UserIncompleteInfo sender = UserMapperKt.createUserInfo$default(owner, null, null, null, null, null, null, null, null, null, 511, null);
      List giftList = this.$giftList;
      GiftListItemBean gift = it.getGift();
      // A response without a gift throws here, before any broadcast or result is sent. The level,
      // medal, seat, PK and wallet updates above have already been applied by then.
      if (gift == null) {
         Intrinsics.throwNpe();
      }

      long giftId = gift.getId();
      int count = this.$count;
      String giftName = it.getGift().getName();
      String iconUrl = it.getGift().getIconUrl();
      String effects = it.getGift().getEffects();
      Integer loveNum = it.getLovenum();
      Integer showGlobalFlag = it.getShowGlobal();
      // Only a flag of exactly 1 turns on global display. Null, 0 or 2 all give false.
      boolean showGlobal = showGlobalFlag != null && showGlobalFlag.intValue() == 1;
      Integer giftBannerFlag = it.isGiftBanner();
      Boolean giftBanner = giftBannerFlag != null && giftBannerFlag.intValue() == 1;
      long systemTime = it.getSystemTime();
      String bannerContent = it.getBannerContent();
      String bannerStyle = it.getBannerStyle();
      Integer fontStyle = it.getFontStyle();
      // The seat list and PK game passed alongside are the raw response values and may be null.
      eventSender.onChannelUsers(new SendGiftBroadcast(sender, giftList, giftId, giftName, iconUrl, count, loveNum, effects, showGlobal, giftBanner, null, systemTime, bannerContent, bannerStyle, fontStyle), it.getUserInSeats(), it.getPkGame());
      Function1 resultCallback = this.onResult;
      long resultGiftId = it.getGift().getId();
      String resultGiftName = it.getGift().getName();
      int resultCount = this.$count;
      String resultIconUrl = it.getGift().getIconUrl();
      String resultEffects = it.getGift().getEffects();
      // A null lovenum is passed to the result as 0.
      int lovenum = loveNum != null ? loveNum.intValue() : 0;
      Integer resultBannerFlag = it.isGiftBanner();
      boolean bannerShown;
      // Uses the same rule as the broadcast: the banner counts as shown only when the flag equals
      // 1, and null gives false.
      if (resultBannerFlag != null) {
         bannerShown = resultBannerFlag.intValue() == 1;
      } else {
         bannerShown = false;
      }

      int diamondsAmount = it.getDiamondsAmount();
      long resultSystemTime = it.getSystemTime();
      // Both dress fields are null when no pendant was found, and also when the pendant itself
      // leaves them empty.
      String dressName = pendant != null ? pendant.getDressName() : null;
      String dressIcon = pendant != null ? pendant.getDressIcon() : null;
      resultCallback.invoke(new RoomModel.GiftResult(resultGiftId, resultGiftName, resultIconUrl, resultCount, lovenum, resultEffects, bannerShown, diamondsAmount, resultSystemTime, dressName, dressIcon));
   }

   @Override
   public Object invoke(Object o) {
      this.handleGift((SendGiftResponse) o);
      return Unit.INSTANCE;
   }

   public GiftSendHandler(RoomModel room, List giftList, int count, Function1 onResult) {
      super(1);
      this.room = room;
      this.$giftList = giftList;
      this.$count = count;
      this.onResult = onResult;
   }
}
