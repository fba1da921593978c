/*
 * Declares the client's HTTP endpoints as a Retrofit service. Each method sends a POST to a path
 * relative to the Retrofit base URL, adds the caller's header map as request headers, and
 * serializes a RequestParams object from this package as the body. Every method returns an RxJava
 * 1 Observable of ServerResponse, so no request leaves until something subscribes, and the generic
 * argument only tells the converter how to parse the reply. Several paths are bound to more than
 * one method with identical parameters but different result types, so the method a caller picks
 * fixes how that reply is decoded. The interface holds no state; an implementation is obtained
 * from Retrofit.create.
 */
package app.api;

import com.garlerix.model.AnchorChannel;
import com.garlerix.model.ApplySignInfo;
import com.garlerix.model.BackpackGiftBean;
import com.garlerix.model.BannerBean;
import com.garlerix.model.BindInfoBean;
import com.garlerix.model.CapsuleMyHistoryItemBean;
import com.garlerix.model.CapsuleRankingsBean;
import com.garlerix.model.CapsuleResultGiftBean;
import com.garlerix.model.ChannelBean;
import com.garlerix.model.ChannelBillRecordsResponse;
import com.garlerix.model.ChannelDetailResponse;
import com.garlerix.model.ChannelGiftRecordsResponse;
import com.garlerix.model.ChannelInSearchBean;
import com.garlerix.model.ChannelInfoOfRecord;
import com.garlerix.model.ChannelManagersResponse;
import com.garlerix.model.ChannelNameBankItem;
import com.garlerix.model.ChannelRankingsResponse;
import com.garlerix.model.ChannelUserBean;
import com.garlerix.model.CommentBean;
import com.garlerix.model.ContractApplyReturnBean;
import com.garlerix.model.ContractDetailBean;
import com.garlerix.model.ContractFamilyChannelListBean;
import com.garlerix.model.ContractIdBean;
import com.garlerix.model.ContractKnowBean;
import com.garlerix.model.ContractListBeans;
import com.garlerix.model.ContractListItemBean;
import com.garlerix.model.ContractSignDetailBean;
import com.garlerix.model.ContractTemplateBean;
import com.garlerix.model.CreateFamilyResponse;
import com.garlerix.model.CreatePlayWithOrderResultBean;
import com.garlerix.model.DressBean;
import com.garlerix.model.DressOperationResponse;
import com.garlerix.model.FamilyAllIncomeResponse;
import com.garlerix.model.FamilyIncomeBean;
import com.garlerix.model.FamilyInfoBean;
import com.garlerix.model.FamilyMemberBean;
import com.garlerix.model.FamilyMonthlyIncomeResponse;
import com.garlerix.model.FamilyPartyBean;
import com.garlerix.model.FollowBackInfoBean;
import com.garlerix.model.FollowUserBean;
import com.garlerix.model.GameCardBean;
import com.garlerix.model.InteractionBean;
import com.garlerix.model.InvitationBean;
import com.garlerix.model.JoinChannelResponse;
import com.garlerix.model.JoinFamilyResponse;
import com.garlerix.model.ListGiftBean;
import com.garlerix.model.LoadInvitedRechargesResponse;
import com.garlerix.model.LoadInvitedUsersResponse;
import com.garlerix.model.LoadMessagesResponse;
import com.garlerix.model.LoadMomentsResponse;
import com.garlerix.model.LoginResponse;
import com.garlerix.model.MatchAvatarUrlsBean;
import com.garlerix.model.MatchItemBean;
import com.garlerix.model.MatchItemSetBean;
import com.garlerix.model.MatchResultBean;
import com.garlerix.model.MedalListResponseBean;
import com.garlerix.model.MemberOperateResponse;
import com.garlerix.model.MenuBean;
import com.garlerix.model.MomentBean;
import com.garlerix.model.MusicBean;
import com.garlerix.model.MyUploadHistoryBean;
import com.garlerix.model.MyWalletBean;
import com.garlerix.model.OnlineConfigBean;
import com.garlerix.model.OpenBoxResponse;
import com.garlerix.model.OperateSignReturnBean;
import com.garlerix.model.OrderDetailBean;
import com.garlerix.model.OrderListItemBean;
import com.garlerix.model.OrderResponse;
import com.garlerix.model.OrderStatusResponse;
import com.garlerix.model.OwnDressBean;
import com.garlerix.model.PKInfoBean.PKChannelBean;
import com.garlerix.model.PKInfoBean;
import com.garlerix.model.PKTopicBean;
import com.garlerix.model.PageBean;
import com.garlerix.model.PayInfoResponse;
import com.garlerix.model.PictureBean;
import com.garlerix.model.PlayWithHallBaseInfoBean;
import com.garlerix.model.PlayWithHallSkillInfoBean;
import com.garlerix.model.PlayWithMySkillUnspecificBean;
import com.garlerix.model.PlayWithSkillDetailBean;
import com.garlerix.model.PlayWithUserSkillBean;
import com.garlerix.model.PrivateOtherInfo;
import com.garlerix.model.PrivilegeCardBean;
import com.garlerix.model.RankingsResponse;
import com.garlerix.model.RealTimeInfoBean;
import com.garlerix.model.ReceivedGiftBean;
import com.garlerix.model.RecentMessageBean;
import com.garlerix.model.RecommendChannel;
import com.garlerix.model.RequestPKResponse;
import com.garlerix.model.ResponsePKResponse;
import com.garlerix.model.SearchUserOrChannelResponse;
import com.garlerix.model.SendGiftResponse;
import com.garlerix.model.ServerResponse;
import com.garlerix.model.SettingInfoResponse;
import com.garlerix.model.SignInDetailResponse;
import com.garlerix.model.SignInResponse;
import com.garlerix.model.TargetInfoBean;
import com.garlerix.model.TargetSkillDetailBean;
import com.garlerix.model.TarotCommonResponse;
import com.garlerix.model.TopicBean;
import com.garlerix.model.UserBean;
import com.garlerix.model.UserPermissionBean;
import com.garlerix.model.UserPlayWithSkillBaseInfoBean;
import com.garlerix.model.UserPrivilegeCardResult;
import com.garlerix.model.VideoDetailBean;
import com.garlerix.model.VideoFeatureBaseInfo;
import com.garlerix.model.VideoPlayListBean;
import com.garlerix.model.VideoPlayListItemBean;
import com.garlerix.model.VideoPlayListVersionBean;
import com.garlerix.model.VideoPower;

import java.util.List;
import java.util.Map;

import rx.Observable;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Paths here have no leading slash, so Retrofit appends them to the base URL's own path rather
     * than replacing it. This is why that base URL must end in a slash. The payload type is
     * Object, so only the ServerResponse envelope is typed, and any data in the payload arrives in
     * whatever untyped form the converter produces.
     */
    @POST("rest/send_sms")
    Observable<ServerResponse<Object>> sendSms(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * LoginResponse nests the UserSetting type that loadUserSetting and loadUserProfile also
     * return, so settings read at login and settings fetched later share one model class.
     */
    @POST("rest/login")
    Observable<ServerResponse<LoginResponse>> login(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Like sendSms, this is typed only down to the envelope; a caller that needs payload fields
     * must read them from the untyped value itself.
     */
    @POST("rest/getWechatTicket")
    Observable<ServerResponse<Object>> getWechatTicket(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * logout and logoff post to different paths, rest/logout and rest/logoff, and both return an
     * untyped payload. Renaming either method must keep its own path string, or its calls would
     * reach the other endpoint.
     */
    @POST("rest/logout")
    Observable<ServerResponse<Object>> logout(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/logoff")
    Observable<ServerResponse<Object>> logoff(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Both loadBindInfo and bindMobile return BindInfoBean. A caller can therefore take the bind
     * state from bindMobile's reply instead of issuing a separate loadBindInfo request.
     */
    @POST("rest/userVerify/getBindInfo")
    Observable<ServerResponse<BindInfoBean>> loadBindInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/userVerify/bindMobile")
    Observable<ServerResponse<BindInfoBean>> bindMobile(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Unlike bindMobile on the neighbouring path, this returns an untyped payload, so success can
     * only be judged from the ServerResponse envelope.
     */
    @POST("rest/userVerify/verifyMobile")
    Observable<ServerResponse<Object>> verifyMobile(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Note the path user/setting_info, which is distinct from user/user_setting used by the next
     * two methods; the two also return different types.
     */
    @POST("rest/user/setting_info")
    Observable<ServerResponse<SettingInfoResponse>> loadUserSettingInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This method and loadUserProfile have the same path, parameter types and result type. At the
     * HTTP level they are interchangeable, and any difference between the two requests comes only
     * from the headers and RequestParams the caller builds.
     */
    @POST("rest/user/user_setting")
    Observable<ServerResponse<LoginResponse.UserSetting>> loadUserSetting(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/user_setting")
    Observable<ServerResponse<LoginResponse.UserSetting>> loadUserProfile(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The result is decoded as UserPermissionBean, which is the only method here that returns that
     * type.
     */
    @POST("rest/user/user_condition")
    Observable<ServerResponse<UserPermissionBean>> loadUserCondition(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The reply is decoded as a UserBean rather than an untyped payload, so callers receive a user
     * model back from the edit call.
     */
    @POST("rest/user/edit")
    Observable<ServerResponse<UserBean>> editUser(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/myWallet")
    Observable<ServerResponse<MyWalletBean>> loadMyWallet(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * TargetInfoBean is also the result type of loadChannelTargetInfo, which goes through
     * rest/channel/operate. Code that displays a user can therefore take the model from either
     * endpoint.
     */
    @POST("rest/user/view")
    Observable<ServerResponse<TargetInfoBean>> loadUserView(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * One response type covers both users and channels. Compare searchChannel on
     * rest/channel/search, which instead returns a page of PKInfoBean.PKChannelBean.
     */
    @POST("rest/user/search")
    Observable<ServerResponse<SearchUserOrChannelResponse>> searchUserOrChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Following returns a FollowBackInfoBean, while unfollowUser below returns an untyped payload.
     * Callers that handle both results cannot share one typed handler.
     */
    @POST("rest/user/follow")
    Observable<ServerResponse<FollowBackInfoBean>> followUser(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/unfollow")
    Observable<ServerResponse<Object>> unfollowUser(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The path name gives no single action, and the result is untyped. What the request does is
     * carried entirely in the RequestParams the caller supplies.
     */
    @POST("rest/user/user_operate")
    Observable<ServerResponse<Object>> userOperate(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Both editing and deleting a game card return a List of GameCardBean rather than a single
     * card. A caller receives a whole card list from either change.
     */
    @POST("rest/user/edit_card")
    Observable<ServerResponse<List<GameCardBean>>> editGameCard(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Shares the list result of editGameCard, so both card changes can feed the same list-handling
     * code.
     */
    @POST("rest/user/del_card")
    Observable<ServerResponse<List<GameCardBean>>> deleteGameCard(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Followings and followers (loadMyFollowers, further down) both come back as PageBean of
     * FollowUserBean, so one paged adapter type fits both lists.
     */
    @POST("rest/user/myFollowings")
    Observable<ServerResponse<PageBean<FollowUserBean>>> loadMyFollowings(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The album is returned as a plain List, not a PageBean. Unlike the follower lists, this
     * result carries no page wrapper.
     */
    @POST("rest/user/photo_album/mine")
    Observable<ServerResponse<List<PictureBean>>> loadMyPhotoAlbum(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Upload and delete each return a single PictureBean. Setting a default picture, on the next
     * path, returns only an untyped payload.
     */
    @POST("rest/user/photo_album/upload")
    Observable<ServerResponse<PictureBean>> uploadPhotoAlbumPicture(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/photo_album/del")
    Observable<ServerResponse<PictureBean>> delPhotoAlbumPicture(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Only the envelope is typed here, so which picture is now the default is not returned in a
     * typed form.
     */
    @POST("rest/user/photo_album/set_as_default")
    Observable<ServerResponse<Object>> setPhotoAlbumPictureAsDefault(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/myFollowers")
    Observable<ServerResponse<PageBean<FollowUserBean>>> loadMyFollowers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The reply type PageBean of ReceivedGiftBean is shared with loadGivenPresentGifts on
     * rest/channel/give_present_gifts, so both gift histories decode into the same item class.
     */
    @POST("rest/user/receiveGifts")
    Observable<ServerResponse<PageBean<ReceivedGiftBean>>> loadReceivedGifts(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Backpack gifts use their own item type, BackpackGiftBean, inside the common PageBean
     * wrapper.
     */
    @POST("rest/user/my_backpack_gifts")
    Observable<ServerResponse<PageBean<BackpackGiftBean>>> loadBackpackGifts(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The three invite endpoints under rest/user/invite each return a different type:
     * InvitationBean for the summary, and separate response classes for recharges and for invited
     * users.
     */
    @POST("rest/user/invite/invite_info")
    Observable<ServerResponse<InvitationBean>> loadInviteInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/invite/recharge_list")
    Observable<ServerResponse<LoadInvitedRechargesResponse>> loadInvitedRecharges(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/invite/friend_list")
    Observable<ServerResponse<LoadInvitedUsersResponse>> loadInvitedUsers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This call is separate from login. Its path is rest/user/signin, not rest/login, and it
     * returns SignInResponse rather than LoginResponse; loadMySignIn reads the related
     * SignInDetailResponse.
     */
    @POST("rest/user/signin")
    Observable<ServerResponse<SignInResponse>> signIn(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/my_signin")
    Observable<ServerResponse<SignInDetailResponse>> loadMySignIn(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * publishMoment and loadMomentDetail both return MomentBean. The object built from a publish
     * reply has the same class as one fetched by detail.
     */
    @POST("rest/moment/publish_moment")
    Observable<ServerResponse<MomentBean>> publishMoment(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The general feed and loadPersonMoments share LoadMomentsResponse. Only the path and the
     * caller's params differ between the two.
     */
    @POST("rest/moment/load_moments")
    Observable<ServerResponse<LoadMomentsResponse>> loadMoments(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/moment/person_moments")
    Observable<ServerResponse<LoadMomentsResponse>> loadPersonMoments(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/moment/delete_moment")
    Observable<ServerResponse<Object>> deleteMoment(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Tags are decoded as TopicBean items in a plain List. PK topics use the separate PKTopicBean
     * type on rest/channel/pk/topics.
     */
    @POST("rest/moment/load_tags")
    Observable<ServerResponse<List<TopicBean>>> loadMomentTags(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/moment/moment_detail")
    Observable<ServerResponse<MomentBean>> loadMomentDetail(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * A new comment comes back as a CommentBean, the same element type that loadMomentComments
     * returns in its list. A caller can add it straight into a loaded comment list.
     */
    @POST("rest/moment/make_comment")
    Observable<ServerResponse<CommentBean>> makeMomentComment(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/moment/delete_comment")
    Observable<ServerResponse<Object>> deleteMomentComment(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/moment/load_comments")
    Observable<ServerResponse<List<CommentBean>>> loadMomentComments(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Interactions, like comments, are a plain List with no page wrapper, so any paging has to be
     * expressed in the RequestParams.
     */
    @POST("rest/moment/load_interactions")
    Observable<ServerResponse<List<InteractionBean>>> loadMomentInteractions(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/moment/applaud")
    Observable<ServerResponse<Object>> applaudMoment(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This path sits under rest/active alongside the tarot and capsule_toys endpoints at the end
     * of this interface, but it returns only an untyped payload.
     */
    @POST("rest/active/toutiao")
    Observable<ServerResponse<Object>> tryPlayToutiao(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * User messages use LoadMessagesResponse, while the latest channel messages below come back as
     * a plain List of RecentMessageBean.
     */
    @POST("rest/msg/user/message")
    Observable<ServerResponse<LoadMessagesResponse>> loadUserMessages(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/msg/channel/latest")
    Observable<ServerResponse<List<RecentMessageBean>>> loadLatestChannelMessages(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The reply to a channel message report is decoded as MedalListResponseBean. Reporting a
     * private message, on the next path, returns only an untyped payload.
     */
    @POST("rest/msg/channel/report")
    Observable<ServerResponse<MedalListResponseBean>> reportChannelMessage(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/msg/private/report")
    Observable<ServerResponse<Object>> reportPrivateMessage(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This reads PrivateOtherInfo for a private-message conversation. It is the only method here
     * that returns that type.
     */
    @POST("rest/msg/private/otherInfo")
    Observable<ServerResponse<PrivateOtherInfo>> loadPrivateOtherInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * One operation endpoint returns DressOperationResponse. The mall and the user's own items are
     * read from separate paths with different element types: DressBean and OwnDressBean.
     */
    @POST("rest/syvinex/syvinex_operate")
    Observable<ServerResponse<DressOperationResponse>> syviNexOperate(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/syvinex/dress_up_mall")
    Observable<ServerResponse<PageBean<DressBean>>> loadSyviNexMall(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The page items here are OwnDressBean, not DressBean. Code shared between the mall list and
     * this list must handle the two item classes separately.
     */
    @POST("rest/syvinex/my_dress_up")
    Observable<ServerResponse<PageBean<OwnDressBean>>> loadMySyviNex(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/user/medal_operate")
    Observable<ServerResponse<Object>> userMedalOperate(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This is the only endpoint under rest/super_admin. Like most moderation calls here, its
     * result is untyped, so success shows only in the envelope.
     */
    @POST("rest/super_admin/ban_user")
    Observable<ServerResponse<Object>> banUser(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The two configuration reads return different types, OnlineConfigBean for base settings and
     * MenuBean for the menu, though both sit under rest/config.
     */
    @POST("rest/config/base")
    Observable<ServerResponse<OnlineConfigBean>> loadBaseConfig(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/config/menu")
    Observable<ServerResponse<MenuBean>> loadMenuConfig(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * rest/channel/list, rest/channel/get and the first rest/channel/index method all decode into
     * PageBean of ChannelInSearchBean, so one page-handling path can serve all three.
     */
    @POST("rest/channel/list")
    Observable<ServerResponse<PageBean<ChannelInSearchBean>>> loadChannelList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/get")
    Observable<ServerResponse<PageBean<ChannelInSearchBean>>> loadTaggedChannels(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Glory ranks use RankingsResponse, which differs from ChannelRankingsResponse returned by
     * loadChannelRankings on rest/channel/channelRankings.
     */
    @POST("rest/channel/glory_ranks")
    Observable<ServerResponse<RankingsResponse>> loadGloryRanks(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/index")
    Observable<ServerResponse<PageBean<ChannelInSearchBean>>> loadChannelIndex(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This method shares rest/channel/index with loadChannelIndex but decodes the page items as
     * BannerBean instead of ChannelInSearchBean. The request differs only by headers and params;
     * the method chosen decides which model the reply is parsed into.
     */
    @POST("rest/channel/index")
    Observable<ServerResponse<PageBean<BannerBean>>> loadChannelBanners(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Creating, joining and the quick return on rest/channel/back_to_channel all return
     * JoinChannelResponse. The same code can handle the result of entering a channel by any of the
     * three routes.
     */
    @POST("rest/channel/create")
    Observable<ServerResponse<JoinChannelResponse>> createChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/join")
    Observable<ServerResponse<JoinChannelResponse>> joinChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/back_to_channel")
    Observable<ServerResponse<JoinChannelResponse>> quickBackToChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Recommended channels use their own item type, RecommendChannel, not the ChannelInSearchBean
     * used by the channel lists above.
     */
    @POST("rest/channel/recommend")
    Observable<ServerResponse<PageBean<RecommendChannel>>> loadRecommendedChannels(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/exit")
    Observable<ServerResponse<Object>> exitChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This and the next two methods all post to rest/channel/operate and decode a ChannelBean, so
     * the request body alone tells them apart. Many later methods reuse the same path with other
     * result types.
     */
    @POST("rest/channel/operate")
    Observable<ServerResponse<ChannelBean>> loadChannelBean(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<ChannelBean>> editChannelBean(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<ChannelBean>> openChannelBean(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The playmate endpoints split into lobby reads under rest/playmate/lobby, skill management
     * under rest/playmate/skill and orders under rest/playmate/order. Each has its own result
     * types.
     */
    @POST("rest/playmate/lobby/base")
    Observable<ServerResponse<PlayWithHallBaseInfoBean>> getPlayWithLobbyBaseInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/lobby/list")
    Observable<ServerResponse<PageBean<PlayWithHallSkillInfoBean>>> listPlayWithSkills(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Note the crossed names: listPlayWithMySkills posts to skill/skills with
     * PlayWithUserSkillBean items. listPlayWithMySpecifiedSkills posts to skill/list with
     * PlayWithMySkillUnspecificBean items.
     */
    @POST("rest/playmate/skill/skills")
    Observable<ServerResponse<PageBean<PlayWithUserSkillBean>>> listPlayWithMySkills(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/skill/list")
    Observable<ServerResponse<PageBean<PlayWithMySkillUnspecificBean>>> listPlayWithMySpecifiedSkills(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * skill/detail returns PlayWithSkillDetailBean, while loadTargetPlayWithSkillInfo on
     * skill/skillDetail returns TargetSkillDetailBean. The two paths differ only in letter case
     * and wording, so they must not be confused when edited.
     */
    @POST("rest/playmate/skill/detail")
    Observable<ServerResponse<PlayWithSkillDetailBean>> loadPlayWithSkillDetail(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/skill/info")
    Observable<ServerResponse<UserPlayWithSkillBaseInfoBean>> loadPlayWithSkillInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Updating and applying for a skill both return untyped payloads; neither sends back the
     * changed skill.
     */
    @POST("rest/playmate/skill/update")
    Observable<ServerResponse<Object>> updatePlayWithSkill(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/skill/apply")
    Observable<ServerResponse<Object>> applyPlayWithSkill(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/skill/skillDetail")
    Observable<ServerResponse<TargetSkillDetailBean>> loadTargetPlayWithSkillInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/order/list")
    Observable<ServerResponse<PageBean<OrderListItemBean>>> listPlayWithOrders(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/order/detail")
    Observable<ServerResponse<OrderDetailBean>> loadPlayWithOrderDetail(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Creating an order yields CreatePlayWithOrderResultBean. Both the detail read and the pay
     * call return OrderDetailBean, so a paid order arrives in the same shape as a fetched one.
     */
    @POST("rest/playmate/order/create")
    Observable<ServerResponse<CreatePlayWithOrderResultBean>> createPlayWithOrder(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The status update is declared to return a PageBean with untyped items, unlike the other
     * order calls.
     */
    @POST("rest/playmate/order/updateStatus")
    Observable<ServerResponse<PageBean<Object>>> updatePlayWithOrderStatus(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/playmate/order/pay")
    Observable<ServerResponse<OrderDetailBean>> payPlayWithOrder(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Channel record info, rankings and the name bank each use their own type. The name bank is
     * the only one returned as a plain List.
     */
    @POST("rest/channel/channelInfoRecord")
    Observable<ServerResponse<ChannelInfoOfRecord>> loadChannelInfoRecord(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/channelRankings")
    Observable<ServerResponse<ChannelRankingsResponse>> loadChannelRankings(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/channelName")
    Observable<ServerResponse<List<ChannelNameBankItem>>> loadChannelNames(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * loadChannelMatchItems and loadChannelMatchItemSets share rest/channel/matchList but decode
     * list items as MatchItemBean and MatchItemSetBean respectively. Only the choice of method
     * changes the parsed model.
     */
    @POST("rest/channel/matchList")
    Observable<ServerResponse<List<MatchItemBean>>> loadChannelMatchItems(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/matchList")
    Observable<ServerResponse<List<MatchItemSetBean>>> loadChannelMatchItemSets(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Setting up a match returns MatchResultBean. Match info on rest/channel/matchInfo returns
     * MatchAvatarUrlsBean, a separate type.
     */
    @POST("rest/channel/match")
    Observable<ServerResponse<MatchResultBean>> setupChannelMatchItems(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/matchInfo")
    Observable<ServerResponse<MatchAvatarUrlsBean>> loadChannelMatchInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Gift records, channel detail and bill records on channel_water_records each return their own
     * response class, so no two of them share a parser.
     */
    @POST("rest/channel/channelGiftList")
    Observable<ServerResponse<ChannelGiftRecordsResponse>> loadChannelGiftList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/channel_detail")
    Observable<ServerResponse<ChannelDetailResponse>> loadChannelDetailInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/channel_water_records")
    Observable<ServerResponse<ChannelBillRecordsResponse>> loadChannelBillRecords(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Held privilege cards come back paged as PrivilegeCardBean. Using a card through
     * rest/channel/use_privilege_card returns a UserPrivilegeCardResult instead.
     */
    @POST("rest/channel/privilege_cards")
    Observable<ServerResponse<PageBean<PrivilegeCardBean>>> loadHeldPrivilegeCards(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/presents")
    Observable<ServerResponse<PageBean<ListGiftBean>>> loadChannelPresents(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The items are ReceivedGiftBean, the same class loadReceivedGifts uses, although this path is
     * under rest/channel.
     */
    @POST("rest/channel/give_present_gifts")
    Observable<ServerResponse<PageBean<ReceivedGiftBean>>> loadGivenPresentGifts(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This is the only endpoint under rest/activity, singular. The tarot and capsule endpoints
     * live under rest/active.
     */
    @POST("rest/activity/openBox")
    Observable<ServerResponse<OpenBoxResponse>> openBox(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The main and second video lists share PageBean of VideoPlayListItemBean. Only the path and
     * params differ.
     */
    @POST("rest/video/list")
    Observable<ServerResponse<PageBean<VideoPlayListItemBean>>> loadVideoList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/secondList")
    Observable<ServerResponse<PageBean<VideoPlayListItemBean>>> loadSecondVideoList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/play/info")
    Observable<ServerResponse<VideoDetailBean>> loadVideoDetail(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/base")
    Observable<ServerResponse<VideoFeatureBaseInfo>> loadVideoBase(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/play/list")
    Observable<ServerResponse<VideoPlayListBean>> loadVideoPlayList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Despite the operate path, this method's result is decoded as VideoPlayListVersionBean.
     * loadVideoSorting decodes the same type from rest/video/sort.
     */
    @POST("rest/video/play/operate")
    Observable<ServerResponse<VideoPlayListVersionBean>> loadVideoPlayListVersion(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Playback permission is decoded as VideoPower. It is the only method here that returns that
     * type.
     */
    @POST("rest/video/play/power")
    Observable<ServerResponse<VideoPower>> loadVideoPermission(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/collect/operate")
    Observable<ServerResponse<Object>> videoPlayListCollectOperate(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * loadVideoSorting and editVideoSorting share rest/video/sort. The first decodes a
     * VideoPlayListVersionBean; the second keeps the payload untyped, so only the caller's params
     * separate a read from a write.
     */
    @POST("rest/video/sort")
    Observable<ServerResponse<VideoPlayListVersionBean>> loadVideoSorting(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/sort")
    Observable<ServerResponse<Object>> editVideoSorting(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/report")
    Observable<ServerResponse<Object>> reportVideo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The user's own music and hot music share PageBean of MusicBean, so both lists can use one
     * item model.
     */
    @POST("rest/music/mine")
    Observable<ServerResponse<PageBean<MusicBean>>> loadMyMusicList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/music/hot_music")
    Observable<ServerResponse<PageBean<MusicBean>>> loadHotMusic(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/music/hot_music/add_to_mine")
    Observable<ServerResponse<Object>> addHotMusicToMine(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/music/mine/del")
    Observable<ServerResponse<Object>> deleteMyMusic(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Music uploads use three paths: upload/perm, upload and check. Only check returns a typed
     * MusicBean; the other two return untyped payloads.
     */
    @POST("rest/music/upload/perm")
    Observable<ServerResponse<Object>> checkMyMusicUploadPermission(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/music/upload")
    Observable<ServerResponse<Object>> addMyMusic(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/music/check")
    Observable<ServerResponse<MusicBean>> checkMyMusic(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Video uploads use six paths under rest/video/upload. Only check and md5s return typed data,
     * a single MyUploadHistoryBean and a List of them respectively.
     */
    @POST("rest/video/upload/perm")
    Observable<ServerResponse<Object>> checkMyVideoUploadPermission(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/upload/check")
    Observable<ServerResponse<MyUploadHistoryBean>> checkMyVideoUpload(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The md5s result is a plain List of MyUploadHistoryBean, the same class that
     * checkMyVideoUpload returns singly.
     */
    @POST("rest/video/upload/md5s")
    Observable<ServerResponse<List<MyUploadHistoryBean>>> listMyVideoUploadMd5s(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/upload/record")
    Observable<ServerResponse<Object>> recordMyVideoUpload(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/upload/remove")
    Observable<ServerResponse<Object>> removeVideoUpload(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/video/upload/add")
    Observable<ServerResponse<Object>> uploadMyVideo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This and channelUsers have identical path, parameters and result type. They are
     * interchangeable at the HTTP level, and the caller's params decide which users are returned.
     */
    @POST("rest/channel/operate")
    Observable<ServerResponse<List<ChannelUserBean>>> loadOnlineChannelUsers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<List<ChannelUserBean>>> channelUsers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This again uses rest/channel/operate, but wraps ChannelUserBean items in a PageBean instead
     * of a plain List. The two online-user reads need different result handling.
     */
    @POST("rest/channel/operate")
    Observable<ServerResponse<PageBean<ChannelUserBean>>> loadPageOnlineChannelUsers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<TargetInfoBean>> loadChannelTargetInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<ChannelManagersResponse>> loadChannelManagers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Sending a gift inside a channel goes through the shared operate path and decodes
     * SendGiftResponse. A mismatch between the params built and the method chosen would parse the
     * reply into the wrong type.
     */
    @POST("rest/channel/operate")
    Observable<ServerResponse<SendGiftResponse>> sendGiftWithChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<Object>> manageChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Reading and editing PK info both decode PKInfoBean from rest/channel/operate. PK records on
     * rest/channel/pk/log return pages of the same class.
     */
    @POST("rest/channel/operate")
    Observable<ServerResponse<PKInfoBean>> loadChannelPKInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/operate")
    Observable<ServerResponse<PKInfoBean>> editChannelPKInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Online reporting returns an untyped payload. The real-time info read on the next path
     * returns RealTimeInfoBean.
     */
    @POST("rest/channel/online_report")
    Observable<ServerResponse<Object>> reportOnlineToChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/real_time_info")
    Observable<ServerResponse<RealTimeInfoBean>> loadChannelRealTimeInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/use_privilege_card")
    Observable<ServerResponse<UserPrivilegeCardResult>> useUserPrivilegeCard(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Search results are the nested PKInfoBean.PKChannelBean type, imported directly, not the
     * ChannelInSearchBean used by the channel lists.
     */
    @POST("rest/channel/search")
    Observable<ServerResponse<PageBean<PKChannelBean>>> searchChannel(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/cover")
    Observable<ServerResponse<Object>> modChannelCover(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/pk/topics")
    Observable<ServerResponse<List<PKTopicBean>>> loadChannelPKTopics(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Requesting and answering a PK use separate paths and result types, RequestPKResponse and
     * ResponsePKResponse.
     */
    @POST("rest/channel/pk/ask_channel_pk")
    Observable<ServerResponse<RequestPKResponse>> requestChannelPK(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/pk/pk_operation")
    Observable<ServerResponse<ResponsePKResponse>> responseChannelPK(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/channel/pk/log")
    Observable<ServerResponse<PageBean<PKInfoBean>>> loadChannelPKRecords(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The family list is paged FamilyInfoBean. Reading, creating and editing a single family all
     * return CreateFamilyResponse instead.
     */
    @POST("rest/family/lists")
    Observable<ServerResponse<PageBean<FamilyInfoBean>>> loadFamilyList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/get")
    Observable<ServerResponse<CreateFamilyResponse>> loadFamilyInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/create")
    Observable<ServerResponse<CreateFamilyResponse>> createFamily(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/edit")
    Observable<ServerResponse<CreateFamilyResponse>> editFamily(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Applying to join returns JoinFamilyResponse. Member operations return MemberOperateResponse,
     * and leaving returns only an untyped payload.
     */
    @POST("rest/family/apply_for")
    Observable<ServerResponse<JoinFamilyResponse>> applyForFamily(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/member/list")
    Observable<ServerResponse<PageBean<FamilyMemberBean>>> loadFamilyMembers(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/member/operate")
    Observable<ServerResponse<MemberOperateResponse>> operateFamilyMember(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/member/exit")
    Observable<ServerResponse<Object>> exitFamily(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Family parties are paged FamilyPartyBean, read from the member/partys path as spelled.
     */
    @POST("rest/family/member/partys")
    Observable<ServerResponse<PageBean<FamilyPartyBean>>> loadFamilyPartys(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Applying, renewing and inviting to sign all return ContractApplyReturnBean. One handler can
     * serve the three contract requests.
     */
    @POST("rest/family/contract/applySign")
    Observable<ServerResponse<ContractApplyReturnBean>> joinSign(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/renewalSign")
    Observable<ServerResponse<ContractApplyReturnBean>> renewalSign(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/inviteSign")
    Observable<ServerResponse<ContractApplyReturnBean>> inviteSign(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/signDetail")
    Observable<ServerResponse<ContractSignDetailBean>> signDetail(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/operateSign")
    Observable<ServerResponse<OperateSignReturnBean>> operateSign(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/unbindSign")
    Observable<ServerResponse<Object>> unbindSign(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * groupSign and applyListPage both return paged AnchorChannel. Their paths, groupSign and
     * signList, are the only thing that sets them apart.
     */
    @POST("rest/family/contract/groupSign")
    Observable<ServerResponse<PageBean<AnchorChannel>>> groupSign(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/signList")
    Observable<ServerResponse<PageBean<AnchorChannel>>> applyListPage(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Contract lists use ContractListBeans as their wrapper rather than PageBean. Code written for
     * PageBean results cannot take these replies unchanged.
     */
    @POST("rest/family/contract/familyChannelList")
    Observable<ServerResponse<ContractListBeans<ContractFamilyChannelListBean>>> familyChannelList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * This path is outside rest/family/contract and returns paged FamilyIncomeBean, not a
     * ContractListBeans wrapper.
     */
    @POST("rest/family/channel_signed_list")
    Observable<ServerResponse<PageBean<FamilyIncomeBean>>> loadFamilySignedChannelList(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/contractList")
    Observable<ServerResponse<ContractListBeans<ContractListItemBean>>> loadContractListPage(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Templates also come in the ContractListBeans wrapper. Setting a default and deleting a
     * contract return only untyped payloads.
     */
    @POST("rest/family/contract/contractTemplate")
    Observable<ServerResponse<ContractListBeans<ContractTemplateBean>>> contractTemplate(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/setDefaultContract")
    Observable<ServerResponse<Object>> setDefaultContract(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/deleteContract")
    Observable<ServerResponse<Object>> deleteContract(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Detail, notice and apply-sign info each decode into their own type. Saving a contract
     * returns a ContractIdBean.
     */
    @POST("rest/family/contract/contractDetail")
    Observable<ServerResponse<ContractDetailBean>> getContractDetail(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/contractKnow")
    Observable<ServerResponse<ContractKnowBean>> getContractKnow(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/getApplySignInfo")
    Observable<ServerResponse<ApplySignInfo>> getApplySignInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/contract/saveContract")
    Observable<ServerResponse<ContractIdBean>> saveContract(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Monthly earnings and signed_water_info return different response classes,
     * FamilyMonthlyIncomeResponse and FamilyAllIncomeResponse.
     */
    @POST("rest/family/channel_month_earnings")
    Observable<ServerResponse<FamilyMonthlyIncomeResponse>> channelMonthEarnings(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/signed_water_info")
    Observable<ServerResponse<FamilyAllIncomeResponse>> signedWaterInfo(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/family/disband")
    Observable<ServerResponse<Object>> disbandFamily(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * The three native payment paths return PayInfoResponse, OrderResponse and OrderStatusResponse
     * respectively. None of them shares a result type with the playmate order calls.
     */
    @POST("rest/payment/native/pay_data")
    Observable<ServerResponse<PayInfoResponse>> getPayData(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/payment/native/order")
    Observable<ServerResponse<OrderResponse>> createOrder(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/payment/native/query_order")
    Observable<ServerResponse<OrderStatusResponse>> queryNativeOrderStatus(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * All three tarot endpoints decode TarotCommonResponse, so a single result handler can cover
     * card operations and the start and finish of a round.
     */
    @POST("rest/active/tarot/operate_cards")
    Observable<ServerResponse<TarotCommonResponse>> tarotOperateCards(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/active/tarot/start_round")
    Observable<ServerResponse<TarotCommonResponse>> tarotStartRound(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/active/tarot/finish_round")
    Observable<ServerResponse<TarotCommonResponse>> tarotFinishRound(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * A capsule play returns a plain List of CapsuleResultGiftBean. Rankings and personal history
     * below are paged instead.
     */
    @POST("rest/active/capsule_toys/play")
    Observable<ServerResponse<List<CapsuleResultGiftBean>>> activeCapsulePlay(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/active/capsule_toys/rankings")
    Observable<ServerResponse<PageBean<CapsuleRankingsBean>>> activeCapsuleRankings(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    @POST("rest/active/capsule_toys/my_history")
    Observable<ServerResponse<PageBean<CapsuleMyHistoryItemBean>>> activeCapsuleMyHistory(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);

    /**
     * Coin exchange returns only an untyped payload, so its outcome shows only in the
     * ServerResponse envelope.
     */
    @POST("rest/active/capsule_toys/exchange_coin")
    Observable<ServerResponse<Object>> activeCapsuleExchangeCoin(
            @HeaderMap Map<String, String> headers,
            @Body RequestParams params);
}
