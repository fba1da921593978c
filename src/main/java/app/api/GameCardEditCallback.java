/*
 * Turns a list of game-card beans into the user model's game cards, then reports the stored cards
 * to a one-argument callback. invoke is the untyped entry point: it casts its argument to a list,
 * runs applyGameCards and returns Unit. The work runs in a fixed order of map, store, notify, and
 * the UserModel given at construction is the state it changes.
 */
package app.api;

import com.garlerix.model.GameCardBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GameCardEditCallback extends Lambda implements Function1 {
    public final UserModel userModel;
    public final Function1 onDone;

    public GameCardEditCallback(UserModel userProfile, Function1 onDone) {
        super(1);
        this.userModel = userProfile;
        this.onDone = onDone;
    }

    /**
     * Maps each bean with toGameCard in order and stores the result, then calls onDone with
     * getGameCards rather than the local list. An empty input stores an empty list.
     */
    public final void applyGameCards(@NotNull List<GameCardBean> cards) {
        Intrinsics.checkParameterIsNotNull(cards, "cards");
        UserModel userProfile = userModel;
        // Sized up front to the input's size, since each bean yields exactly one card;
        // collectionSizeOrDefault falls back to 10 only when the size cannot be read.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        Iterator<GameCardBean> iterator = cards.iterator();
        while (iterator.hasNext()) {
            destination.add(ModelMappingKt.toGameCard(iterator.next()));
        }
        UserModel.setGameCards(userProfile, destination);
        this.onDone.invoke(userModel.getGameCards());
    }

    @Override
    public Object invoke(Object obj) {
        applyGameCards((List) obj);
        return Unit.INSTANCE;
    }
}
