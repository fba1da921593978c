/*
 * Builds a new list on each call, leaving the source LiveData value unchanged; non-empty input is
 * copied as is.
 */
package app.live.pk;

import androidx.arch.core.util.Function;

import app.family.entrance.FamilyMessageEntranceStub;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderMapper<I, O> implements Function {

    // An empty list gets a single entrance placeholder
    @Override
    public final Object apply(Object input) {
        // A null input throws a NullPointerException at isEmpty.
        List it = (List) input;
        List output = new ArrayList();
        if (it.isEmpty()) {
            output.add(new FamilyMessageEntranceStub());
        }

        output.addAll(it);
        return output;
    }
}
