/*
 * Holds the invite screen's state as LiveData and fetches it through the injected UserModel. Each
 * request method hands UserModel a success callback and a failure callback built around this view
 * model. The invite info and error callbacks post straight to the mutable LiveData, which they
 * reach through the static accessors. The two list requests page through results ten at a time,
 * reading the last posted list to pick the next page and skipping the call when no more pages
 * exist. Observers get read-only LiveData views that are the same instances as the mutable fields.
 */
package app.family.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.UserModel;
import app.common.base.TaggedViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class InviteViewModel extends TaggedViewModel {

    /**
     * Source of invitation data and target of every request made here; the constructor requires it
     * to be non-null.
     */
    public final UserModel module;
    /**
     * These mutable holders are written here and by the callback classes; the public LiveData
     * fields below alias them for observers.
     */
    public final MutableLiveData<UserModel.InvitationInfo> myInviteInfoLiveData;
    public final MutableLiveData<String> myErrorLiveData;
    /**
     * Holds the last list of invited users; requestInvitedUserList reads its page index and
     * hasMore flag to decide what to fetch next.
     */
    public final MutableLiveData<InvitedUsersData> myInviteUsersLiveData;

    @NotNull
    public final LiveData<InvitedUsersData> inviteUserListLiveData;
    public final MutableLiveData<InvitedRechargesData> myInviteRechargeListLiveData;

    @NotNull
    public final LiveData<InvitedRechargesData> inviteRechargeListLiveData;

    @NotNull
    public final LiveData<UserModel.InvitationInfo> inviteInfoLiveData;

    @NotNull
    public final LiveData<String> errorLiveData;

    @Inject
    public InviteViewModel(@NotNull UserModel module) {
        super();
        Intrinsics.checkParameterIsNotNull(module, "module");
        this.module = module;
        this.myInviteInfoLiveData = new MutableLiveData<>();
        this.myErrorLiveData = new MutableLiveData<>();
        this.myInviteUsersLiveData = new MutableLiveData<>();
        // Same object as myInviteUsersLiveData, exposed under the read-only LiveData type so
        // observers cannot post to it.
        this.inviteUserListLiveData = this.myInviteUsersLiveData;
        this.myInviteRechargeListLiveData = new MutableLiveData<>();
        this.inviteRechargeListLiveData = this.myInviteRechargeListLiveData;
        this.inviteInfoLiveData = this.myInviteInfoLiveData;
        this.errorLiveData = this.myErrorLiveData;
    }

    /**
     * Static accessors give other classes access to the private formatDate and the mutable fields;
     * ErrorMessageCallback and InviteInfoCallback use the error and info accessors.
     */
    public static final String formatDate(InviteViewModel viewModel, UserModel.InvitationSearchType type, long dateMilliseconds) {
        return viewModel.formatDate(type, dateMilliseconds);
    }

    public static final MutableLiveData<String> getMyErrorLiveData(InviteViewModel viewModel) {
        return viewModel.myErrorLiveData;
    }

    public static final MutableLiveData<UserModel.InvitationInfo> getMyInviteInfoLiveData(InviteViewModel viewModel) {
        return viewModel.myInviteInfoLiveData;
    }

    public static final MutableLiveData<InvitedRechargesData> getMyInviteRechargeListLiveData(InviteViewModel viewModel) {
        return viewModel.myInviteRechargeListLiveData;
    }

    public static final MutableLiveData<InvitedUsersData> getMyInviteUsersLiveData(InviteViewModel viewModel) {
        return viewModel.myInviteUsersLiveData;
    }

    @NotNull
    public final LiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    @NotNull
    public final LiveData<UserModel.InvitationInfo> getInviteInfoLiveData() {
        return inviteInfoLiveData;
    }

    @NotNull
    public final LiveData<InvitedRechargesData> getInviteRechargeListLiveData() {
        return inviteRechargeListLiveData;
    }

    @NotNull
    public final LiveData<InvitedUsersData> getInviteUserListLiveData() {
        return inviteUserListLiveData;
    }

    /**
     * Example: with no invitation held, or with one whose code is null, the result is the empty
     * string, so callers never receive null.
     */
    @NotNull
    public final String myInviteCode() {
        String code;
        {
            // Reads the invitation that UserModel currently returns; nothing in this method
            // fetches it.
            UserModel.InvitationInfo invitation = module.getInvitation();
            return ((invitation != null) && ((code = invitation.getInviteCode()) != null)) ? code : "";
        }

    }

    public final void requestInviteInfo() {
        // New callback objects are built on each call; results arrive on inviteInfoLiveData and
        // failures on errorLiveData.
        module.requestInvitation(new InviteInfoCallback(this), new ErrorMessageCallback(this));
    }

    // Label for the selected period; "全部" when the type has no date range
    private final String formatDate(UserModel.InvitationSearchType type, long dateMilliseconds) {
        // Today and Yesterday get a year-month-day pattern, and ThisMonth and LastMonth get a
        // year-month pattern; any other type has no pattern and falls through to the fixed label.
        String format;
        switch (type) {
            case Today:
                case Yesterday:
                format = "yyyy年MM月dd日";
                break;
            case ThisMonth:
                case LastMonth:
                format = "yyyy年MM月";
                break;
            default:
                format = null;
        }
        String result;
        {
            if (format != null) {
                // Formatting uses the device's default locale and time zone, so the same
                // millisecond value can show a different day on a device in another zone.
                result = new SimpleDateFormat(format, Locale.getDefault()).format(new Date(dateMilliseconds));
                Intrinsics.checkExpressionValueIsNotNull(result, "SimpleDateFormat(format,\u2026t(Date(dateMilliseconds))");
            } else {
                result = "全部";
            }
        }

        return result;
    }

    /**
     * Mask bit 1 replaces type with ThisMonth and bit 2 replaces useLoadMore with false; for
     * example, mask 3 requests the first page of ThisMonth whatever was passed. The last argument
     * is not read.
     */
    public static void requestInvitedUserList$default(InviteViewModel t, UserModel.InvitationSearchType type, boolean useLoadMore, int mask, Object m) {
        t.requestInvitedUserList(((mask & 1) != 0) ? UserModel.InvitationSearchType.ThisMonth : type, ((mask & 2) != 0) ? false : useLoadMore);
    }

    public final void requestInvitedUserList(@NotNull UserModel.InvitationSearchType type, boolean useLoadMore) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // Snapshot of the current page state; it is also handed to the success callback, so that
        // callback sees the list as it stood before this request.
        InvitedUsersData data = myInviteUsersLiveData.getValue();
        {
            int pageIndex;
            {
                // Example: if the last value has pageIndex 2 and hasMore true, load-more asks for
                // page 3. With no value yet, or with hasMore false, it logs and returns without
                // making a request.
                if (useLoadMore) {
                    if (data != null && data.isHasMore()) {
                        pageIndex = data.getPageIndex() + 1;
                    } else {
                        Log.i(getClassName(), "requestInvitedUserList type " + type + " no more data skip request");
                        return;
                    }
                } else {
                    // A fresh load always restarts at page 1, even when a previous list is held.
                    pageIndex = 1;
                }
            }

            Log.i(getClassName(), "requestInvitedUserList type " + type + " pageIndex " + pageIndex);
            // Page size is fixed at 10. The success callback gets this view model, the type, the
            // load-more flag and the previous data; the failure callback gets only the view model.
            module.requestInvitedUsers(type, pageIndex, 10, new FamilyMembersUpdater(this, type, useLoadMore, data), new FamilyNameForwarder(this));
        }
    }

    /**
     * Same defaults as the user-list variant: bit 1 gives ThisMonth and bit 2 gives a fresh load.
     */
    public static void requestInviteRechargeList$default(InviteViewModel t, UserModel.InvitationSearchType type, boolean useLoadMore, int mask, Object m) {
        t.requestInviteRechargeList(((mask & 1) != 0) ? UserModel.InvitationSearchType.ThisMonth : type, ((mask & 2) != 0) ? false : useLoadMore);
    }

    public final void requestInviteRechargeList(@NotNull UserModel.InvitationSearchType type, boolean useLoadMore) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // Follows the same paging rules as requestInvitedUserList, reading the recharge list's
        // last value.
        InvitedRechargesData data = myInviteRechargeListLiveData.getValue();
        {
            int pageIndex;
            {
                if (useLoadMore) {
                    if (data != null && data.isHasMore()) {
                        pageIndex = data.getPageIndex() + 1;
                    } else {
                        Log.i(getClassName(), "requestInviteRechargeList type " + type + " no more data skip request");
                        return;
                    }
                } else {
                    pageIndex = 1;
                }
            }

            Log.i(getClassName(), "requestInviteRechargeList type " + type + " pageIndex " + pageIndex);
            // Unlike the user list, the success callback here does not get the previous data, only
            // this view model, the type and the load-more flag.
            module.requestInviteRecharges(type, pageIndex, 10, new FamilyInfoUpdater(this, type, useLoadMore), new FamilyKeywordForwarder(this));
        }
    }

    /**
     * One page of invited users together with the period it belongs to; pageIndex and hasMore
     * drive the next load-more request.
     */
    public static final class InvitedUsersData {
        @NotNull
        public final UserModel.InvitationSearchType type;
        /**
         * count is stored as given; nothing here ties it to users.size().
         */
        public final int count;
        @NotNull
        public final String date;
        @NotNull
        public final List<UserModel.InvitedUser> users;
        public final int pageIndex;
        public final boolean hasMore;

        public InvitedUsersData(@NotNull UserModel.InvitationSearchType type, int count, @NotNull String date, @NotNull List<UserModel.InvitedUser> users, int pageIndex, boolean hasMore) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(date, "date");
            Intrinsics.checkParameterIsNotNull(users, "users");
            this.type = type;
            this.count = count;
            this.date = date;
            this.users = users;
            this.pageIndex = pageIndex;
            this.hasMore = hasMore;
        }

        @NotNull
        public final UserModel.InvitationSearchType getType() {
            return type;
        }

        public final int getCount() {
            return count;
        }

        @NotNull
        public final String getDate() {
            return date;
        }

        @NotNull
        public final List<UserModel.InvitedUser> getUsers() {
            return users;
        }

        public final int getPageIndex() {
            return pageIndex;
        }

        public final boolean isHasMore() {
            return hasMore;
        }
    }

    /**
     * One page of recharge records plus a total kept as display text; pageIndex and hasMore drive
     * paging the same way as in InvitedUsersData.
     */
    public static final class InvitedRechargesData {
        @NotNull
        public final UserModel.InvitationSearchType type;
        @NotNull
        public final String totalRecharge;
        @NotNull
        public final String date;
        @NotNull
        public final List<UserModel.InvitedRecharge> recharges;
        public final int pageIndex;
        public final boolean hasMore;

        public InvitedRechargesData(@NotNull UserModel.InvitationSearchType type, @NotNull String totalRecharge, @NotNull String date, @NotNull List<UserModel.InvitedRecharge> recharges, int pageIndex, boolean hasMore) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            Intrinsics.checkParameterIsNotNull(totalRecharge, "totalRecharge");
            Intrinsics.checkParameterIsNotNull(date, "date");
            Intrinsics.checkParameterIsNotNull(recharges, "recharges");
            this.type = type;
            this.totalRecharge = totalRecharge;
            this.date = date;
            this.recharges = recharges;
            this.pageIndex = pageIndex;
            this.hasMore = hasMore;
        }

        @NotNull
        public final UserModel.InvitationSearchType getType() {
            return type;
        }

        @NotNull
        public final String getTotalRecharge() {
            return totalRecharge;
        }

        @NotNull
        public final String getDate() {
            return date;
        }

        @NotNull
        public final List<UserModel.InvitedRecharge> getRecharges() {
            return recharges;
        }

        public final int getPageIndex() {
            return pageIndex;
        }

        public final boolean isHasMore() {
            return hasMore;
        }
    }
}
