/*
 * Launches app screens: each instance method builds an explicit Intent for one Activity class,
 * attaches the extras that screen reads, and starts it from the given Context, or, for the two
 * ForResult methods, from a Fragment with request code 0. The methods share no state, and the
 * static $default methods fill in omitted trailing arguments from a bit mask before delegating to
 * the matching instance method. Extra keys are string literals repeated per method, so each key
 * must match exactly the key the target Activity reads.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.home.family.FamilyDetailActivity;
import com.example.gamevoice.home.family.FamilyManagerSettingActivity;
import com.example.gamevoice.home.family.FamilyMemberActivity;
import com.example.gamevoice.home.family.FamilyMessageOpActivity;
import com.example.gamevoice.home.family.FamilyRankingActivity;
import com.example.gamevoice.home.family.FamilyRoomBillRecordActivity;
import com.example.gamevoice.home.family.FamilySearchActivity;
import com.example.gamevoice.home.family.broadcaster.BroadCasterActivity;
import com.example.gamevoice.home.family.broadcaster.BroadCasterSearchActivity;
import com.example.gamevoice.home.family.broadcaster.BroadCasterSignDetailActivity;
import com.example.gamevoice.home.hall.ranking.RankingActivity;
import com.example.gamevoice.home.message.FamilyMessageListActivity;
import com.example.gamevoice.home.message.OrderMessageListActivity;
import com.example.gamevoice.home.message.SystemMessageListActivity;
import com.example.gamevoice.home.mine.GiveAwayActivity;
import com.example.gamevoice.home.mine.IncomeActivity;
import com.example.gamevoice.home.mine.MyGiftDetailsActivity;
import com.example.gamevoice.home.mine.RechargeActivity;
import com.example.gamevoice.home.mine.checkin.CheckInActivity;
import com.example.gamevoice.home.mine.dressup.DressUpMallActivity;
import com.example.gamevoice.home.mine.dressup.MyDressUpActivity;
import com.example.gamevoice.home.mine.payment.PaymentActivity;
import com.example.gamevoice.home.mine.verify.IdentityVerifyActivity;
import com.example.gamevoice.home.moment.ImageDetailActivity;
import com.example.gamevoice.room.ChannelCoverDetailActivity;
import com.example.gamevoice.room.ChannelCoverSettingActivity;
import com.example.gamevoice.user.UserDetailActivity;
import com.example.gamevoice.user.UserPictureWallActivity;
import com.example.gamevoice.user.invite.InviteActivity;
import com.example.gamevoice.user.invite.InvitedUserListActivity;
import com.example.gamevoice.user.invite.InvitedUserRechargeActivity;
import com.example.gamevoice.user.login.AgreementActivity;

import app.api.FamilyModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * 路由跳转统一管理
 */
public final class NavigationUtil {

    /**
     * Holds no mutable state, so one shared instance serves every caller of these non-static
     * methods.
     */
    public static final NavigationUtil INSTANCE = new NavigationUtil();

    /**
     * Reads INSTANCE, so it relies on INSTANCE being declared first; static fields initialize in
     * textual order.
     */
    public static final String TAG = INSTANCE.getClass().getSimpleName();

    /**
     * 打开家族详情页
     */
    public final void openFamilyDetail(@NotNull Context context, @NotNull String familyId) {
        // Note the key family_id here versus familyId in openFamilyMember; Intent extras with
        // differently spelled keys are distinct.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(familyId, "familyId");
        Intent intent = new Intent(context, FamilyDetailActivity.class);
        intent.putExtra("family_id", familyId);
        context.startActivity(intent);
    }

    /**
     * 打开家族成员列表页
     */
    public final void openFamilyMember(@NotNull Context context, @NotNull String familyId, @NotNull FamilyModel.FamilyRole roleInFamily) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(familyId, "familyId");
        Intrinsics.checkParameterIsNotNull(roleInFamily, "roleInFamily");
        Intent intent = new Intent(context, FamilyMemberActivity.class);
        intent.putExtra("familyId", familyId);
        // The role enum goes in as a Serializable extra, since every Java enum is Serializable, so
        // it must be read back with getSerializableExtra.
        intent.putExtra("familyRole", roleInFamily);
        context.startActivity(intent);
    }

    /**
     * 打开充值页
     */
    public final void openRecharge(@NotNull Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    /**
     * 打开协议页
     */
    public final void openAgreement(@NotNull Context context, @NotNull String url, @NotNull String title) {
        // URL and title travel under AgreementUrl and ActivityTitle; through openAgreement$default
        // an omitted title arrives as an empty string rather than being absent.
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("AgreementUrl", url);
        intent.putExtra("ActivityTitle", title);
        context.startActivity(intent);
    }

    /**
     * 按 mask 使用默认参数：title 默认为空串
     */
    public static void openAgreement$default(NavigationUtil navigationUtil, Context context, String url, String title, int mask, Object marker) {
        // Bit 4 of mask stands for the third parameter, title: mask 4 replaces title with an empty
        // string, mask 0 passes it through; marker is ignored.
        navigationUtil.openAgreement(context, url, (mask & 4) != 0 ? "" : title);
    }

    /**
     * 打开图片放大
     */
    public final void openImageDetail(@NotNull Context context, int position, @NotNull ArrayList<String> imageList) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(imageList, "imageList");
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("position", position);
        // putStringArrayListExtra keeps the list type, so the receiver must read it with
        // getStringArrayListExtra under the key imageList.
        intent.putStringArrayListExtra("imageList", imageList);
        context.startActivity(intent);
    }

    /**
     * 打开用户详情
     */
    public final void openUserDetail(@NotNull Context context, @NotNull String userId, @Nullable UserDetailActivity.PageType appointPageType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("user_id", userId);
        // A missing page type is encoded as -1, otherwise as the enum's ordinal, e.g. the first
        // PageType constant sends 0, so reordering PageType constants changes which page each
        // number means.
        intent.putExtra("appoint_page_type", appointPageType != null ? appointPageType.ordinal() : -1);
        context.startActivity(intent);
    }

    /**
     * 按 mask 使用默认参数：appointPageType 默认为 null
     */
    public static void openUserDetail$default(NavigationUtil navigationUtil, Context context, String userId, UserDetailActivity.PageType appointPageType, int mask, Object marker) {
        // Bit 4 marks appointPageType as omitted, which becomes null and so the extra -1.
        navigationUtil.openUserDetail(context, userId, (mask & 4) != 0 ? null : appointPageType);
    }

    /**
     * 打开用户照片墙
     */
    public final void openUserPictureWall(@NotNull Context context, @NotNull String userId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intent intent = new Intent(context, UserPictureWallActivity.class);
        // Same user_id key as openUserDetail.
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    /**
     * 打开频道封面设置
     */
    public final void openChannelCoverSetting(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, ChannelCoverSettingActivity.class));
    }

    /**
     * 打开频道封面详情
     */
    public final void openChannelCoverDetail(@NotNull Context context, boolean isCover, @NotNull String coverUrl) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(coverUrl, "coverUrl");
        Intent intent = new Intent(context, ChannelCoverDetailActivity.class);
        intent.putExtra("is_cover", isCover);
        intent.putExtra("cover_url", coverUrl);
        context.startActivity(intent);
    }

    /**
     * This and the parameterless launchers below put no extras on the Intent.
     */
    public final void openMyGiftDetails(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, MyGiftDetailsActivity.class));
    }

    public final void openRanking(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, RankingActivity.class));
    }

    public final void openBroadCaster(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, BroadCasterActivity.class));
    }

    public final void openBroadCasterSearch(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, BroadCasterSearchActivity.class));
    }

    public final void openBroadCasterSignDetail(@NotNull Context context, @NotNull String signRecordId, @NotNull String targetAccount) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(signRecordId, "signRecordId");
        Intrinsics.checkParameterIsNotNull(targetAccount, "targetAccount");
        Intent intent = new Intent(context, BroadCasterSignDetailActivity.class);
        // The values go under keys RecordId and account; when called through
        // openBroadCasterSignDetail$default without an account, account holds an empty string.
        intent.putExtra("RecordId", signRecordId);
        intent.putExtra("account", targetAccount);
        context.startActivity(intent);
    }

    /**
     * 按 mask 使用默认参数：targetAccount 默认为空串
     */
    public static void openBroadCasterSignDetail$default(NavigationUtil navigationUtil, Context context, String signRecordId, String targetAccount, int mask, Object marker) {
        // Bit 4 marks targetAccount as omitted; mask 4 sends an empty string.
        navigationUtil.openBroadCasterSignDetail(context, signRecordId, (mask & 4) != 0 ? "" : targetAccount);
    }

    public final void openSyviNexMall(@NotNull Context context, int itemIndex) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, DressUpMallActivity.class);
        // The mall always sends syviNexType 0, and openMySyviNex sends 1. The receiving side tells
        // the two apart by this value.
        intent.putExtra("syviNexType", 0);
        intent.putExtra("itemIndex", itemIndex);
        context.startActivity(intent);
    }

    /**
     * 按 mask 使用默认参数：itemIndex 默认为 0
     */
    public static void openSyviNexMall$default(NavigationUtil navigationUtil, Context context, int itemIndex, int mask, Object marker) {
        // Here the omitted parameter is the second one, itemIndex, so its bit is 2; mask 2 sends
        // index 0.
        navigationUtil.openSyviNexMall(context, (mask & 2) != 0 ? 0 : itemIndex);
    }

    public final void openInvite(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, InviteActivity.class));
    }

    public final void openInvitedUserList(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, InvitedUserListActivity.class));
    }

    public final void openInvitedUserRecharge(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, InvitedUserRechargeActivity.class));
    }

    public final void openIncome(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, IncomeActivity.class));
    }

    public final void openIncomeForResult(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is; starting through the Fragment routes the result to that
        // fragment's onActivityResult with request code 0.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), IncomeActivity.class), 0);
    }

    public final void openRechargeForResult(@NotNull Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Shares request code 0 with openIncomeForResult, so a fragment using both cannot tell
        // their results apart by request code alone.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), RechargeActivity.class), 0);
    }

    public final void openGiveAway(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, GiveAwayActivity.class));
    }

    public final void openMySyviNex(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, MyDressUpActivity.class);
        // Unlike openSyviNexMall, no itemIndex extra is sent.
        intent.putExtra("syviNexType", 1);
        context.startActivity(intent);
    }

    public final void openCheckIn(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, CheckInActivity.class));
    }

    public final void openSystemMessageList(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, SystemMessageListActivity.class));
    }

    public final void openOrderMessageList(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, OrderMessageListActivity.class));
    }

    public final void openFamilyMessageList(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, FamilyMessageListActivity.class));
    }

    public final void openFamilySearch(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, FamilySearchActivity.class));
    }

    public final void openFamilyMessageOp(@NotNull Context context, @NotNull String messageId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(messageId, "messageId");
        Intent intent = new Intent(context, FamilyMessageOpActivity.class);
        intent.putExtra("messageId", messageId);
        context.startActivity(intent);
    }

    public final void openFamilyRoomBillRecord(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, FamilyRoomBillRecordActivity.class));
    }

    public final void openFamilyRanking(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, FamilyRankingActivity.class));
    }

    public final void openFamilyManagerSetting(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, FamilyManagerSettingActivity.class));
    }

    public final void openIdentityVerify(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, IdentityVerifyActivity.class));
    }

    public final void openPayment(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, PaymentActivity.class));
    }
}
