package app.api;

import com.garlerix.model.BannerBean;
import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.CommentBean;
import com.garlerix.model.InteractionBean;
import com.garlerix.model.LoadMomentsResponse;
import com.garlerix.model.LoginResponse;
import com.garlerix.model.MatchItemBean;
import com.garlerix.model.MenuBean;
import com.garlerix.model.MomentBean;
import com.garlerix.model.OnlineConfigBean;
import com.garlerix.model.PageBean;
import com.garlerix.model.ServerResponse;
import com.garlerix.model.TopicBean;
import com.garlerix.model.UserBean;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The one caller of ApiService (AppGlobals.service): each member builds the RequestParams body
 * of one POST and hands the answer to the models' callbacks on the main thread.
 */
public final class ChannelApi extends BaseApi {

    /** MD5 (hex) of the arguments as "name=value" pairs joined by "&", in the map's order. */
    @NotNull
    public final String signArgs(@NotNull Map<String, String> args) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> arg : args.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(arg.getKey()).append('=').append(arg.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rest/send_sms: the server texts a log-in code to the phone number. */
    public final void sendSms(@NotNull String mobile, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().sendSms(headers(), new RequestParams().put("mobile", mobile)), result);
    }

    /** rest/login with the body the user model builds (by SMS code, stored token, WeChat or QQ). */
    public final void login(@NotNull RequestParams params, @NotNull Function1<? super LoginResponse, Unit> onSuccess,
                            @NotNull Function1<? super String, Unit> onError) {
        request(getApi().login(headers(), params), onSuccess, onError);
    }

    /** rest/getWechatTicket: the ticket of WeChat's QR-code log-in. */
    public final void getWechatTicket(@NotNull Function1<Object, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().getWechatTicket(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/user/edit: nickname, gender (1 male, 2 female), avatar and invite code. */
    public final void editUser(@NotNull String nickname, int gender, @Nullable String avatarUrl, @Nullable String inviteCode,
                               @NotNull Function1<? super UserBean, Unit> onSuccess,
                               @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("nickname", nickname).put("gender", gender)
                .put("avatarUrl", avatarUrl).put("inviteCode", inviteCode);
        request(getApi().editUser(headers(), params), onSuccess, onError);
    }

    /** rest/user/edit with the given fields. */
    public final void editUser(@NotNull RequestParams params, @NotNull Function1<? super UserBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().editUser(headers(), params), onSuccess, onError);
    }

    /** rest/logout: ends the session of the token in the headers. */
    public final void logout(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().logout(headers(), new RequestParams()), result);
    }

    /** rest/logoff: deletes the account of the token in the headers. */
    public final void logoff(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().logoff(headers(), new RequestParams()), result);
    }

    /** rest/config/base. */
    public final void loadBaseConfig(@NotNull Function1<? super OnlineConfigBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadBaseConfig(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/config/menu: the game, chat and hall-tab menus. */
    public final void loadMenuConfig(@NotNull Function1<? super MenuBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMenuConfig(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/channel/list: page (from 1) of the rooms of the menu menuId. */
    public final void loadChannelList(int menuId, int page, int size, @NotNull Function1<? super PageBean<ChannelInSearchBean>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("menuId", menuId).put("current", page).put("size", size);
        request(getApi().loadChannelList(headers(), params), onSuccess, onError);
    }

    /** rest/channel/index with type "banner": page of the hall banners. */
    public final void loadChannelBanners(int page, int size, @NotNull Function1<? super PageBean<BannerBean>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("type", "banner").put("current", page).put("size", size);
        request(getApi().loadChannelBanners(headers(), params), onSuccess, onError);
    }

    /** rest/channel/matchList: the games of the quick match. */
    public final void loadChannelMatchItems(@NotNull Function1<? super List<MatchItemBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelMatchItems(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/channel/matchList with type "set": the games of the quick match by set (the match help). */
    public final void loadChannelMatchItemSets(@NotNull Function1<? super List<com.garlerix.model.MatchItemSetBean>, Unit> onSuccess,
                                               @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelMatchItemSets(headers(), new RequestParams().put("type", "set")), onSuccess, onError);
    }

    /** rest/moment/load_moments: up to size moments of the feed type, older than bottomId. */
    public final void loadMoments(@NotNull String type, @Nullable String topicId, @Nullable String userId, @Nullable String momentId,
                                  @Nullable String bottomId, @Nullable Boolean refresh, int size,
                                  @NotNull Function1<? super LoadMomentsResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("type", type).put("topicId", topicId).put("userId", userId).put("momentId", momentId)
                .put("bottomId", bottomId).put("refresh", refresh).put("size", size);
        request(getApi().loadMoments(headers(), params), onSuccess, onError);
    }

    /** rest/moment/load_interactions: page of the interactions on my moments. */
    public final void loadMomentInteractions(int page, int size, @NotNull Function1<? super List<InteractionBean>, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMomentInteractions(headers(), new RequestParams().put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/moment/make_comment: on the moment momentId, or a reply to the comment atCommentId of atUserId. */
    public final void makeMomentComment(@NotNull String momentId, @Nullable String atUserId, @Nullable String atCommentId, @NotNull String content,
                                        @NotNull Function1<? super CommentBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("momentId", momentId).put("atUserId", atUserId).put("atCommentId", atCommentId)
                .put("content", content);
        request(getApi().makeMomentComment(headers(), params), onSuccess, onError);
    }

    /** rest/moment/delete_moment. */
    public final void deleteMoment(@NotNull String momentId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().deleteMoment(headers(), new RequestParams().put("momentId", momentId)), result);
    }

    /** rest/moment/applaud: applaud 1 likes the moment (or its comment commentId), 0 takes the like back. */
    public final void applaudMoment(@NotNull String momentId, @Nullable String commentId, boolean applaud, @NotNull Function0<Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("momentId", momentId).put("commentId", commentId).put("applaud", applaud ? 1 : 0);
        request(getApi().applaudMoment(headers(), params), data -> onSuccess.invoke(), onError);
    }

    /** rest/user/view: the profile of a user (the signed-in user's own without an id). */
    public final void loadUserView(@NotNull String userId, @NotNull Function1<? super com.garlerix.model.TargetInfoBean, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadUserView(headers(), new RequestParams().put("userId", userId)), onSuccess, onError);
    }

    /** rest/user/myWallet: diamonds and crystals of the signed-in user. */
    public final void fetchMyWallet(@NotNull Function1<? super com.garlerix.model.MyWalletBean, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMyWallet(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/channel/glory_ranks: the hall ranking of type (0 charm, 1 riches, 2 rooms) for dateType (0 day, 1 week, 2 month). */
    public final void loadGloryRanks(int type, int dateType, @NotNull Function1<? super com.garlerix.model.RankingsResponse, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadGloryRanks(headers(), new RequestParams().put("type", type).put("dateType", dateType)), onSuccess, onError);
    }

    /** rest/user/myFollowers or rest/user/myFollowings: a page of the signed-in user's fans or followings. */
    public final void loadFollowList(boolean fans, int page, int size,
                                     @NotNull Function1<? super PageBean<com.garlerix.model.FollowUserBean>, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("page", page).put("size", size);
        request(fans ? getApi().loadMyFollowers(headers(), params) : getApi().loadMyFollowings(headers(), params), onSuccess, onError);
    }

    /** rest/user/follow or rest/user/unfollow of the user with the id. */
    public final void follow(@NotNull String userId, boolean follow, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("userId", userId);
        if (follow) {
            request(getApi().followUser(headers(), params), result);
        } else {
            request(getApi().unfollowUser(headers(), params), result);
        }
    }

    /** rest/user/follow, answering with the follow-back message to send. */
    public final void followUser(@NotNull String userId, @NotNull Function1<? super com.garlerix.model.FollowBackInfoBean, Unit> onSuccess,
                                 @NotNull Function1<? super String, Unit> onError) {
        request(getApi().followUser(headers(), new RequestParams().put("userId", userId)), onSuccess, onError);
    }

    /** rest/userVerify/getBindInfo: the phone bound to the signed-in account. */
    public final void loadBindInfo(@NotNull Function1<? super com.garlerix.model.BindInfoBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadBindInfo(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/userVerify/bindMobile: binds the phone number with its SMS code. */
    public final void bindMobile(@NotNull String mobile, @NotNull String code, @NotNull Function1<? super com.garlerix.model.BindInfoBean, Unit> onSuccess,
                                 @NotNull Function1<? super String, Unit> onError) {
        request(getApi().bindMobile(headers(), new RequestParams().put("mobile", mobile).put("code", code)), onSuccess, onError);
    }

    /** rest/userVerify/verifyMobile: checks the SMS code sent to the bound phone. */
    public final void verifyMobile(@NotNull String code, @NotNull Function1<Object, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().verifyMobile(headers(), new RequestParams().put("code", code)), onSuccess, onError);
    }

    /** rest/user/user_setting with the identity data in params; answers the updated settings. */
    public final void submitUserSetting(@NotNull RequestParams params, @NotNull Function1<? super LoginResponse.UserSetting, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadUserProfile(headers(), params), onSuccess, onError);
    }

    /** rest/moment/load_tags. */
    public final void loadMomentTags(@NotNull Function1<? super List<TopicBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMomentTags(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/moment/publish_moment. */
    public final void publishMoment(@NotNull List<String> pictureUrls, @NotNull String thought, @Nullable String location, @NotNull List<String> tagIds,
                                    @NotNull Function1<? super MomentBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("pictureUrls", pictureUrls).put("thought", thought).put("location", location).put("tagIds", tagIds);
        request(getApi().publishMoment(headers(), params), onSuccess, onError);
    }

    // ---- play-with (PlayWithApi) ----

    /** rest/playmate/lobby/base. */
    public final void loadPlayWithHallInfo(@NotNull Function1<? super com.garlerix.model.PlayWithHallBaseInfoBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().getPlayWithLobbyBaseInfo(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/playmate/lobby/list: page of companions; null filters are left out. */
    public final void listPlayWithSkills(int page, int size, @Nullable Integer gameId, @Nullable Integer zoneId, @Nullable Integer duanId, @Nullable Integer gender,
                                         @Nullable String keyword, @NotNull Function1<? super PageBean<com.garlerix.model.PlayWithHallSkillInfoBean>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("current", page).put("size", size).put("gameId", gameId).put("zoneId", zoneId)
                .put("duanId", duanId).put("gender", gender).put("keyword", keyword);
        request(getApi().listPlayWithSkills(headers(), params), onSuccess, onError);
    }

    /** rest/playmate/skill/skills: the open skills of userId. */
    public final void listPlayWithUserSkills(@NotNull String userId, int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.PlayWithUserSkillBean>, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("userId", userId).put("current", page).put("size", size);
        request(getApi().listPlayWithMySkills(headers(), params), onSuccess, onError);
    }

    /** rest/playmate/skill/list: my skills. */
    public final void listPlayWithMySkills(int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.PlayWithMySkillUnspecificBean>, Unit> onSuccess,
                                           @NotNull Function1<? super String, Unit> onError) {
        request(getApi().listPlayWithMySpecifiedSkills(headers(), new RequestParams().put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/playmate/skill/detail. */
    public final void loadPlayWithSkillDetail(int skillId, @NotNull Function1<? super com.garlerix.model.PlayWithSkillDetailBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadPlayWithSkillDetail(headers(), new RequestParams().put("skillId", skillId)), onSuccess, onError);
    }

    /** rest/playmate/skill/skillDetail: data is null when targetId takes no orders for the skill. */
    public final void loadTargetPlayWithSkill(int skillId, @NotNull String targetId, @NotNull Function1<? super com.garlerix.model.TargetSkillDetailBean, Unit> onSuccess,
                                              @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadTargetPlayWithSkillInfo(headers(), new RequestParams().put("skillId", skillId).put("targetId", targetId)), onSuccess, onError);
    }

    /** rest/playmate/skill/info. */
    public final void loadPlayWithSkillInfo(@NotNull Function1<? super com.garlerix.model.UserPlayWithSkillBaseInfoBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadPlayWithSkillInfo(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/playmate/skill/update: only the non-null fields change; isOpen is sent as 1 or 0. */
    public final void updatePlayWithSkill(int skillId, @Nullable Integer gameId, @Nullable Integer zoneId, @Nullable Integer duanId, @Nullable String skillIcon,
                                          @Nullable String voice, @Nullable Integer second, @Nullable String manifesto, @Nullable Integer price, @Nullable Boolean isOpen,
                                          @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("skillId", skillId).put("gameId", gameId).put("zoneId", zoneId).put("duanId", duanId)
                .put("skillIcon", skillIcon).put("voice", voice).put("second", second).put("manifesto", manifesto).put("price", price)
                .put("isOpen", isOpen == null ? null : isOpen ? 1 : 0);
        request(getApi().updatePlayWithSkill(headers(), params), result);
    }

    /** rest/playmate/skill/apply: a skill sent for audit. */
    public final void applyPlayWithSkill(int gameId, @Nullable Integer zoneId, @Nullable Integer duanId, @NotNull String skillIcon, @NotNull String voice, int second,
                                         @NotNull String manifesto, int price, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().applyPlayWithSkill(headers(), new RequestParams().put("gameId", gameId).put("zoneId", zoneId).put("duanId", duanId).put("skillIcon", skillIcon)
                .put("voice", voice).put("second", second).put("manifesto", manifesto).put("price", price)), result);
    }

    /** rest/playmate/order/list: type 0 my orders as client, 1 as companion. */
    public final void listPlayWithOrders(int type, int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.OrderListItemBean>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        request(getApi().listPlayWithOrders(headers(), new RequestParams().put("type", type).put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/playmate/order/detail. */
    public final void loadPlayWithOrderDetail(int type, @NotNull String orderNo, @NotNull Function1<? super com.garlerix.model.OrderDetailBean, Unit> onSuccess,
                                              @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadPlayWithOrderDetail(headers(), new RequestParams().put("type", type).put("orderNo", orderNo)), onSuccess, onError);
    }

    /** rest/playmate/order/create. */
    public final void createPlayWithOrder(int gameId, int num, @NotNull String targetId, @NotNull Function1<? super com.garlerix.model.CreatePlayWithOrderResultBean, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        request(getApi().createPlayWithOrder(headers(), new RequestParams().put("gameId", gameId).put("num", num).put("targetId", targetId)), onSuccess, onError);
    }

    /** rest/playmate/order/pay: pays with the wallet's diamonds. */
    public final void payPlayWithOrder(@NotNull String orderNo, @NotNull Function1<? super com.garlerix.model.OrderDetailBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().payPlayWithOrder(headers(), new RequestParams().put("orderNo", orderNo)), onSuccess, onError);
    }

    /** rest/playmate/order/updateStatus: action is the OrderAction name. */
    public final void updatePlayWithOrderStatus(int type, @NotNull String action, @NotNull String orderNo, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().updatePlayWithOrderStatus(headers(), new RequestParams().put("type", type).put("action", action).put("orderNo", orderNo)), result);
    }

    // ---- PK (PkData) ----

    /** rest/channel/pk/topics. */
    public final void loadChannelPKTopics(@NotNull Function1<? super List<com.garlerix.model.PKTopicBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelPKTopics(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/channel/search: rooms whose id or name holds channelId (the text searched), as PK opponents. */
    public final void searchPkChannel(@NotNull String channelId, @NotNull Function1<? super PageBean<com.garlerix.model.PKInfoBean.PKChannelBean>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        request(getApi().searchChannel(headers(), new RequestParams().put("channelId", channelId).put("current", 1).put("size", 20)), onSuccess, onError);
    }

    /** rest/channel/pk/ask_channel_pk: fromChannelId asks targetChannelId for a PK. */
    public final void requestChannelPK(@NotNull String fromChannelId, @NotNull String targetChannelId, @NotNull String topic, int minutes,
                                       @NotNull Function1<? super com.garlerix.model.RequestPKResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("fromChannelId", fromChannelId).put("targetChannelId", targetChannelId).put("topic", topic).put("minutes", minutes);
        request(getApi().requestChannelPK(headers(), params), onSuccess, onError);
    }

    /** rest/channel/pk/pk_operation: the answer of channelId to the PK request of fromChannelId. */
    public final void responseChannelPK(@NotNull String senderId, @NotNull String fromChannelId, @NotNull String channelId, boolean accept, @NotNull String topic, int minutes,
                                        @NotNull Function1<? super com.garlerix.model.ResponsePKResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("senderId", senderId).put("fromChannelId", fromChannelId).put("channelId", channelId)
                .put("accept", accept ? 1 : 0).put("topic", topic).put("minutes", minutes);
        request(getApi().responseChannelPK(headers(), params), onSuccess, onError);
    }

    /** rest/channel/pk/log: page of the past PKs of room channelId. */
    public final void loadChannelPKRecords(@NotNull String channelId, int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.PKInfoBean>, Unit> onSuccess,
                                           @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelPKRecords(headers(), new RequestParams().put("channelId", channelId).put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/channel/operate with operation startPk (type, topic, minutes, and the two users of a one-vs-one) or stopPk: onSuccess gets the PK, result a failure. */
    public final void editPkInfo(@NotNull String channelId, @NotNull String operation, @Nullable Integer type, @Nullable String topic, @Nullable Integer minutes,
                                 @Nullable String redUserId, @Nullable String blueUserId, @NotNull Function1<? super com.garlerix.model.PKInfoBean, Unit> onSuccess,
                                 @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("operation", operation).put("channelId", channelId).put("type", type)
                .put("topic", topic).put("minutes", minutes).put("redUserId", redUserId).put("blueUserId", blueUserId);
        request(getApi().editChannelPKInfo(headers(), params), onSuccess, message -> result.invoke(false, message));
    }

    // ---- music (MusicDisplay) ----

    /** rest/music/mine. */
    public final void loadMyMusicList(int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.MusicBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMyMusicList(headers(), new RequestParams().put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/music/hot_music; keyword null for the whole list. */
    public final void loadHotMusic(int page, int size, @Nullable String keyword, @NotNull Function1<? super PageBean<com.garlerix.model.MusicBean>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadHotMusic(headers(), new RequestParams().put("current", page).put("size", size).put("keyword", keyword)), onSuccess, onError);
    }

    /** rest/music/hot_music/add_to_mine. */
    public final void addHotMusicToMine(@NotNull String musicId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().addHotMusicToMine(headers(), new RequestParams().put("musicId", musicId)), result);
    }

    /** rest/music/mine/del. */
    public final void deleteMyMusic(@NotNull String musicId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().deleteMyMusic(headers(), new RequestParams().put("musicId", musicId)), result);
    }

    /** rest/music/upload/perm: fails when the user may not upload. */
    public final void checkMyMusicUploadPermission(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().checkMyMusicUploadPermission(headers(), new RequestParams()), result);
    }

    /** rest/music/check: the stored music with this md5, or null. */
    public final void checkMyMusic(@NotNull String md5, @NotNull Function1<? super com.garlerix.model.MusicBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().checkMyMusic(headers(), new RequestParams().put("md5", md5)), onSuccess, onError);
    }

    /** rest/music/upload: registers the uploaded file fileUrl. */
    public final void addMyMusic(@NotNull String md5, @Nullable String musicName, @NotNull String singer, @NotNull String fileUrl, long size,
                                 @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("md5", md5).put("musicName", musicName).put("singer", singer).put("path", fileUrl).put("size", size);
        request(getApi().addMyMusic(headers(), params), result);
    }

    /** rest/msg/user/message: recordType 0 system, 1 family, 2 play-with order, null all kinds. */
    public final void loadUserMessages(@Nullable Integer recordType, int page, int size, @NotNull Function1<? super com.garlerix.model.LoadMessagesResponse, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadUserMessages(headers(), new RequestParams().put("recordType", recordType).put("current", page).put("size", size)), onSuccess, onError);
    }

    // ---- cinema (CinemaModel) ----

    /** rest/video/list: page of my favorites (type 0), my uploads (1) or the recommended videos (2), matching keyword and categoryId when given. */
    public final void loadVideoList(int type, @Nullable String keyword, @Nullable Integer categoryId, int page, int size,
                                    @NotNull Function1<? super PageBean<com.garlerix.model.VideoPlayListItemBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("type", type).put("keyword", keyword).put("categoryId", categoryId).put("current", page).put("size", size);
        request(getApi().loadVideoList(headers(), params), onSuccess, onError);
    }

    /** rest/video/secondList: page of the videos of the set parentId. */
    public final void loadSecondVideoList(int parentId, int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.VideoPlayListItemBean>, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadSecondVideoList(headers(), new RequestParams().put("parentId", parentId).put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/video/base: upload permission and the recommended categories. */
    public final void loadVideoBase(@NotNull Function1<? super com.garlerix.model.VideoFeatureBaseInfo, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadVideoBase(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/video/play/list: the playlist of room channelId and the index playing. */
    public final void loadVideoPlayList(@NotNull String channelId, @NotNull Function1<? super com.garlerix.model.VideoPlayListBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadVideoPlayList(headers(), new RequestParams().put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/video/play/info: the detail of video videoId, with its addresses. */
    public final void loadVideoDetail(int videoId, @NotNull Function1<? super com.garlerix.model.VideoDetailBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadVideoDetail(headers(), new RequestParams().put("videoId", videoId)), onSuccess, onError);
    }

    /**
     * rest/video/play/operate on the playlist of room channelId at version index: action "add" (ids: videoIds), "save" (ids: the whole list of videoIds),
     * "remove" (ids: playIds) or "move" (videoId before ids[0], 0: to the end); the answer carries the new version.
     */
    public final void operateVideoPlayList(@NotNull String channelId, @NotNull String action, int index, @Nullable List<Integer> ids, @Nullable Integer videoId,
                                           @NotNull Function1<? super com.garlerix.model.VideoPlayListVersionBean, Unit> onSuccess,
                                           @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("channelId", channelId).put("action", action).put("index", index).put("ids", ids).put("videoId", videoId);
        requestCoded(getApi().loadVideoPlayListVersion(headers(), params), onSuccess, onError);
    }

    /** rest/video/play/power: whether I manage the playlist of room channelId. */
    public final void loadVideoPermission(@NotNull String channelId, @NotNull Function1<? super com.garlerix.model.VideoPower, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadVideoPermission(headers(), new RequestParams().put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/video/collect/operate: star (collect 1) or unstar (0) the videos. */
    public final void collectVideos(@NotNull List<Integer> videoIds, boolean collect, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().videoPlayListCollectOperate(headers(), new RequestParams().put("videoIds", videoIds).put("collect", collect ? 1 : 0)), result);
    }

    /** rest/video/upload/remove: my videos or sets (with their episodes) go. */
    public final void removeVideoUpload(@NotNull List<Integer> videoIds, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().removeVideoUpload(headers(), new RequestParams().put("videoIds", videoIds)), result);
    }

    /** rest/video/sort: the favorites of folder parentId become videoIds, in this order. */
    public final void editVideoSorting(int parentId, @NotNull List<Integer> videoIds, @NotNull Function1<Object, Unit> onSuccess,
                                       @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        requestCoded(getApi().editVideoSorting(headers(), new RequestParams().put("parentId", parentId).put("videoIds", videoIds)), onSuccess, onError);
    }

    /** rest/video/upload/check: my upload of the file with this md5, or null. */
    public final void checkMyVideoUpload(@NotNull String md5, @NotNull Function1<? super com.garlerix.model.MyUploadHistoryBean, Unit> onSuccess,
                                         @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        requestCoded(getApi().checkMyVideoUpload(headers(), new RequestParams().put("md5", md5)), onSuccess, onError);
    }

    /** rest/video/upload/record: records a finished OBS upload. */
    public final void recordMyVideoUpload(@NotNull String md5, @NotNull String obsUrl, long videoSize, @NotNull String videoName, @Nullable String devicePath,
                                          @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("md5", md5).put("obsUrl", obsUrl).put("videoSize", videoSize).put("videoName", videoName).put("devicePath", devicePath);
        request(getApi().recordMyVideoUpload(headers(), params), result);
    }

    /** rest/video/upload/md5s: the files I uploaded and recorded. */
    public final void listMyVideoUploadMd5s(@NotNull Function1<? super List<com.garlerix.model.MyUploadHistoryBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().listMyVideoUploadMd5s(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/video/upload/add: publishes recorded uploads, each info a single video (type 0) or a set (type 1) with its category. */
    public final void uploadMyVideo(@NotNull java.util.List<?> infos, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().uploadMyVideo(headers(), new RequestParams().put("infos", infos)), result);
    }

    // ---- families, contracts and signed broadcasters (FamilyModel) ----

    /** Like request, but the failure keeps the server's code (contract screens act on it). */
    private <T> void requestCoded(@NotNull rx.Observable<ServerResponse<T>> call, @NotNull Function1<? super T, Unit> onSuccess,
                                  @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        call.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.schedulers.Schedulers.from(command -> AppGlobals.INSTANCE.getHandler().post(command)))
                .subscribe(new ServerResponseCallback(onSuccess, onFailure), new ThrowableReporter<>(onFailure));
    }

    /** rest/family/lists: families matching keyword ("" for all), sortType 1 newest first, 2 most members first. */
    public final void loadFamilyList(@NotNull String keyword, int sortType, int page, int size,
                                     @NotNull Function1<? super PageBean<com.garlerix.model.FamilyInfoBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("keyword", keyword).put("sortType", sortType).put("current", page).put("size", size);
        request(getApi().loadFamilyList(headers(), params), onSuccess, onError);
    }

    /** rest/family/get: the family with the signed-in user's role, rights and application state in it. */
    public final void loadFamilyInfo(@Nullable String familyId, @NotNull Function1<? super com.garlerix.model.CreateFamilyResponse, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadFamilyInfo(headers(), new RequestParams().put("familyId", familyId)), onSuccess, onError);
    }

    /** rest/family/create; the signed-in user becomes its owner. */
    public final void createFamily(@NotNull String name, @NotNull String avatarUrl, @NotNull String declaration,
                                   @NotNull Function1<? super com.garlerix.model.CreateFamilyResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("name", name).put("avatarUrl", avatarUrl).put("declaration", declaration);
        request(getApi().createFamily(headers(), params), onSuccess, onError);
    }

    /** rest/family/edit: name, avatar, declaration and announcement of the family. */
    public final void editFamily(@Nullable String familyId, @Nullable String name, @Nullable String avatarUrl, @Nullable String declaration,
                                 @Nullable String announcement, @NotNull Function1<? super com.garlerix.model.CreateFamilyResponse, Unit> onSuccess,
                                 @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("familyId", familyId).put("name", name).put("avatarUrl", avatarUrl)
                .put("declaration", declaration).put("announcement", announcement);
        request(getApi().editFamily(headers(), params), onSuccess, onError);
    }

    /** rest/family/apply_for: asks to join; the answer lists the admins to notify. */
    public final void applyForFamily(@NotNull String familyId, @NotNull Function1<? super com.garlerix.model.JoinFamilyResponse, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        request(getApi().applyForFamily(headers(), new RequestParams().put("familyId", familyId)), onSuccess, onError);
    }

    /** rest/family/member/list. */
    public final void loadFamilyMembers(@NotNull String familyId, int page, int size,
                                        @NotNull Function1<? super PageBean<com.garlerix.model.FamilyMemberBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadFamilyMembers(headers(), new RequestParams().put("familyId", familyId).put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/family/member/operate: operateType 1 accepts, 2 refuses the applications of userIds, 3 removes them. */
    public final void operateFamilyMember(@Nullable String familyId, @NotNull List<String> userIds, int operateType,
                                          @NotNull Function1<? super com.garlerix.model.MemberOperateResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("familyId", familyId).put("userIds", userIds).put("operateType", operateType);
        request(getApi().operateFamilyMember(headers(), params), onSuccess, onError);
    }

    /** rest/family/member/exit: the signed-in user leaves the family. */
    public final void exitFamily(@NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().exitFamily(headers(), new RequestParams()), result);
    }

    /** rest/family/disband (owner only). */
    public final void disbandFamily(@NotNull String familyId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().disbandFamily(headers(), new RequestParams().put("familyId", familyId)), result);
    }

    /** rest/family/member/partys: the family's rooms. */
    public final void loadFamilyPartys(@NotNull String familyId, int page, int size,
                                       @NotNull Function1<? super PageBean<com.garlerix.model.FamilyPartyBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadFamilyPartys(headers(), new RequestParams().put("familyId", familyId).put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/family/signed_water_info: the income summary of the signed-in user's family. */
    public final void loadFamilyIncome(@NotNull Function1<? super com.garlerix.model.FamilyAllIncomeResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().signedWaterInfo(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/family/channel_signed_list: the income of each family room on searchTime (yyyy-MM-dd). */
    public final void loadFamilySignedChannelList(@NotNull String searchTime,
                                                  @NotNull Function1<? super PageBean<com.garlerix.model.FamilyIncomeBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadFamilySignedChannelList(headers(), new RequestParams().put("searchTime", searchTime)), onSuccess, onError);
    }

    /** rest/family/channel_month_earnings: the family's income per month and its total. */
    public final void loadFamilyMonthEarnings(@NotNull Function1<? super com.garlerix.model.FamilyMonthlyIncomeResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().channelMonthEarnings(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/family/contract/contractList: the family's contracts. */
    public final void loadContractList(@NotNull Function1<? super com.garlerix.model.ContractListBeans<com.garlerix.model.ContractListItemBean>, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadContractListPage(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/family/contract/contractTemplate. */
    public final void loadContractTemplates(@NotNull Function1<? super com.garlerix.model.ContractListBeans<com.garlerix.model.ContractTemplateBean>, Unit> onSuccess,
                                            @NotNull Function1<? super String, Unit> onError) {
        request(getApi().contractTemplate(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/family/contract/contractKnow: the signing notice, for the family and for the broadcaster. */
    public final void loadContractKnow(@NotNull Function1<? super com.garlerix.model.ContractKnowBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().getContractKnow(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/family/contract/setDefaultContract: isDefault 1 makes the contract the default, 0 unsets it. */
    public final void setDefaultContract(int contractId, boolean isDefault, @NotNull Function1<Object, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().setDefaultContract(headers(), new RequestParams().put("contractId", contractId).put("isDefault", isDefault ? 1 : 0)), onSuccess, onError);
    }

    /** rest/family/contract/deleteContract. */
    public final void deleteContract(int contractId, @NotNull Function1<Object, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().deleteContract(headers(), new RequestParams().put("contractId", contractId)), onSuccess, onFailure);
    }

    /** rest/family/contract/contractDetail. */
    public final void loadContractDetail(int contractId, @NotNull Function1<? super com.garlerix.model.ContractDetailBean, Unit> onSuccess,
                                         @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().getContractDetail(headers(), new RequestParams().put("contractId", contractId)), onSuccess, onFailure);
    }

    /** rest/family/contract/saveContract: a new contract without contractId, else an edit of it. */
    public final void saveContract(@Nullable Integer contractId, @NotNull String contractName, int templateId, @NotNull List<Integer> validDateList,
                                   long templateUpDateTime, @NotNull Function1<? super com.garlerix.model.ContractIdBean, Unit> onSuccess,
                                   @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        RequestParams params = new RequestParams().put("contractId", contractId).put("contractName", contractName).put("templateId", templateId)
                .put("validDateList", validDateList).put("templateUpDateTime", templateUpDateTime);
        requestCoded(getApi().saveContract(headers(), params), onSuccess, onFailure);
    }

    /** rest/family/contract/familyChannelList: the family's rooms a broadcaster can be grouped in. */
    public final void loadContractFamilyChannels(@NotNull Function1<? super com.garlerix.model.ContractListBeans<com.garlerix.model.ContractFamilyChannelListBean>, Unit> onSuccess,
                                                 @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().familyChannelList(headers(), new RequestParams()), onSuccess, onFailure);
    }

    /** rest/family/contract/getApplySignInfo: the default contract a member applies with. */
    public final void loadApplySignInfo(@NotNull Function1<? super com.garlerix.model.ApplySignInfo, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().getApplySignInfo(headers(), new RequestParams()), onSuccess, onFailure);
    }

    /** rest/family/contract/applySign: the signed-in member applies to sign contractId for months. */
    public final void applySign(int contractId, int months, @Nullable Long contractUpDateTime,
                                @NotNull Function1<? super com.garlerix.model.ContractApplyReturnBean, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        RequestParams params = new RequestParams().put("contractId", contractId).put("months", months).put("contractUpDateTime", contractUpDateTime);
        requestCoded(getApi().joinSign(headers(), params), onSuccess, onFailure);
    }

    /** rest/family/contract/renewalSign: asks to renew the sign record for months. */
    public final void renewalSign(@NotNull String signRecordId, int months, @NotNull Function1<? super com.garlerix.model.ContractApplyReturnBean, Unit> onSuccess,
                                  @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().renewalSign(headers(), new RequestParams().put("signRecordId", signRecordId).put("months", months)), onSuccess, onFailure);
    }

    /** rest/family/contract/inviteSign: the family invites the user with accountId to sign contractId into room channelId. */
    public final void inviteSign(@NotNull String accountId, @NotNull String channelId, int contractId, long contractUpDateTime,
                                 @NotNull Function1<? super com.garlerix.model.ContractApplyReturnBean, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        RequestParams params = new RequestParams().put("accountId", accountId).put("channelId", channelId).put("contractId", contractId)
                .put("contractUpDateTime", contractUpDateTime);
        requestCoded(getApi().inviteSign(headers(), params), onSuccess, onFailure);
    }

    /** rest/family/contract/signDetail. */
    public final void loadSignDetail(@NotNull String signRecordId, @NotNull Function1<? super com.garlerix.model.ContractSignDetailBean, Unit> onSuccess,
                                     @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().signDetail(headers(), new RequestParams().put("signRecordId", signRecordId)), onSuccess, onFailure);
    }

    /**
     * rest/family/contract/operateSign: operateType 1 agrees to sign (into room channelId, for months), 2 refuses it, 3 agrees
     * to renew, 4 refuses the renewal, 5 recalls a sign application, 6 recalls a renewal.
     */
    public final void operateSign(@NotNull String signRecordId, int operateType, @Nullable String channelId, @Nullable Integer months,
                                  @NotNull Function1<? super com.garlerix.model.OperateSignReturnBean, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        RequestParams params = new RequestParams().put("signRecordId", signRecordId).put("operateType", operateType).put("channelId", channelId).put("months", months);
        requestCoded(getApi().operateSign(headers(), params), onSuccess, onFailure);
    }

    /** rest/family/contract/unbindSign: ends the contract of the sign record. */
    public final void unbindSign(@NotNull String signRecordId, @NotNull Function1<Object, Unit> onSuccess, @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        requestCoded(getApi().unbindSign(headers(), new RequestParams().put("signRecordId", signRecordId)), onSuccess, onFailure);
    }

    /** rest/family/contract/signList: the family's signed broadcasters grouped by room, those matching keyword when it is given. */
    public final void loadSignList(@Nullable String keyword, @NotNull Function1<? super PageBean<com.garlerix.model.AnchorChannel>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        request(getApi().applyListPage(headers(), new RequestParams().put("keyword", keyword)), onSuccess, onError);
    }

    /** rest/family/contract/groupSign: moves the broadcaster of signId to room channelId; answers the new grouping. */
    public final void groupSign(int signId, @NotNull String channelId, @NotNull Function1<? super PageBean<com.garlerix.model.AnchorChannel>, Unit> onSuccess,
                                @NotNull Function1<? super String, Unit> onError) {
        request(getApi().groupSign(headers(), new RequestParams().put("signId", signId).put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/msg/private/otherInfo: what the private chat shows about the other user. */
    public final void loadPrivateOtherInfo(@NotNull String targetId, @NotNull Function1<? super com.garlerix.model.PrivateOtherInfo, Unit> onSuccess,
                                           @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadPrivateOtherInfo(headers(), new RequestParams().put("targetId", targetId)), onSuccess, onError);
    }

    /** rest/user/user_condition: whether the user may send content to targetId; answers the limits and the content as it may be sent, with its warning. */
    public final void loadUserCondition(@NotNull String targetId, @NotNull String content, @NotNull Function1<? super com.garlerix.model.UserPermissionBean, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadUserCondition(headers(), new RequestParams().put("targetId", targetId).put("content", content)), onSuccess, onError);
    }

    /** rest/msg/private/report: a private message sent to targetId (content as sent, the text typed, its warning), cached when the peer was offline. */
    public final void reportMessage(@NotNull String targetId, @NotNull String content, @Nullable String text, @Nullable String warning, boolean responding,
                                    boolean cached, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().reportPrivateMessage(headers(), new RequestParams().put("targetId", targetId).put("content", content).put("text", text)
                .put("warning", warning).put("responding", responding ? 1 : 0).put("cached", cached ? 1 : 0)), result);
    }

    // ---- room (RoomModel) ----

    /** rest/channel/join: channelId and pwd (for a locked room); answers the channel, the user's member entry, seats, RTC token. */
    public final void joinChannel(@NotNull String channelId, @Nullable String password,
                                  @NotNull Function1<? super com.garlerix.model.JoinChannelResponse, Unit> onSuccess,
                                  @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        requestCoded(getApi().joinChannel(headers(), new RequestParams().put("channelId", channelId).put("pwd", password)), onSuccess, onError);
    }

    /** rest/msg/channel/report: a public chat message sent in channelId; refused while the user's chat is banned or public chat is off. */
    public final void reportChannelMessage(@NotNull String channelId, @NotNull String content, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().reportChannelMessage(headers(), new RequestParams().put("channelId", channelId).put("content", content)), result);
    }

    /** rest/msg/channel/latest: the last messages of the room's public chat, newest first. */
    public final void loadLatestChannelMessages(@NotNull String channelId, @NotNull Function1<? super java.util.List<com.garlerix.model.RecentMessageBean>, Unit> onSuccess,
                                                @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadLatestChannelMessages(headers(), new RequestParams().put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/channel/exit: the user leaves channelId. */
    public final void exitChannel(@NotNull String channelId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().exitChannel(headers(), new RequestParams().put("channelId", channelId)), result);
    }

    /**
     * rest/channel/operate with operation takeSeat, leaveSeat or changeSeat (seat: the index; targetUserId
     * for an admin moving another user): answers the seated users.
     */
    public final void seatOperate(@NotNull String channelId, @NotNull String operation, @Nullable Integer seat, @Nullable String targetUserId,
                                  @NotNull Function1<? super List<com.garlerix.model.ChannelUserBean>, Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", operation).put("channelId", channelId).put("seat", seat)
                .put("targetUserId", targetUserId);
        request(getApi().channelUsers(headers(), params), onSuccess, onError);
    }

    /** rest/channel/channel_detail: the room's owner channel, admins and family. */
    public final void loadChannelDetail(@NotNull String channelId, @NotNull Function1<? super com.garlerix.model.ChannelDetailResponse, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelDetailInfo(headers(), new RequestParams().put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/channel/channel_water_records: the room's diamond flow in month of year, with this week's and this month's sums. */
    public final void loadChannelBillRecords(@NotNull String channelId, int year, int month,
                                             @NotNull Function1<? super com.garlerix.model.ChannelBillRecordsResponse, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelBillRecords(headers(), new RequestParams().put("channelId", channelId).put("year", year).put("month", month)), onSuccess, onError);
    }

    /**
     * rest/channel/operate, the room's management operations: operation names what (forbidPublicChat, setAdmin, blacklist,
     * banChat, banMic, kick, clearLove, rectify), targetUserId whom, value the new state.
     */
    public final void operateChannel(@NotNull String channelId, @NotNull String operation, @Nullable String targetUserId, @Nullable Object value,
                                     @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        RequestParams params = new RequestParams().put("operation", operation).put("channelId", channelId).put("targetUserId", targetUserId)
                .put("value", value);
        request(getApi().manageChannel(headers(), params), result);
    }

    /** rest/channel/operate lock (seat) or lockAll: locks (value true) or opens seats; answers the channel with its locked seats. */
    public final void lockSeats(@NotNull String channelId, @NotNull String operation, @Nullable Integer seat, boolean lock,
                                @NotNull Function1<? super com.garlerix.model.ChannelBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", operation).put("channelId", channelId).put("seat", seat).put("value", lock);
        request(getApi().openChannelBean(headers(), params), onSuccess, onError);
    }

    /** rest/super_admin/ban_user: blocks userId (the owner of channelId). */
    public final void banUser(@NotNull String userId, @NotNull String channelId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().banUser(headers(), new RequestParams().put("userId", userId).put("channelId", channelId)), result);
    }

    /** rest/super_admin/ban_user with the given fields. */
    public final void banUser(@NotNull RequestParams params, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().banUser(headers(), params), result);
    }

    /** rest/channel/cover: the room's cover picture. */
    public final void modChannelCover(@NotNull String channelId, @NotNull String coverUrl, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().modChannelCover(headers(), new RequestParams().put("channelId", channelId).put("coverUrl", coverUrl)), result);
    }

    /** rest/activity/openBox: channelId and boxId; answers the status and the prize. */
    public final void openBox(@NotNull String channelId, int boxId, @NotNull Function1<? super com.garlerix.model.OpenBoxResponse, Unit> onSuccess,
                              @NotNull Function1<? super String, Unit> onError) {
        request(getApi().openBox(headers(), new RequestParams().put("channelId", channelId).put("boxId", boxId)), onSuccess, onError);
    }

    /** rest/channel/channelName: the room names of each mode menu. */
    public final void loadChannelNames(@NotNull Function1<? super List<com.garlerix.model.ChannelNameBankItem>, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelNames(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/channel/channelInfoRecord: channelId and the chosen modeId; answers the room's record for that mode. */
    public final void loadChannelInfoRecord(@NotNull String channelId, @NotNull String modeId,
                                            @NotNull Function1<? super com.garlerix.model.ChannelInfoOfRecord, Unit> onSuccess,
                                            @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelInfoRecord(headers(), new RequestParams().put("channelId", channelId).put("modeId", modeId)), onSuccess, onError);
    }

    /** rest/channel/operate with operation loadManagers: the room's admins and super admins. */
    public final void loadChannelManagers(@NotNull String channelId, @NotNull Function1<? super com.garlerix.model.ChannelManagersResponse, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", "loadManagers").put("channelId", channelId);
        request(getApi().loadChannelManagers(headers(), params), onSuccess, onError);
    }

    /** rest/channel/privilege_cards: page (from 1) of the privilege cards the user holds. */
    public final void loadHeldPrivilegeCards(int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.PrivilegeCardBean>, Unit> onSuccess,
                                             @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadHeldPrivilegeCards(headers(), new RequestParams().put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/channel/use_privilege_card: uses privilegeCardId in channelId; answers the card after use. */
    public final void useUserPrivilegeCard(@NotNull String channelId, long privilegeCardId,
                                           @NotNull Function1<? super com.garlerix.model.UserPrivilegeCardResult, Unit> onSuccess,
                                           @NotNull Function1<? super String, Unit> onError) {
        request(getApi().useUserPrivilegeCard(headers(), new RequestParams().put("channelId", channelId).put("privilegeCardId", privilegeCardId)),
                onSuccess, onError);
    }

    // ---- dress-up (DressModel), native payment (PayModel), tarot (TarotGameModel) ----

    /** The syviNexType number of a dress type, as ModelMappingKt.toDress reads it back. */
    private static int syviNexType(@NotNull DressModel.Type type) {
        switch (type) {
            case Mount: return 1;
            case Avatar: return 3;
            case Decoration: return 102;
            case TailLight: return 103;
            case Bubble: return 104;
            default: return 0;
        }
    }

    /** rest/syvinex/dress_up_mall: page (from 1) of the mall's dresses of the type. */
    public final void loadAllDresses(@NotNull DressModel.Type type, int page, int size,
                                     @NotNull Function1<? super PageBean<com.garlerix.model.DressBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("syviNexType", syviNexType(type)).put("current", page).put("size", size);
        request(getApi().loadSyviNexMall(headers(), params), onSuccess, onError);
    }

    /** rest/syvinex/my_dress_up: page (from 1) of the signed-in user's dresses of the type. */
    public final void loadOwnDresses(@NotNull DressModel.Type type, int page, int size,
                                     @NotNull Function1<? super PageBean<com.garlerix.model.OwnDressBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("syviNexType", syviNexType(type)).put("current", page).put("size", size);
        request(getApi().loadMySyviNex(headers(), params), onSuccess, onError);
    }

    /** rest/syvinex/syvinex_operate with operation buy: buys the dress with diamonds. */
    public final void buyDress(int dressId, @NotNull Function2<? super ApiError, ? super String, Unit> result) {
        requestCoded(getApi().syviNexOperate(headers(), new RequestParams().put("operation", "buy").put("dressId", dressId)),
                data -> result.invoke(ApiError.SUCCESS, ""), result);
    }

    /** syvinex_operate with operation give: buys the dress for targetAccountId; onSuccess gets the receiver's id and the dress name. */
    public final void giveDress(int dressId, @NotNull String targetAccountId, @NotNull Function2<? super String, ? super String, Unit> onSuccess,
                                @NotNull Function2<? super ApiError, ? super String, Unit> onFailure) {
        RequestParams params = new RequestParams().put("operation", "give").put("dressId", dressId).put("targetAccountId", targetAccountId);
        requestCoded(getApi().syviNexOperate(headers(), params), data -> onSuccess.invoke(data.getTargetId(), data.getSyviNexName()), onFailure);
    }

    /** syvinex_operate with operation wear (or undo, taking it off): answers the resources of what is worn. */
    public final void wearDress(int ownDressId, boolean undo, @NotNull Function1<? super com.garlerix.model.DressOperationResponse, Unit> onSuccess,
                                @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", undo ? "undo" : "wear").put("ownDressId", ownDressId);
        request(getApi().syviNexOperate(headers(), params), onSuccess, onError);
    }

    /** rest/payment/native/pay_data: the wallet, the goods and the pay channels. */
    public final void getPayInfo(@NotNull Function1<? super com.garlerix.model.PayInfoResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().getPayData(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/payment/native/order: an order for the goods goodId, paid through payChannelType. */
    public final void createOrder(@NotNull String goodId, int payChannelType, @NotNull Function1<? super com.garlerix.model.OrderResponse, Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
        request(getApi().createOrder(headers(), new RequestParams().put("goodId", goodId).put("payChannelType", payChannelType)), onSuccess, onError);
    }

    /** rest/payment/native/query_order: whether the order orderNo is paid, with the wallet after it. */
    public final void fetchOrderStatus(@NotNull String orderNo, @NotNull Function1<? super com.garlerix.model.OrderStatusResponse, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().queryNativeOrderStatus(headers(), new RequestParams().put("orderNo", orderNo)), onSuccess, onError);
    }

    /** rest/active/tarot/start_round: deals a new round in the room. */
    public final void getTarotCommon(@NotNull String channelId, @NotNull Function1<? super com.garlerix.model.TarotCommonResponse, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        request(getApi().tarotStartRound(headers(), new RequestParams().put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/active/tarot/operate_cards: operation "2" reads, "3" shows, "4" folds the cards of the round. */
    public final void operateTarot(@NotNull String channelId, @NotNull String operation, @NotNull String roundId,
                                   @NotNull Function1<? super com.garlerix.model.TarotCommonResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("channelId", channelId).put("operation", operation).put("roundId", roundId);
        request(getApi().tarotOperateCards(headers(), params), onSuccess, onError);
    }

    /** rest/active/tarot/finish_round: ends the round. */
    public final void getTarotResult(@NotNull String channelId, @NotNull String roundId,
                                     @NotNull Function1<? super com.garlerix.model.TarotCommonResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().tarotFinishRound(headers(), new RequestParams().put("channelId", channelId).put("roundId", roundId)), onSuccess, onError);
    }

    /** rest/channel/online_report: the user is still in channelId. */
    public final void heartbeat(@NotNull String channelId, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().reportOnlineToChannel(headers(), new RequestParams().put("channelId", channelId)), result);
    }

    /** rest/channel/real_time_info: online counts, seats, PK game (roundId), top users, family, activity box of channelId. */
    public final void getRealTimeInfo(@NotNull String channelId, @Nullable String roundId, @Nullable String userId, @Nullable String familyId,
                                      @NotNull Function1<? super com.garlerix.model.RealTimeInfoBean, Unit> onSuccess,
                                      @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("channelId", channelId).put("roundId", roundId).put("userId", userId).put("familyId", familyId);
        requestCoded(getApi().loadChannelRealTimeInfo(headers(), params), onSuccess, onError);
    }

    /** rest/active/capsule_toys/exchange_coin: exchanges diamonds for count game coins in the room. */
    public final void donateToChannel(@NotNull String channelId, int count, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().activeCapsuleExchangeCoin(headers(), new RequestParams().put("channelId", channelId).put("count", count)), result);
    }

    /** rest/active/capsule_toys/play: times draws of the capsule prizeType (0 common, 1 diamond). */
    public final void playCapsule(@NotNull String channelId, int times, int prizeType, @NotNull Function1<? super List<com.garlerix.model.CapsuleResultGiftBean>, Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
        request(getApi().activeCapsulePlay(headers(), new RequestParams().put("channelId", channelId).put("times", times).put("prizeType", prizeType)), onSuccess, onError);
    }

    /** rest/active/capsule_toys/rankings: a page of the capsule prizeType's rankings. */
    public final void loadCapsuleRankings(int current, @NotNull String rankType, int prizeType, @NotNull Function1<? super PageBean<com.garlerix.model.CapsuleRankingsBean>, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        request(getApi().activeCapsuleRankings(headers(), new RequestParams().put("current", current).put("rankType", rankType).put("prizeType", prizeType)), onSuccess, onError);
    }

    /** rest/active/capsule_toys/my_history: a page of the user's draws of the capsule prizeType. */
    public final void loadCapsuleHistory(int current, int size, int prizeType, @NotNull Function1<? super PageBean<com.garlerix.model.CapsuleMyHistoryItemBean>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        request(getApi().activeCapsuleMyHistory(headers(), new RequestParams().put("current", current).put("size", size).put("prizeType", prizeType)), onSuccess, onError);
    }

    /** rest/user/edit with only the signature. */
    public final void editSignature(@NotNull String signature, @NotNull Function1<? super UserBean, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        request(getApi().editUser(headers(), new RequestParams().put("signature", signature)), onSuccess, onError);
    }

    /** rest/user/del_card: removes the game card cardId; answers the user's remaining cards. */
    public final void deleteGameCard(int cardId, @NotNull Function1<? super List<com.garlerix.model.GameCardBean>, Unit> onSuccess,
                                     @NotNull Function1<? super String, Unit> onError) {
        request(getApi().deleteGameCard(headers(), new RequestParams().put("gameCardId", cardId)), onSuccess, onError);
    }

    /** rest/user/edit_card: adds (gameCardId null) or changes a game card; answers all the user's cards. */
    public final void editGameCard(@Nullable String cardId, @NotNull String gameNickname, @Nullable Integer gameMenuid, @Nullable Integer zoneMenuid,
                                   @Nullable Integer danMenuid, @NotNull List<Integer> gameStyleIds,
                                   @NotNull Function1<? super List<com.garlerix.model.GameCardBean>, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("gameCardId", cardId).put("gameNickname", gameNickname).put("gameMenuid", gameMenuid)
                .put("zoneMenuid", zoneMenuid).put("danMenuid", danMenuid).put("gameStyleIds", gameStyleIds);
        request(getApi().editGameCard(headers(), params), onSuccess, onError);
    }

    /** rest/channel/match: a room of the game menu menuId to join, other than excludeChannelId. */
    public final void matchChannel(@Nullable String excludeChannelId, int menuId,
                                   @NotNull Function1<? super com.garlerix.model.MatchResultBean, Unit> onSuccess,
                                   @NotNull Function1<? super String, Unit> onError) {
        request(getApi().setupChannelMatchItems(headers(), new RequestParams().put("excludeChannelId", excludeChannelId).put("menuId", menuId)),
                onSuccess, onError);
    }

    /** rest/channel/matchInfo: the avatars shown while matching in the game menu menuId. */
    public final void loadMatchInfo(int menuId, @NotNull Function1<? super com.garlerix.model.MatchAvatarUrlsBean, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelMatchInfo(headers(), new RequestParams().put("menuId", menuId)), onSuccess, onError);
    }

    /** rest/user/photo_album/upload: url of the uploaded picture; answers the picture. */
    public final void uploadPhotoAlbumPicture(@NotNull String url, @NotNull Function1<? super com.garlerix.model.PictureBean, Unit> onSuccess,
                                              @NotNull Function1<? super String, Unit> onError) {
        request(getApi().uploadPhotoAlbumPicture(headers(), new RequestParams().put("url", url)), onSuccess, onError);
    }

    /** rest/user/photo_album/mine: the pictures of userId. */
    public final void loadMyPhotoAlbum(@NotNull String userId, @NotNull Function1<? super List<com.garlerix.model.PictureBean>, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMyPhotoAlbum(headers(), new RequestParams().put("userId", userId)), onSuccess, onError);
    }

    /** rest/user/photo_album/del: the picture id. */
    public final void delPhotoAlbumPicture(int id, @NotNull Function1<? super com.garlerix.model.PictureBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().delPhotoAlbumPicture(headers(), new RequestParams().put("id", id)), onSuccess, onError);
    }

    /** rest/user/photo_album/set_as_default: the picture id. */
    public final void setPhotoAlbumPictureAsDefault(int id, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().setPhotoAlbumPictureAsDefault(headers(), new RequestParams().put("id", id)), result);
    }

    /** rest/user/receiveGifts: page (from 1) of the gifts userId received. */
    /** rest/channel/give_present_gifts: a page (from 1) of the gifts given in the room. */
    /** rest/channel/channelRankings: channelId's rankings, type 0 by diamonds given, 1 by diamonds received; dateType 0 day, 1 week, 2 all. */
    public final void loadChannelRankings(@NotNull String channelId, int type, int dateType, @NotNull Function1<? super com.garlerix.model.ChannelRankingsResponse, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelRankings(headers(), new RequestParams().put("channelId", channelId).put("type", type).put("dateType", dateType)), onSuccess, onError);
    }

    /** rest/channel/presents: the gifts on sale in channelId. */
    public final void loadChannelPresents(@NotNull String channelId, int page, int size,
                                          @NotNull Function1<? super PageBean<com.garlerix.model.ListGiftBean>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadChannelPresents(headers(), new RequestParams().put("channelId", channelId).put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/user/my_backpack_gifts: the gifts in my backpack. */
    public final void loadBackpackGifts(int page, int size, @NotNull Function1<? super PageBean<com.garlerix.model.BackpackGiftBean>, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadBackpackGifts(headers(), new RequestParams().put("current", page).put("size", size)), onSuccess, onError);
    }

    /** rest/channel/operate sendGift: count of giftId to each of targetUserIds, from the backpack when fromBag. */
    public final void sendGift(@NotNull String channelId, boolean fromBag, @NotNull String giftId, int count, @NotNull java.util.List<String> targetUserIds,
                               @Nullable String bannerContent, @NotNull Function1<? super com.garlerix.model.SendGiftResponse, Unit> onSuccess,
                               @NotNull Function2<? super ApiError, ? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", "sendGift").put("channelId", channelId).put("fromBag", fromBag).put("giftId", giftId)
                .put("count", count).put("targetUserIds", targetUserIds).put("bannerContent", bannerContent);
        requestCoded(getApi().sendGiftWithChannel(headers(), params), onSuccess, onError);
    }

    public final void loadGivenPresentGifts(@NotNull String channelId, int page, int size,
                                            @NotNull Function1<? super PageBean<com.garlerix.model.ReceivedGiftBean>, Unit> onSuccess,
                                            @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadGivenPresentGifts(headers(), new RequestParams().put("channelId", channelId).put("current", page).put("size", size)), onSuccess, onError);
    }

    public final void loadReceivedGifts(@NotNull String userId, int page, int size,
                                        @NotNull Function1<? super PageBean<com.garlerix.model.ReceivedGiftBean>, Unit> onSuccess,
                                        @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadReceivedGifts(headers(), new RequestParams().put("userId", userId).put("current", page).put("size", size)), onSuccess, onError);
    }

    /**
     * rest/channel/create: the user's room (channelType YU_LE, KAI_HEI, MINI_GAME or VIDEO; menuId the mode;
     * daquId, duanId, gameModelId the game's server, rank and mode); answers as a join.
     */
    public final void createChannel(@Nullable String channelType, @NotNull String channelName, @Nullable Integer menuId, @Nullable Integer daquId,
                                    @Nullable Integer duanId, @Nullable Integer gameModelId,
                                    @NotNull Function1<? super com.garlerix.model.JoinChannelResponse, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("channelType", channelType).put("channelName", channelName).put("menuId", menuId)
                .put("daquId", daquId).put("duanId", duanId).put("gameModelId", gameModelId);
        request(getApi().createChannel(headers(), params), onSuccess, onError);
    }

    /** rest/channel/operate, operation editChannel: the room's name, password, topic, description (welcomingSpeech: the rules text), type and mode; answers the channel. */
    public final void editChannel(@NotNull String channelId, @Nullable String channelName, @Nullable String channelPwd, @Nullable String channelTopic,
                                  @Nullable String channelDesc, @Nullable String channelType, @Nullable Integer menuId, @Nullable Integer daquId,
                                  @Nullable Integer duanId, @Nullable Integer gameModelId,
                                  @NotNull Function1<? super com.garlerix.model.ChannelBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", "editChannel").put("channelId", channelId).put("channelName", channelName)
                .put("channelPwd", channelPwd).put("channelTopic", channelTopic).put("welcomingSpeech", channelDesc).put("channelType", channelType)
                .put("menuId", menuId).put("daquId", daquId).put("duanId", duanId).put("gameModelId", gameModelId);
        request(getApi().editChannelBean(headers(), params), onSuccess, onError);
    }

    /** rest/channel/back_to_channel: the user enters channelId again; answers as a join. */
    public final void backToChannel(@NotNull String channelId, @NotNull Function1<? super com.garlerix.model.JoinChannelResponse, Unit> onSuccess,
                                    @NotNull Function1<? super String, Unit> onError) {
        request(getApi().quickBackToChannel(headers(), new RequestParams().put("channelId", channelId)), onSuccess, onError);
    }

    /** rest/moment/moment_detail: the moment momentId. */
    public final void loadMomentDetail(@NotNull String momentId, @NotNull Function1<? super MomentBean, Unit> onSuccess,
                                       @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMomentDetail(headers(), new RequestParams().put("momentId", momentId)), onSuccess, onError);
    }

    /** rest/moment/load_comments: one page of the comments of the moment momentId. */
    public final void loadMomentComments(@NotNull String momentId, int page, int pageSize, @NotNull Function1<? super List<CommentBean>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("momentId", momentId).put("current", page).put("size", pageSize);
        request(getApi().loadMomentComments(headers(), params), onSuccess, onError);
    }

    /** rest/user/search: the rooms and the users whose name or id holds keyword. */
    public final void searchUserOrChannel(@NotNull String keyword, @NotNull Function1<? super com.garlerix.model.SearchUserOrChannelResponse, Unit> onSuccess,
                                          @NotNull Function1<? super String, Unit> onError) {
        request(getApi().searchUserOrChannel(headers(), new RequestParams().put("keyword", keyword)), onSuccess, onError);
    }

    /** rest/channel/operate, operation onlineUsers: a page (current, size) of the users online in channelId. */
    public final void loadOnlineUsers(@NotNull String channelId, int current, int size,
                                      @NotNull Function1<? super PageBean<com.garlerix.model.ChannelUserBean>, Unit> onSuccess,
                                      @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", "onlineUsers").put("channelId", channelId).put("current", current).put("size", size);
        request(getApi().loadPageOnlineChannelUsers(headers(), params), onSuccess, onError);
    }

    /** rest/channel/operate, operation blacklistUsers: a page (current, size) of the users blacklisted in channelId. */
    public final void loadBlacklistUsers(@NotNull String channelId, int current, int size,
                                         @NotNull Function1<? super PageBean<com.garlerix.model.ChannelUserBean>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("operation", "blacklistUsers").put("channelId", channelId).put("current", current).put("size", size);
        request(getApi().loadPageOnlineChannelUsers(headers(), params), onSuccess, onError);
    }

    /** rest/user/signin: signs the user in for today. */
    public final void signIn(@NotNull Function1<? super com.garlerix.model.SignInResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().signIn(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/user/my_signin: this month's sign-in days and the series count. */
    public final void loadMySignIn(@NotNull Function1<? super com.garlerix.model.SignInDetailResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadMySignIn(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/user/user_operate: an operation (remark, blacklist, report) on a user. */
    public final void userOperate(@NotNull RequestParams params, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        request(getApi().userOperate(headers(), params), result);
    }

    /** rest/user/invite/invite_info: the user's invite code and totals. */
    public final void loadInviteInfo(@NotNull Function1<? super com.garlerix.model.InvitationBean, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        request(getApi().loadInviteInfo(headers(), new RequestParams()), onSuccess, onError);
    }

    /** rest/user/invite/friend_list: page (from 1) of the users invited in the period searchType. */
    public final void loadInvitedUsers(@NotNull UserModel.InvitationSearchType type, int page, int size,
                                       @NotNull Function1<? super com.garlerix.model.LoadInvitedUsersResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("searchType", type.ordinal()).put("current", page).put("size", size);
        request(getApi().loadInvitedUsers(headers(), params), onSuccess, onError);
    }

    /** rest/user/invite/recharge_list: page (from 1) of the invited users' recharges in the period searchType. */
    public final void loadInvitedRecharges(@NotNull UserModel.InvitationSearchType type, int page, int size,
                                           @NotNull Function1<? super com.garlerix.model.LoadInvitedRechargesResponse, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        RequestParams params = new RequestParams().put("searchType", type.ordinal()).put("current", page).put("size", size);
        request(getApi().loadInvitedRecharges(headers(), params), onSuccess, onError);
    }
}
