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
}
