/*
 * Maps a dot's selected state to its drawable; the dialog shares the one INSTANCE for every dot.
 */
package app.dialog;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndicatorIconSelector extends Lambda implements Function1 {
    public static final IndicatorIconSelector INSTANCE = new IndicatorIconSelector();

    public IndicatorIconSelector() {
        super(1);
    }

    public final int resolveIndicatorIcon(boolean isSelected) {
        return isSelected ? R.drawable.shape_guid_indicator_selected : R.drawable.shape_guid_indicator_normal;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxes the Boolean argument; the int result is boxed on return.
        return resolveIndicatorIcon((Boolean) o);
    }
}
