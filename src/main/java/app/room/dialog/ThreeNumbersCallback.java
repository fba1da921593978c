package app.room.dialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result callback of RoomModel.sendThreeNumbers draws: the seat shows the numbers, nothing else to do.
 */
public final class ThreeNumbersCallback extends Lambda<Unit> implements Function1<List<Integer>, Unit> {
    public static final ThreeNumbersCallback INSTANCE = new ThreeNumbersCallback();

    public ThreeNumbersCallback() {
        super(1);
    }

    @Override
    public Unit invoke(List<Integer> numbers) {
        return Unit.INSTANCE;
    }
}
