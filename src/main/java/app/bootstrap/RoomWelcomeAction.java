/*
 * Fills the shared public chat list with a room's opening messages, in this order: a fixed
 * announcement, the channel name or a default welcome line, an entry message for the current user,
 * and one game card per member for game channels only. Every item is appended to the list from
 * ChatHolder.getHolder, so running it twice adds everything twice.
 */
package app.bootstrap;

import app.api.Mgr;
import app.api.RoomModel;
import app.api.SessionAccessorsKt;
import app.api.UserIncompleteInfo;
import app.api.UserMapperKt;
import app.api.UserModel;
import app.chat.list2.ChatHolder;
import app.chat.list2.PublicMessages;
import app.chat.list.item.ChatUserMessageItem;
import app.chat.list.item.GameCardItem;
import app.chat.list.item.TextMessageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RoomWelcomeAction extends Lambda implements Function0 {
   /**
    * Supplies the user shown in the entry message, read through UserSession.userOf.
    */
   public final UserSession session;

   public final void run() {
      ChatHolder.getHolder().add(new TextMessageItem("官方公告：官方倡导绿色互动、请勿发布违法、低俗、暴力、广告等内容，禁止未成年人打赏、赌博、套现等违规行为，请用户谨防代充、私下交易、诱导消费等诈骗方式，若有违规行为请及时举报，违规者将被封禁处理。", "#33FFD1"));
      RoomModel.ChannelInfo channel = SessionAccessorsKt.currentSession();
      CharSequence channelName = channel != null ? channel.getChannelName() : null;
      // A null session, a null name or an empty name all fall back to the default welcome line.
      if(channelName != null && channelName.length() != 0) {
         PublicMessages messages = ChatHolder.getHolder();
         RoomModel.ChannelInfo current = SessionAccessorsKt.currentSession();
         String name = current.getChannelName();
         messages.add(new TextMessageItem(name, "#00EAFF"));
      } else {
         ChatHolder.getHolder().add(new TextMessageItem("欢迎各位来到房间，玩的开心", "#00EAFF"));
      }

      PublicMessages publicMessages = ChatHolder.getHolder();
      // Combines the session's user with the profile from Mgr's user model; the remaining fields
      // take their defaults.
      UserIncompleteInfo selfInfo = UserMapperKt.createUserInfo$default(UserSession.userOf(this.session), Mgr.INSTANCE.getUserModel().getProfile(), null, null, null, null, null, null, null, null, 510, null);
      publicMessages.add(new ChatUserMessageItem(selfInfo, "进入房间"));
      RoomModel.ChannelInfo currentChannel = SessionAccessorsKt.currentSession();
      // A null session counts as a non-game channel, so no cards are added.
      if((currentChannel != null ? currentChannel.getChannelType() : null) == RoomModel.ChannelType.Game) {
         for(RoomModel.MemberInfo member : Mgr.INSTANCE.getRoomModel().getMembers()) {
            PublicMessages memberMessages = ChatHolder.getHolder();
            String avatarUrl = member.getUser().getAvatarUrl();
            String nickName = member.getUser().getNickName();
            UserModel.GameCard.ZoneOption primaryStyle = member.getGameCard().getZone();
            String primaryName;
            // Zone and dan are optional; a missing one is passed to the card as a null name.
            if(primaryStyle != null) {
               primaryName = primaryStyle.getName();
            } else {
               primaryName = null;
            }

            UserModel.GameCard.ZoneOption secondaryStyle = member.getGameCard().getDan();
            String secondaryName;
            if(secondaryStyle != null) {
               secondaryName = secondaryStyle.getName();
            } else {
               secondaryName = null;
            }

            String description = member.getGameCard().getGameNickname();
            List<UserModel.GameCard.ZoneOption> gameStyles = member.getGameCard().getGameStyles();
            memberMessages.add(new GameCardItem(avatarUrl, nickName, primaryName, secondaryName, description, gameStyles));
         }
      }

   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public RoomWelcomeAction(UserSession session) {
      super(0);
      this.session = session;
   }
}
