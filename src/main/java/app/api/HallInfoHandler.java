/*
 * Stores freshly received hall base info in PlayWithApi and reports back through a three-argument
 * callback. Before replacing the old info, it checks whether the game list changed order. After
 * replacing it, it posts the new enabled flag to the live data, but only when the flag differs.
 * The callback receives that change flag, true and an empty message.
 */
package app.api;

import com.garlerix.model.PlayWithHallBaseInfoBean;

import java.util.List;

public final class HallInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3 $callback;
    public final PlayWithApi api;

    @Override
    public Object invoke(Object obj) {
        onHallInfo((PlayWithHallBaseInfoBean) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onHallInfo(@org.jetbrains.annotations.NotNull PlayWithHallBaseInfoBean playWithHallBaseInfoBean) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(playWithHallBaseInfoBean, "bean");
        PlayWithApi.HallBaseInfo hallBaseInfo = ModelMappingKt.toHallBaseInfo(playWithHallBaseInfoBean);
        // Read before setHallBaseInfo below replaces it; afterwards only the new info is
        // reachable.
        PlayWithApi.HallBaseInfo oldInfo = this.api.getHallBaseInfo();
        // set when a game list of the same length lists other games in some position
        boolean z = false;
        if (oldInfo != null) {
            List<PlayWithApi.HallGameConfig> gameConfigs = oldInfo.getGameConfigs();
            // Lists of different length, or no old info, leave the flag false; only lists of equal
            // length are compared position by position. Example: old ids [1,2,3] and new [1,3,2]
            // set it at index 1, while [1,2] against [1,2,3] leaves it false.
            if (gameConfigs != null && gameConfigs.size() == hallBaseInfo.getGameConfigs().size()) {
                int size = gameConfigs.size();
                for (int i = 0; i < size; i++) {
                    if (gameConfigs.get(i).getGameId() != hallBaseInfo.getGameConfigs().get(i).getGameId()) {
                        z = true;
                        break;
                    }
                }
            }
        }
        PlayWithApi.setHallBaseInfo(this.api, hallBaseInfo);
        // Current live value, compared with the new enabled flag; areEqual treats two nulls as
        // equal, so nothing is posted then.
        Boolean value = (Boolean) PlayWithApi.getEnabledLiveData(this.api).getValue();
        PlayWithApi.HallBaseInfo newInfo = this.api.getHallBaseInfo();
        if (newInfo == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, newInfo.getEnabled())) {
            androidx.lifecycle.MutableLiveData liveData = PlayWithApi.getEnabledLiveData(this.api);
            PlayWithApi.HallBaseInfo currentInfo = this.api.getHallBaseInfo();
            if (currentInfo != null) {
                // postValue hands the value to the main thread later, so observers may not see it
                // at once.
                liveData.postValue(currentInfo.getEnabled());
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
        // On this path the second argument is always true and the message is always empty.
        this.$callback.invoke(Boolean.valueOf(z), true, "");
    }

    public HallInfoHandler(PlayWithApi playWithModel, kotlin.jvm.functions.Function3 function3) {
        super(1);
        this.api = playWithModel;
        this.$callback = function3;
    }
}
