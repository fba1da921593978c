/*
 * Holds the privilege card screen's state. requestPrivilegeCard makes the repository load cards,
 * and the repository's card LiveData is mapped by CardListMapper into display rows and by
 * CardListNotEmptyMapper into a non-empty flag. Selecting a position updates the selected card and
 * emits the rows whose selection changed. usePrivilegeCard sends the selected card to the
 * repository, and UsePrivilegeCardCallback then updates that card's remaining count.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.RoomModel;
import app.broadcast.recycler.PayloadResult;
import app.card.CardRepository;
import app.common.base.TaggedViewModel;
import app.livedata.LiveDataExtensionsKt;
import app.pk.PrivilegeViewData;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * 用户特权卡逻辑处理
 */
public final class PrivilegeCardViewModel extends TaggedViewModel {
    /**
     * Matches CardListMapper, which starts the row at index 0 selected.
     */
    public static final int DEFAULT_POSITION = 0;
    public static final Companion Companion = new Companion(null);

    // 特权卡数据仓库
    public final CardRepository repository;

    // 当前选中的卡片
    public final MutableLiveData<PrivilegeViewData> payLoadLiveData;

    // 选中状态变化的局部刷新数据
    public final MutableLiveData<List<PayloadResult>> privilegeCardTabs;
    /**
     * Same object as privilegeCardTabs, exposed so observers can follow selection changes.
     */
    @NotNull
    public final MutableLiveData<List<PayloadResult>> privilegeCardTabLiveData;

    // 当前可用的卡片列表元数据
    @NotNull
    public final LiveData<List<PrivilegeViewData>> cardLiveData;

    // 卡片列表是否非空
    @NotNull
    public final LiveData<Boolean> cardListNotEmpty;

    @Inject
    public PrivilegeCardViewModel(@NotNull CardRepository repository) {
        super();
        this.repository = repository;
        payLoadLiveData = new MutableLiveData<>();
        privilegeCardTabs = new MutableLiveData<>();
        privilegeCardTabLiveData = privilegeCardTabs;
        // Both derived values are mapped from the same repository card LiveData.
        cardLiveData = LiveDataExtensionsKt.map((LiveData) repository.getCardsLiveData(), (Function1) new CardListMapper(this));
        cardListNotEmpty = LiveDataExtensionsKt.map((LiveData) repository.getCardsLiveData(), (Function1) CardListNotEmptyMapper.INSTANCE);
    }

    /**
     * Static accessor through which CardListMapper and UsePrivilegeCardCallback set the selected
     * card.
     */
    public static final MutableLiveData payLoadLiveDataOf(PrivilegeCardViewModel viewModel) {
        return viewModel.payLoadLiveData;
    }

    // 请求特权卡数据
    public final void requestPrivilegeCard() {
        repository.loadCards();
    }

    // 使用用户特权卡数据
    public final void usePrivilegeCard() {
        PrivilegeViewData cacheData = payLoadLiveData.getValue();
        // With no selection yet, nothing happens. A selection with a null card, such as the
        // placeholder CardListMapper posts for an empty list, shows a toast instead.
        if (cacheData != null) {
            if (cacheData.getPrivilegeCard() != null) {
                RoomModel.PrivilegeCardInfo privilegeCard = cacheData.getPrivilegeCard();
                // The callback keeps the used card so it can tell whether the result belongs to
                // the current selection.
                repository.useCard(privilegeCard, new UsePrivilegeCardCallback(privilegeCard, this));
            } else {
                // 用户特权卡卡包中没有当前特权卡片类型
                ToastUtil.showEfficientToast("暂无此类特权卡");
            }
        }
    }

    // 更新当前选中的特权卡片元数据
    public final void onPrivilegeCardSelectedChange(int position) {
        // Only rows whose selection flipped are emitted. With rows A (selected), B and C and
        // position 2, C becomes the payload and the list holds (false, 0) and (true, 2), while B
        // is skipped. A position outside the rows selects nothing, keeps the old payload and
        // deselects every row.
        ArrayList<PayloadResult> targetList = new ArrayList<>();
        List<PrivilegeViewData> cards = cardLiveData.getValue();
        if (cards != null) {
            int index = 0;
            for (PrivilegeViewData data : cards) {
                boolean isSelected = index == position;
                if (isSelected) {
                    payLoadLiveData.setValue(data);
                }
                if (data.isSelected() != isSelected) {
                    targetList.add(new PayloadResult(isSelected, index));
                    data.setSelected(isSelected);
                }
                index++;
            }
        }
        // Nothing is emitted when no row changed, for example when the current position is
        // selected again.
        if (!targetList.isEmpty()) {
            privilegeCardTabs.setValue(targetList);
        }
    }

    // 更新当前特权卡类型
    public final void selectPrivilegeCardType(@NotNull RoomModel.PrivilegeType type) {
        repository.filterCardsByType(type);
    }

    @NotNull
    public final MutableLiveData<List<PayloadResult>> getPrivilegeCardTabLiveData() {
        return privilegeCardTabLiveData;
    }

    @NotNull
    public final LiveData<List<PrivilegeViewData>> getCardLiveData() {
        return cardLiveData;
    }

    @NotNull
    public final LiveData<Boolean> getCardListNotEmpty() {
        return cardListNotEmpty;
    }

    // 选中的卡片元数据
    @NotNull
    public final LiveData<PrivilegeViewData> getSelectedCardLiveData() {
        return LiveDataExtensionsKt.map((LiveData) payLoadLiveData, (Function1) PayloadIdentity.INSTANCE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
