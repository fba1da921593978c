/*
 * Holds the state of the PK creation page and turns it into one ordered list of rows for a list
 * view. Rows are the topic, an optional seat header with seats, an optional channel row, a
 * duration header, the duration choices, a description and the create button. buildPageData
 * publishes the full list with a diff against the previous one through pkDataResult. selectMinutes
 * and notifyCreateButtonView publish single-row payloads through pkListData, addressed by each
 * row's index in that list. The seat and channel sources can be attached once with addSources.
 */
package app.live.pk;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.PkData.PkMember;
import app.event.EventBusManager;
import app.common.base.TaggedViewModel;
import app.broadcast.recycler.ListDiffResult;
import app.broadcast.recycler.PayloadResult;
import app.moment.viewdata.ViewData;
import app.room.event.BradaBexSuccessEvent;
import app.pk.OperationSelectTimeResult;
import app.pk.PkChannelHolder;
import app.pk.BradaBexButtonViewData;
import app.pk.BradaBexDescViewData;
import app.pk.PkItemSelectTimeViewData;
import app.pk.PkItemViewData;
import app.pk.PkSeatViewData;
import app.pk.PkTopicViewData;
import app.util.ToastUtil;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Descrip: PK 创建数据视图
 */
public class BradaBexViewModel extends TaggedViewModel {
    /**
     * Full page list plus a DiffUtil result against the previously held list; a source registered
     * by addSources can also feed it.
     */
    public final MediatorLiveData<ListDiffResult<ViewData>> pkDataResult = new MediatorLiveData<>();
    /**
     * Partial updates: each PayloadResult carries new row content and the index of the row it
     * replaces in the list last held by pkDataResult.
     */
    public final MutableLiveData<List<PayloadResult>> pkListData = new MutableLiveData<>();
    /**
     * Same object as pkListData, not a copy, so posts to either are seen by observers of both.
     */
    @NotNull
    public final MutableLiveData<List<PayloadResult>> pkListLive = pkListData;
    /**
     * Channel source stored by addSources; a full rebuild with mask bit 2 reads its current value.
     */
    @Nullable
    public LiveData<PkChannelHolder> pkInfoSource;
    /**
     * Seat source stored by addSources; a full rebuild with mask bit 1 reads its current value.
     */
    @Nullable
    public LiveData<List<PkSeatViewData>> userListSource;
    /**
     * Taken from the global PK data at construction and may be null; the topic helpers check for
     * null and empty before use.
     */
    public List<PkMember> candidateUsers = AppGlobals.INSTANCE.getPkData().getMemberList();
    /**
     * selectMinutes returns early when asked for this same value, so it must match the duration
     * row shown as selected.
     */
    public int selectedMinutes = 3;  //默认三分钟
    /**
     * Always the first row, index 0, which is why applyFirstCandidate addresses its payload to
     * position 0.
     */
    @NotNull
    public PkTopicViewData topicInput = new PkTopicViewData(null,1,null);
    /**
     * Reused on every rebuild; its position is reset each time so button payloads point at the
     * right row.
     */
    public BradaBexButtonViewData createButtonData = new BradaBexButtonViewData(getPkType(),null,false,0,14,null);
    /**
     * Assigning this field directly leaves pkStatusLive stale; setPkStatus updates both.
     */
    @NotNull
    public PkStatus pkStatus = PkStatus.OnNormal;
    /** pkStatus as LiveData, posted by setPkStatus. */
    public final MutableLiveData<PkStatus> pkStatusLive = new MutableLiveData<>(PkStatus.OnNormal);
    /**
     * Guards addSources so a MediatorLiveData source is never registered twice.
     */
    public boolean sourceAdded;
    //PK时间范围
    @NotNull
    public List<PkItemSelectTimeViewData> pkTimeList;

    /**
     * Passed to the button and description rows as their PK type; it always returns 0 here.
     */
    public int getPkType() {
        return 0;
    }

    /**
     * Returns null when pkDataResult holds no list yet, as on the first build; otherwise it diffs
     * the held list against newData.
     */
    private final androidx.recyclerview.widget.DiffUtil.DiffResult calcDiff(final List<? extends ViewData> newData){
        ListDiffResult<ViewData> oldValue = pkDataResult.getValue();
        return oldValue != null ? androidx.recyclerview.widget.DiffUtil.calculateDiff(
                new PkDiffCallback(oldValue.getDataList(),newData)
        ):null;
    }

    /**
     * Fixed durations in minutes plus a last entry with timeValue 0, the custom slot that
     * selectMinutes rewrites; selectMinutes relies on the custom slot coming after every fixed
     * entry.
     */
    public void initPkTimeList(){
        pkTimeList = CollectionsKt.listOf(
                new PkItemSelectTimeViewData("3分钟",3,false,true,4,null),
                new PkItemSelectTimeViewData("5分钟",5,false,false,12,null),
                new PkItemSelectTimeViewData("10分钟",10,false,false,12,null),
                new PkItemSelectTimeViewData("20分钟",20,false,false,12,null),
                new PkItemSelectTimeViewData("自定义",0,true,false,8,null)
        );
    }

    {
        // Runs after the field initializers above, so pkTimeList is set before the first build
        // reads it.
        initPkTimeList();
        // Mask 7 sets all three defaults: seats and channel from their sources, which are still
        // null here, and a posted update.
        buildPageData$default(this, null, null, false, 7, null);
        // The candidate list is only fetched when the global cache is empty; the result goes to
        // RoomListLambda and failures to NoopStringLambda.
        if (AppGlobals.INSTANCE.getPkData().getMemberList() == null) {
            AppGlobals.INSTANCE.getPkData().fetchMemberList(new RoomListLambda(this), NoopStringLambda.INSTANCE);
        }
    }

    /**
     * Each set mask bit swaps the matching argument for its default: bit 1 the seat source's
     * value, bit 2 the channel source's value, bit 4 ifPost true; a non-null handler throws.
     */
    public static void buildPageData$default(BradaBexViewModel viewModel, List userList, PkChannelHolder pkInfo, boolean ifPost, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildData");
        } else {
            if ((mask & 1) != 0) {
                LiveData userSource = viewModel.userListSource;
                userList = userSource != null ? (List) userSource.getValue() : null;
            }

            if ((mask & 2) != 0) {
                LiveData pkSource = viewModel.pkInfoSource;
                pkInfo = pkSource != null ? (PkChannelHolder) pkSource.getValue() : null;
            }

            if ((mask & 4) != 0) {
                ifPost = true;
            }

            viewModel.buildPageData(userList, pkInfo, ifPost);
        }
    }

    /**
     * With no seats and no channel the rows are topic 0, duration header 1, five durations 2 to 6,
     * description 7 and button 8. With two seats and a channel the button moves to 12.
     */
    private final void buildPageData(List<PkSeatViewData> userList, PkChannelHolder pkInfo, boolean ifPost) {
        List<ViewData> newData = new ArrayList<>();
        //如果话题为空
        fillDefaultTopic();
        newData.add(topicInput);
        if(userList != null){
            newData.add(new PkItemViewData("请选择2个人"));
            newData.addAll(userList);
        }
        if(pkInfo != null){
            newData.add(pkInfo);
        }
        newData.add(new PkItemViewData("请选择时长"));
        newData.addAll(pkTimeList);
        newData.add(new BradaBexDescViewData(getPkType()));
        // Set before the button is added, so it equals the button's own index.
        createButtonData.setPosition(newData.size());
        Log.i(getClassName(), "bradaBexButtonViewData position "+createButtonData.getPosition());
        newData.add(createButtonData);
        // postValue may be called from any thread; setValue must run on the main thread but
        // updates pkDataResult at once.
        if(ifPost){
            pkDataResult.postValue(new ListDiffResult(newData,calcDiff(newData),false,0 ,12,null));
        }else{
            pkDataResult.setValue(new ListDiffResult(newData,calcDiff(newData),false,0 ,12,null));
        }
    }

    /**
     * Mask bit 1 makes leftTime 0; a non-null handler throws.
     */
    public static void notifyCreateButtonView$default(BradaBexViewModel viewModel, long leftTime, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyCreateButtonView");
        } else {
            if ((mask & 1) != 0) {
                leftTime = 0L;
            }

            viewModel.notifyCreateButtonView(leftTime);
        }
    }

    /**
     * Only the button row is refreshed, using the index stored at the last rebuild, so
     * buildPageData must have run first. For OnCooling with leftTime 5 the button is disabled and
     * reads 发起PK（5）.
     */
    public final void notifyCreateButtonView(long leftTime) {
        MutableLiveData listData = pkListData;
        PayloadResult[] payloads = new PayloadResult[1];
        BradaBexButtonViewData buttonCreateViewData = createButtonData;
        switch (pkStatus){
            case OnCooling:
                buttonCreateViewData.setButtonEnable(false);
                buttonCreateViewData.setButtonText("发起PK（"+leftTime+"）");
                break;
            case OnInviting:
                buttonCreateViewData.setButtonEnable(true);
                buttonCreateViewData.setButtonText("等待对方确认（"+leftTime+"）");
                break;
            default:
                buttonCreateViewData.setButtonEnable(true);
                buttonCreateViewData.setButtonText("发起PK");
        }
        // The index comes from the last full rebuild; if rows were added since, the payload points
        // at the wrong row.
        int position = buttonCreateViewData.getPosition();
        payloads[0] = new PayloadResult(buttonCreateViewData, position);
        listData.postValue(CollectionsKt.listOf(payloads));
    }

    /**
     * Applies the first candidate's name only when the topic text is empty, so a topic typed by
     * the user survives rebuilds.
     */
    private final void fillDefaultTopic() {
        if(topicInput.getTopicContent().length() == 0){
            fillTopicFromFirstUser();
        }
    }

    /**
     * Picks a random member, not the first, or returns null when the list is null or empty.
     */
    @Nullable
    private final PkMember findFirstUser(){
        if (candidateUsers != null && !candidateUsers.isEmpty()){
            return CollectionsKt.random(candidateUsers, kotlin.random.Random.Default);
        }
        return null;
    }

    /**
     * Each call wraps pkDataResult in a new mapped LiveData through CastFunction, so callers
     * should keep the instance they observe.
     */
    @NotNull
    public final LiveData<ListDiffResult<ViewData>> getMappedPkData(){
        LiveData mappedData = Transformations.map(pkDataResult, new CastFunction<>());
        Intrinsics.checkExpressionValueIsNotNull(mappedData, "Transformations.map(this) { transform(it) }");
        return mappedData;
    }

    public final int getSelectedMinutes() {
        return selectedMinutes;
    }

    public final void setSelectedMinutes(int selectedMinutes) {
        this.selectedMinutes = selectedMinutes;
    }

    /**
     * Walks the held page list, flips the selected state of each duration row, rewrites the custom
     * slot and posts all changed rows as one payload list.
     */
    public final void selectMinutes(int minutes){
        if(minutes == selectedMinutes){ //没变化
            return;
        }
        selectedMinutes = minutes;
        ArrayList<PayloadResult> list = new ArrayList<>();
        ListDiffResult<ViewData> dataResult = pkDataResult.getValue();
        int index = 0;
        boolean isMinutesExist = false;
        int nextIndex;
        if(dataResult != null){
            Iterable dataList = dataResult.getDataList();
            if(dataList != null){
                // index counts every row, not only duration rows, so payload positions match the
                // full page list.
                for(Iterator iterator = dataList.iterator();iterator.hasNext();index = nextIndex){
                    Object item = iterator.next();
                    nextIndex = index + 1;
                    // index only goes negative by int overflow past the list length, which throws.
                    if(index < 0){
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean matched;
                    ViewData viewData = (ViewData) item;
                    if (viewData instanceof PkItemSelectTimeViewData) {
                        PkItemSelectTimeViewData timeData = (PkItemSelectTimeViewData)viewData;
                        matched = false;
                        if (timeData.getTimeValue() == minutes) {
                            matched = true;
                        }
                        if (matched) {
                            isMinutesExist = matched;
                        }
                        //刷新用户点击了的时间
                        if (timeData.isSelected() != matched) {
                            PayloadResult payload;
                            timeData.setSelected(matched);
                            // Emitted only when the selected state really changes; unchanged rows
                            // produce no payload.
                            payload = new PayloadResult(new OperationSelectTimeResult(timeData.getContent(),timeData.isSelected()),index);
                            list.add(payload);
                        }

                        //如果是自定义的转态则需要自己处理逻辑
                        if(timeData.isCustomize()){
                            // Starting from 3, choosing 7 deselects the 3 row and turns the custom
                            // slot into 7分钟 with value 7. Choosing 5 afterwards deselects it and
                            // restores it to 自定义 with value 0, giving two payloads for the same
                            // index.
                            if(!isMinutesExist){ //1. 当前时间在列表中没有找到，实现最新的自定义
                                timeData.setContent(minutes+"分钟");
                                timeData.setTimeValue(minutes);
                                timeData.setSelected(true);
                                list.add(new PayloadResult(new OperationSelectTimeResult(timeData.getContent(),true),index));
                            }else{ //2. 时间已在列表中找到且自定义项未选中，还原为原自定义
                                // matched is true only when the custom slot already holds the
                                // chosen value, and then it is left as it is.
                                if(!matched){
                                    timeData.setContent("自定义");
                                    timeData.setTimeValue(0);
                                    list.add(new PayloadResult(new OperationSelectTimeResult(timeData.getContent(),timeData.isSelected()),index));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Nothing is posted when no row changed, or when no page list has been built yet.
        if (!list.isEmpty()) {
            pkListData.postValue(list);
        }
    }

    public final void setPkTimeList(@NotNull List<PkItemSelectTimeViewData> pkTimeList) {
        this.pkTimeList = pkTimeList;
    }

    /**
     * Throws if pkTimeList was never set; the initializer sets it, so this only fires for a
     * subclass reading it before then.
     */
    @NotNull
    public final List<PkItemSelectTimeViewData> getPkTimeList() {
        List<PkItemSelectTimeViewData> timeList = pkTimeList;
        if(timeList == null){
            Intrinsics.throwUninitializedPropertyAccessException("pkTimeList");
            throw null;
        }
        return pkTimeList;
    }

    @NotNull
    public final PkTopicViewData getTopicInput() {
        return topicInput;
    }

    public final void setTopicInput(@NotNull PkTopicViewData topicInput) {
        this.topicInput = topicInput;
    }

    /**
     * Uses the first member's name, or an empty string when the list is null or empty or the name
     * is null; the topic text is always overwritten.
     */
    public final void fillTopicFromFirstUser() {
        PkTopicViewData topic = topicInput;
        String topicText = "";
        if (candidateUsers != null && !candidateUsers.isEmpty()) {
            PkMember member = CollectionsKt.first(candidateUsers);
            if (member != null) {
                String name = member.getName();
                if (name != null) {
                    topicText = name;
                }
            }
        }
        topic.setTopicContent(topicText);
    }

    @NotNull
    public final PkStatus getPkStatus() {
        return pkStatus;
    }

    /**
     * Updates the field and posts to pkStatusLive; the posted value reaches observers later, while
     * the field changes at once.
     */
    public final void setPkStatus(@NotNull PkStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "<set-?>");
        this.pkStatus = status;
        pkStatusLive.postValue(status);
    }

    /**
     * Static access to candidateUsers for callers outside this class.
     */
    public static final List getCandidateUsers(BradaBexViewModel viewModel) {
        return viewModel.candidateUsers;
    }

    /**
     * Replaces the candidates; the topic is not refilled until the next rebuild or helper call.
     */
    public static final void setUserList(BradaBexViewModel viewModel, List candidateUsers) {
        viewModel.candidateUsers = candidateUsers;
    }

    /**
     * Returns pkListLive, the same object as pkListData.
     */
    @NotNull
    public final MutableLiveData<List<PayloadResult>> getPkListData() {
        return pkListLive;
    }

    public final void showToast(@NotNull String msg){
        ToastUtil.showEfficientToast(msg);
    }

    public final void postRefreshEvent(){
        EventBusManager.INSTANCE.post(new BradaBexSuccessEvent());
    }

    /** Clears the topic and rebuilds the page from the current sources. */
    public final void resetPageData() {
        // With the topic empty, the rebuild's fillDefaultTopic puts back the first candidate's
        // name.
        topicInput.setTopicContent("");
        // Mask 7 again, so seats and channel are read from the stored sources and the update is
        // posted.
        buildPageData$default(this, null, null, false, 7, null);
    }

    public final void setTopicText(@NotNull String content){
        topicInput.setTopicContent(content);
    }

    /**
     * Mask bit 1 sets the seat source to null and bit 2 the channel source; a non-null handler
     * throws.
     */
    public static void addSources$default(BradaBexViewModel viewModel, LiveData userList, LiveData pkInfo, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addSource");
        } else {
            if ((mask & 1) != 0) {
                userList = (LiveData)null;
            }

            if ((mask & 2) != 0) {
                pkInfo = (LiveData)null;
            }
            viewModel.addSources(userList, pkInfo);
        }
    }

    /**
     * Only the first call has effect; a later call, even with other sources, is only logged. Each
     * non-null source is attached to pkDataResult through its own observer.
     */
    public final void addSources(@Nullable LiveData<List<PkSeatViewData>> userList, @Nullable LiveData<PkChannelHolder> pkInfo) {
        if (!sourceAdded) {
            sourceAdded = true;
            userListSource = (LiveData)userList;
            pkInfoSource = (LiveData)pkInfo;
            LiveData source = userListSource;
            if (source != null) {
                pkDataResult.addSource(source, new RoomListObserver(this));
            }
            source = pkInfoSource;
            if (source != null) {
                pkDataResult.addSource(source, new MatchObserver(this));
            }
        } else {
            Log.i(getClassName(), "has been added source skip");
        }
    }

    /**
     * Sets the topic to a random candidate's name and refreshes only the topic row.
     */
    public final void applyFirstCandidate(){
        PkMember candidate = findFirstUser();
        if(candidate != null){
            topicInput.setTopicContent(candidate.getName());
            // Position 0 is the topic row, which buildPageData always adds first.
            pkListData.postValue(
                    CollectionsKt.listOf(new PayloadResult(candidate.getName(), 0))
            );
        }
    }
}
