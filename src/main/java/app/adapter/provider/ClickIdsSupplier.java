/*
 * Supplies the empty list behind a provider's click ids. The shared INSTANCE still gives each lazy
 * value its own list, since invoke allocates on every call.
 */
package app.adapter.provider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ClickIdsSupplier extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final ClickIdsSupplier INSTANCE = new ClickIdsSupplier();

    public ClickIdsSupplier() {
        super(0);
    }

    @Override
    @NotNull
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
