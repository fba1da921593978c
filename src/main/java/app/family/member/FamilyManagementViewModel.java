/*
 * Holds the family-management screen state: LiveData built lazily from FamilyModel and
 * FamilyRepository by the provider classes in this package, plus a tip channel fed by failed
 * exits. The constructor forces membersSource and requestsSource at once, so both repository lists
 * are requested when the view model is built, while infoState, roleState and tipSource stay
 * unbuilt until their getters run. setJoinAllowed and setAutoAccept call the repository list
 * loaders again with a caller-chosen flag, and observeFamily asks the model to exit the family.
 * Static accessors give the helper classes the model, the repository and the tip holder.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;
import app.family.repository.FamilyRepository;
import app.family.state.FamilyState;
import app.viewmodel.LifecycleViewModel;

import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.app.BaseApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class FamilyManagementViewModel extends LifecycleViewModel {

    public final FamilyModel familyModel;
    public final FamilyRepository repository;

    @NotNull
    public final Lazy infoState;

    @NotNull
    public final Lazy roleState;
    /**
     * Built by FamilyRequestsLiveDataProvider, which reads the repository's ranking list;
     * membersLive exposes this LiveData.
     */
    public final Lazy membersSource;
    /**
     * Built by FamilyMembersLiveDataProvider from the repository's news list; requestsLive exposes
     * this LiveData.
     */
    public final Lazy requestsSource;

    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> membersLive;

    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> requestsLive;
    /**
     * Written by ErrorMessageHandler; tipLive is this same object typed as read-only LiveData.
     */
    public final MutableLiveData<String> tipState;

    @NotNull
    public final LiveData<String> tipLive;

    /**
     * A separate stream from tipLive: repository errors arrive here, while failed exits arrive in
     * tipLive.
     */
    @NotNull
    public final Lazy tipSource;

    @Inject
    public FamilyManagementViewModel(@NotNull FamilyModel familyModel, @NotNull FamilyRepository repository, @NotNull BaseApplication app) {
        super(app);
        this.familyModel = familyModel;
        this.repository = repository;
        this.infoState = LazyKt.lazy(new FamilyInfoLiveDataProvider(this));
        this.roleState = LazyKt.lazy(new RoleLiveDataProvider(this));
        this.membersSource = LazyKt.lazy(new FamilyRequestsLiveDataProvider(this));
        this.requestsSource = LazyKt.lazy(new FamilyMembersLiveDataProvider(this));
        // Forcing the lazies here starts both repository requests during construction, and these
        // fields hold the same objects the lazies cache.
        this.membersLive = this.getMembersSource();
        this.requestsLive = this.getRequestsSource();
        this.tipState = new MutableLiveData<>();
        this.tipLive = this.tipState;
        this.tipSource = LazyKt.lazy(new TipLiveDataProvider(this));
    }

    @NotNull
    public final LiveData<FamilyState> getInfoState() {
        Lazy lazy = this.infoState;
        LiveData<FamilyState> value = (LiveData) lazy.getValue();

        return value;
    }

    @NotNull
    public final LiveData<FamilyModel.FamilyRole> getRoleState() {
        Lazy lazy = this.roleState;
        LiveData<FamilyModel.FamilyRole> value = (LiveData) lazy.getValue();

        return value;
    }

    // Bit 0 of mask selects the default value false.
    public static void setAutoAccept$default(FamilyManagementViewModel viewModel, boolean autoAccept, int mask, Object marker) {
        if ((mask & 1) != 0) {
            autoAccept = false;
        }

        viewModel.setAutoAccept(autoAccept);
    }

    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> getMembersLive() {
        return this.membersLive;
    }

    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> getRequestsLive() {
        return this.requestsLive;
    }

    // Bit 0 of mask selects the default value false.
    public static void setJoinAllowed$default(FamilyManagementViewModel viewModel, boolean autoPass, int mask, Object marker) {
        if ((mask & 1) != 0) {
            autoPass = false;
        }

        viewModel.setJoinAllowed(autoPass);
    }

    @NotNull
    public final LiveData<String> getTipLive() {
        return this.tipLive;
    }

    public final boolean hasNoFamily() {
        CharSequence familyId = this.familyModel.getFamilyId();
        // A null id yields false, and only an empty, non-null id yields true; for example "" gives
        // true and "42" gives false.
        boolean result = familyId != null && familyId.length() == 0;
        return result;
    }

    public final void setJoinAllowed(boolean autoPass) {
        // Same repository call that FamilyMembersLiveDataProvider makes at construction, here with
        // the caller's flag.
        this.repository.loadFamilyNewsList(autoPass);
    }

    public final void setAutoAccept(boolean autoAccept) {
        // Same repository call that backs membersSource, here with the caller's flag.
        this.repository.loadFamilyRankingList(autoAccept);
    }

    /**
     * Only failed exits post a tip, through ErrorMessageHandler.
     */
    public final void observeFamily() {
        this.familyModel.exitFamily(new ErrorMessageHandler(this));
    }

    /**
     * These accessors are used by the Lazy providers and by ErrorMessageHandler in this package.
     */
    public static final FamilyModel getFamilyModel(FamilyManagementViewModel viewModel) {
        return viewModel.familyModel;
    }

    public static final FamilyRepository getRepository(FamilyManagementViewModel viewModel) {
        return viewModel.repository;
    }

    public static final MutableLiveData getTipState(FamilyManagementViewModel viewModel) {
        return viewModel.tipState;
    }

    private final LiveData<List<FamilyModel.FamilyInfo>> getMembersSource() {
        Lazy lazy = this.membersSource;
        LiveData<List<FamilyModel.FamilyInfo>> value = (LiveData) lazy.getValue();

        return value;
    }

    private final LiveData<List<FamilyModel.FamilyInfo>> getRequestsSource() {
        Lazy lazy = this.requestsSource;
        LiveData<List<FamilyModel.FamilyInfo>> value = (LiveData) lazy.getValue();

        return value;
    }

    @NotNull
    public final LiveData<String> getTipSource() {
        Lazy lazy = this.tipSource;
        LiveData<String> value = (LiveData) lazy.getValue();

        return value;
    }
}
