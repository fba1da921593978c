/*
 * Rebuilds the main model's game card info from a menu configuration. Four label groups are turned
 * into maps, and each game label is joined with its entries from those maps to make a Game card.
 * Entertainment labels become Chat cards and mini-game labels become card style entries. The three
 * new lists, plus the mini-game ids, replace those in the existing info through copy, and
 * onComplete runs afterwards whether or not info existed.
 */
package app.api;

import com.garlerix.model.MenuBean;
import com.garlerix.model.OnlineConfigBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MenuConfigMapper extends Lambda implements Function1 {
    public MenuConfigMapper(MainModel mainModel, Function0 function0) {
        super(1);
        this.mainModel = mainModel;
        this.onComplete = function0;
    }

    public final void invoke(@NotNull MenuBean menuBean) {
        Intrinsics.checkNotNullParameter(menuBean, "config");
        // Each map is looked up below by a game's menu id, so a game with no entry in a group gets
        // an empty list instead of null.
        Map qufuLabelMap = MainModel.toLabelMap(this.mainModel, menuBean.getQufuLabels());
        Map duanweiLabelMap = MainModel.toLabelMap(this.mainModel, menuBean.getDuanweiLabels());
        Map gameModelLabelMap = MainModel.toLabelMap(this.mainModel, menuBean.getGameModelLabels());
        Map gameStyleLabelMap = MainModel.toLabelMap(this.mainModel, menuBean.getGameStyleLabels());
        List<OnlineConfigBean.ConfigGameBean> gameLabels = menuBean.getGameLabels();
        // Presized to the label count; collectionSizeOrDefault falls back to 10 only for iterables
        // of unknown size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(gameLabels, 10));
        for (OnlineConfigBean.ConfigGameBean gameBean : gameLabels) {
            int id = gameBean.getMenuid();
            String name = gameBean.getMenudesc();
            String str = gameBean.getIconUrl();
            Integer gameCardType = gameBean.getGameCardType();
            // The card-type flag is true only for a present value of exactly 1, so null, 0 or 2
            // all give false.
            boolean z = gameCardType != null && gameCardType.intValue() == 1;
            List list = (List) qufuLabelMap.get(Integer.valueOf(gameBean.getMenuid()));
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            List duanweis = (List) duanweiLabelMap.get(Integer.valueOf(gameBean.getMenuid()));
            if (duanweis == null) {
                duanweis = CollectionsKt.emptyList();
            }
            List gameModels = (List) gameModelLabelMap.get(Integer.valueOf(gameBean.getMenuid()));
            if (gameModels == null) {
                gameModels = CollectionsKt.emptyList();
            }
            List gameStyles = (List) gameStyleLabelMap.get(Integer.valueOf(gameBean.getMenuid()));
            if (gameStyles == null) {
                gameStyles = CollectionsKt.emptyList();
            }
            arrayList.add(new MainModel.GameCardInfo.Game(id, name, str, z, list, duanweis, gameModels, gameStyles));
        }
        List<OnlineConfigBean.MenuItemBean> yuleLabels = menuBean.getYuleLabels();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(yuleLabels, 10));
        for (OnlineConfigBean.MenuItemBean yuleBean : yuleLabels) {
            int id2 = yuleBean.getMenuid();
            String name2 = yuleBean.getMenudesc();
            String iconUrl = yuleBean.getIconUrl();
            Integer level = yuleBean.getLevel();
            // The same rule applies to level: only a present 1 sets the flag.
            arrayList2.add(new MainModel.GameCardInfo.Chat(id2, name2, iconUrl, level != null && level.intValue() == 1));
        }
        List<OnlineConfigBean.MenuItemBean> miniGameLabels = menuBean.getMiniGameLabels();
        List cardStyleInfo;
        // Mini-game labels may be absent; null yields an empty list here and later an empty id
        // list.
        if (miniGameLabels != null) {
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(miniGameLabels, 10));
            for (OnlineConfigBean.MenuItemBean miniGameBean : miniGameLabels) {
                arrayList3.add(new MainModel.GameCardInfo.CardStyleInfo(miniGameBean.getMenuid(), miniGameBean.getMenudesc(), miniGameBean.getIconUrl()));
            }
            cardStyleInfo = arrayList3;
        } else {
            cardStyleInfo = CollectionsKt.emptyList();
        }
        MainModel model = this.mainModel;
        MainModel.GameCardInfo gameCardInfo = model.getGameCardInfo();
        MainModel.GameCardInfo updatedInfo;
        // Without existing info the model's info stays null and the lists just built are
        // discarded.
        if (gameCardInfo != null) {
            ArrayList miniGameIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardStyleInfo, 10));
            Iterator iterator = cardStyleInfo.iterator();
            while (iterator.hasNext()) {
                // Ids keep card order, so mini games with ids 7 and 9 give [7, 9].
                miniGameIds.add(((MainModel.GameCardInfo.CardStyleInfo) iterator.next()).getId());
            }
            updatedInfo = MainModel.GameCardInfo.copy(gameCardInfo, arrayList, arrayList2, cardStyleInfo, miniGameIds);
        } else {
            updatedInfo = null;
        }
        MainModel.setGameCardInfo(model, updatedInfo);
        // Called on both branches, so callers are notified even when nothing was stored.
        this.onComplete.invoke();
    }

    @Override
    public Object invoke(Object o) {
        invoke((MenuBean) o);
        return Unit.INSTANCE;
    }

    public final MainModel mainModel;
    public final Function0 onComplete;
}
