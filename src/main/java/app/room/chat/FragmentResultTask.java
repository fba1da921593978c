/*
 * Parses a captured JSON array string into a String array and passes it, together with a flag
 * derived from a mode number, to onResults on the Bridge's fragment.
 */
package app.room.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;

public final class FragmentResultTask extends Lambda implements Function1 {
    public final RoomGameFragment.Bridge this$0;
    /**
     * Must be JSON array text; malformed text makes the constructor below throw.
     */
    public final String $itemsJson;
    /**
     * Only the value 1 becomes true; every other value becomes false.
     */
    public final int $mode;

    public FragmentResultTask(RoomGameFragment.Bridge receiver, String str, int mode) {
        super(1);
        this.this$0 = receiver;
        this.$itemsJson = str;
        this.$mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        fetchResults((RoomGameFragment) obj);
        return Unit.INSTANCE;
    }

    public final void fetchResults(@NotNull RoomGameFragment j2) {
        try {
            Intrinsics.checkParameterIsNotNull(j2, "$receiver");
            JSONArray jSONArray = new JSONArray(this.$itemsJson);
            RoomGameFragment fragment = this.this$0.getFragment();
            // For example, mode 1 gives true, while mode 0 or 2 gives false.
            boolean z = this.$mode == 1;
            int length = jSONArray.length();
            String[] items = new String[length];
            // Copies elements in order, so "[\"a\",\"b\"]" yields {"a","b"}; "[]" yields an empty
            // array and onResults is still called.
            for (int i = 0; i < length; i++) {
                items[i] = jSONArray.getString(i);
            }
            fragment.onResults(z, items);
        } catch (JSONException e) {
            // JSON errors propagate unchecked, as the Kotlin caller expects
            throw FragmentResultTask.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the checked exception is rethrown as-is
     * without being declared; the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
