package app.family.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.FamilyModel;
import app.api.MainModel;
import app.data.resource.Pagination;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Metadata(bv = {1, 0, 3}, d1 =
        {"\0d\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\b\u0007\u0018\0 ,2\u00020\u0001:\u0001,B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\t2\b\b\u0002\u0010$\u001a\u00020%J\u001c\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\t2\b\b\u0002\u0010$\u001a\u00020%J\u0006\u0010'\u001a\u00020(J\u0006\u0010)\u001a\u00020(J\u0010\u0010*\u001a\u00020(2\u0006\u0010$\u001a\u00020%H\u0002J\u0010\u0010+\u001a\u00020(2\u0006\u0010$\u001a\u00020%H\u0002R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\t\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001d\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0010R\u0011\u0010\u0013\u001a\u00020\u00078F\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0015R\u0017\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00170\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0010R\u001d\u0010\u0019\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001b0\u001a0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u0010R\u001d\u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001e0\r0\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0010R\u000e\u0010 \u001a\u00020!X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020!X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006-"}
        , d2 = {"Lcom/garlerix/service/repository/family/FamilyRepository;"
        , "", "familyModel", "Lcom/garlerix/model/FamilyModel;", "(Lcom/garlerix/model/FamilyModel;)V", "_errorLiveData"
        , "Landroidx/lifecycle/MutableLiveData;", "", "errorLiveData", "Landroidx/lifecycle/LiveData;", "getErrorLiveData", "()Landroidx/lifecycle/LiveData;", "familyNewsLiveData", ""
        , "Lcom/garlerix/model/FamilyModel$FamilyInfo;", "getFamilyNewsLiveData", "()Landroidx/lifecycle/MutableLiveData;", "familyRankingLiveData", "getFamilyRankingLiveData", "myFamilyId", "getMyFamilyId", "()Ljava/lang/String;", "myFamilyInfoLiveData", "Lcom/garlerix/model/FamilyModel$FamilyInfoEx;", "getMyFamilyInfoLiveData", "myFamilyMemberLiveData", "Lcom/garlerix/model/MainModel$Page;", "Lcom/garlerix/model/FamilyModel$FamilyMember;", "getMyFamilyMemberLiveData", "myFamilyPartyLiveData", "Lcom/garlerix/model/FamilyModel$FamilyParty;", "getMyFamilyPartyLiveData", "newsPagination", "Lcom/garlerix/service/repository/Pagination;", "rankPagination", "loadFamilyNewsList", "userLoadMore", "", "loadFamilyRankingList", "loadMyFamilyDetail", "", "loadMyFamilyInfo", "requestFamilyNewsRemote"
        , "requestFamilyRankingRemote", "Companion", "service_release"}
        , k = 1, mv = {1, 1, 16}
)
@Singleton
public final class FamilyRepository  {
    @NotNull
    public final MutableLiveData<MainModel.Page<FamilyModel.FamilyMember>> myFamilyMemberLiveData;
    @NotNull
    public final MutableLiveData<FamilyModel.FamilyDetail> myFamilyInfoLiveData;
    @NotNull
    public final MutableLiveData<List<FamilyModel.FamilyParty>> myFamilyPartyLiveData;
    @NotNull
    public final MutableLiveData<List<FamilyModel.FamilyInfo>> familyRankingLiveData;
    @NotNull
    public final MutableLiveData<List<FamilyModel.FamilyInfo>> familyNewsLiveData;
    public final MutableLiveData<String> _errorLiveData;
    @NotNull
    public final LiveData<String> errorLiveData;
    public final FamilyModel familyModel;
    public static final int PAGE_SIZE = 15;
    public Pagination rankPagination;
    public Pagination newsPagination;
    public static final FamilyRepository.Companion Companion = new FamilyRepository.Companion((DefaultConstructorMarker)null);

    public static LiveData loadFamilyNewsList$default(FamilyRepository repository, boolean userLoadMore, int mask, Object handler) {
        if ((mask & 1) != 0) {
            userLoadMore = false;
        }

        return repository.loadFamilyNewsList(userLoadMore);
    }

    public static LiveData loadFamilyRankingList$default(FamilyRepository repository, boolean userLoadMore, int mask, Object handler) {
        if ((mask & 1) != 0) {
            userLoadMore = false;
        }

        return repository.loadFamilyRankingList(userLoadMore);
    }

    private final void requestFamilyNewsRemote(final boolean userLoadMore) {
        this.familyModel.searchFamilies("", FamilyModel.SearchType.CreateTime, this.newsPagination.getCurrentPage(), this.newsPagination.getPageSize(), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((MainModel.Page)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull MainModel.Page<FamilyModel.FamilyInfo> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                newsPagination = new Pagination(response.getCurrentPage(), response.getPageCount(), response.getTotalCount(), response.getPageSize());
                List current = getFamilyNewsLiveData().getValue();
                // Loading more appends the new page to the items already shown.
                List data = !userLoadMore ? response.getItems() : (current != null ? CollectionsKt.plus((Collection)current, response.getItems()) : response.getItems());
                getFamilyNewsLiveData().postValue(data);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Log.i("FamilyRepository", "loadFamilyNewsList failure " + it);
                _errorLiveData.postValue(it);
            }
        }));
    }

    private final void requestFamilyRankingRemote(final boolean userLoadMore) {
        this.familyModel.searchFamilies("", FamilyModel.SearchType.MemberCount, this.rankPagination.getCurrentPage(), this.rankPagination.getPageSize(), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((MainModel.Page)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull MainModel.Page<FamilyModel.FamilyInfo> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                rankPagination = new Pagination(response.getCurrentPage(), response.getPageCount(), response.getTotalCount(), response.getPageSize());
                List current = getFamilyRankingLiveData().getValue();
                // Loading more appends the new page to the items already shown.
                List data = !userLoadMore ? response.getItems() : (current != null ? CollectionsKt.plus((Collection)current, response.getItems()) : response.getItems());
                getFamilyRankingLiveData().postValue(data);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Log.i("FamilyRepository", "loadFamilyRankingList failure " + it);
                _errorLiveData.postValue(it);
            }
        }));
    }

    @NotNull
    public final LiveData<String> getErrorLiveData() {
        return this.errorLiveData;
    }

    @NotNull
    public final MutableLiveData<List<FamilyModel.FamilyInfo>> getFamilyNewsLiveData() {
        return this.familyNewsLiveData;
    }

    @NotNull
    public final MutableLiveData<List<FamilyModel.FamilyInfo>> getFamilyRankingLiveData() {
        return this.familyRankingLiveData;
    }

    @NotNull
    public final MutableLiveData<MainModel.Page<FamilyModel.FamilyMember>> getMyFamilyMemberLiveData() {
        return this.myFamilyMemberLiveData;
    }

    @NotNull
    public final MutableLiveData<List<FamilyModel.FamilyParty>> getMyFamilyPartyLiveData() {
        return this.myFamilyPartyLiveData;
    }

    public final void loadMyFamilyDetail() {
        this.familyModel.getFamilyDetail(this.getMyFamilyId(), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((FamilyModel.FamilyDetail)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull FamilyModel.FamilyDetail result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                LiveDataExtensionsKt.notifyValue(getMyFamilyInfoLiveData(), result);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            // Failures are ignored here.
            public final void invoke(@NotNull String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
            }
        }));
        this.familyModel.getFamilyMembers(this.getMyFamilyId(), 1, 30, (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((MainModel.Page)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull MainModel.Page<FamilyModel.FamilyMember> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                LiveDataExtensionsKt.notifyValue(getMyFamilyMemberLiveData(), result);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            // Failures are ignored here.
            public final void invoke(@NotNull String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
            }
        }));
        this.familyModel.getFamilyChannels(this.getMyFamilyId(), 1, 30, (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((MainModel.Page)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull MainModel.Page<FamilyModel.FamilyParty> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                LiveDataExtensionsKt.notifyValue(getMyFamilyPartyLiveData(), result.getItems());
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            // Failures are ignored here.
            public final void invoke(@NotNull String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
            }
        }));
    }

    public final void loadMyFamilyInfo() {
        this.familyModel.getFamilyDetail(this.getMyFamilyId(), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((FamilyModel.FamilyDetail)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull FamilyModel.FamilyDetail result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                LiveDataExtensionsKt.notifyValue(getMyFamilyInfoLiveData(), result);
            }
        }), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            // Failures are ignored here.
            public final void invoke(@NotNull String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
            }
        }));
    }

    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> loadFamilyNewsList(final boolean userLoadMore) {
        Log.i("FamilyRepository", "loadFamilyNewsList userLoadMore " + userLoadMore);
        if (!userLoadMore) {
            this.newsPagination = new Pagination(0, 0, 0, 15, 7, (DefaultConstructorMarker)null);
            this.requestFamilyNewsRemote(userLoadMore);
        } else if (this.newsPagination.getCurrentPage() < this.newsPagination.getPageCount()) {
            this.newsPagination.setCurrentPage(this.newsPagination.getCurrentPage() + 1);
            this.requestFamilyNewsRemote(userLoadMore);
        } else {
            Log.i("FamilyRepository", "loadMoreFamilyNewsList no more data");
        }

        return (LiveData<List<FamilyModel.FamilyInfo>>)this.familyNewsLiveData;
    }

    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> loadFamilyRankingList(final boolean userLoadMore) {
        Log.i("FamilyRepository", "loadFamilyRankingList userLoadMore " + userLoadMore);
        if (!userLoadMore) {
            this.rankPagination = new Pagination(0, 0, 0, 15, 7, (DefaultConstructorMarker)null);
            this.requestFamilyRankingRemote(userLoadMore);
        } else if (this.rankPagination.getCurrentPage() < this.rankPagination.getPageCount()) {
            this.rankPagination.setCurrentPage(this.rankPagination.getCurrentPage() + 1);
            this.requestFamilyRankingRemote(userLoadMore);
        } else {
            Log.i("FamilyRepository", "loadMoreFamilyRankingList no more data");
        }

        return (LiveData<List<FamilyModel.FamilyInfo>>)this.familyRankingLiveData;
    }

    @NotNull
    public final String getMyFamilyId() {
        String familyId = this.familyModel.getFamilyId();
        return familyId != null ? familyId : "";
    }

    @NotNull
    public final MutableLiveData<FamilyModel.FamilyDetail> getMyFamilyInfoLiveData() {
        return this.myFamilyInfoLiveData;
    }

    @Inject
    public FamilyRepository(@NotNull FamilyModel familyModel) {
        super();
        Intrinsics.checkParameterIsNotNull(familyModel, "familyModel");
        this.familyModel = familyModel;
        this.myFamilyMemberLiveData = new MutableLiveData();
        this.myFamilyInfoLiveData = new MutableLiveData();
        this.myFamilyPartyLiveData = new MutableLiveData();
        this.familyRankingLiveData = new MutableLiveData();
        this.familyNewsLiveData = new MutableLiveData();
        this._errorLiveData = new MutableLiveData();
        this.errorLiveData = (LiveData)this._errorLiveData;
        this.rankPagination = new Pagination(0, 0, 0, 15, 7, (DefaultConstructorMarker)null);
        this.newsPagination = new Pagination(0, 0, 0, 15, 7, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
