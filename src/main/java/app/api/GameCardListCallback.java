/*
 * Converts a list of GameCardBean into game cards with ModelMappingKt.toGameCard and stores them
 * on UserModel. It then passes the stored cards to the wrapped callback. invoke casts its argument
 * to List and returns Unit.
 */
package app.api;

import com.garlerix.model.GameCardBean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameCardListCallback extends Lambda implements Function1 {
    public final Function1 $callback;
    public final UserModel userModel;

    public GameCardListCallback(UserModel userProfile, Function1 function1) {
        super(1);
        this.userModel = userProfile;
        this.$callback = function1;
    }

    @Override
    public Object invoke(Object obj) {
        onCards((List) obj);
        return Unit.INSTANCE;
    }

    public final void onCards(@NotNull List<GameCardBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "cards");
        UserModel userProfile = this.userModel;
        // Presized to the input size; collectionSizeOrDefault falls back to 10 only for iterables
        // without a known size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<GameCardBean> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ModelMappingKt.toGameCard(it.next()));
        }
        UserModel.setGameCards(userProfile, arrayList);
        // Reads the cards back from the model rather than using the local list, so the caller gets
        // whatever setGameCards stored.
        this.$callback.invoke(this.userModel.getGameCards());
    }
}
