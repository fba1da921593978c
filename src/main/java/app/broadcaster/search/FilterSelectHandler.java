/*
 * Handles a choice from the filter selector. Index 0 clears the filter on the view model, and any
 * other index selects the given tag; the selector dialog is then dismissed if the fragment still
 * holds one.
 */
package app.broadcaster.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 筛选选择处理
 *
 * 处理筛选对话框的选择事件
 */
public final class FilterSelectHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final BroadcasterFragment broadcasterFragment;

    public FilterSelectHandler(BroadcasterFragment fragment) {
        super(2);
        this.broadcasterFragment = fragment;
    }

    @Override
    public Unit invoke(Integer index, String tag) {
        onFilterSelected(index.intValue(), tag);
        return Unit.INSTANCE;
    }

    public final void onFilterSelected(int index, @NotNull String tag) {
        // The tag is null-checked even when index 0 does not use it.
        Intrinsics.checkParameterIsNotNull(tag, "filterTag");

        // For example, index 0 with any tag resets, while index 2 with a tag selects that tag.
        if (index == 0) {
            BroadcasterFragment.viewModelOf(this.broadcasterFragment).resetFilter();
        } else {
            BroadcasterFragment.viewModelOf(this.broadcasterFragment).selectFilter(tag);
        }

        // May be null; then dismissal is skipped, but the filter change above still applies.
        androidx.fragment.app.DialogFragment selectorDialog = BroadcasterFragment.selectorDialogOf(this.broadcasterFragment);
        if (selectorDialog != null) {
            selectorDialog.dismiss();
        }
    }
}
