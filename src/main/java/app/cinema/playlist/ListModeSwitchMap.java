/*
 * Lookup table for switching on PlayListDialogFragment.ListMode. It maps each constant's ordinal
 * to a case number: AppendEntrance to 1, Edit to 2 and ConfirmAppend to 3. Any other constant
 * keeps the array default of 0.
 */
package app.cinema.playlist;

public final class ListModeSwitchMap {
    public static final int[] $SwitchMap$app$cinema$playlist$PlayListDialogFragment$ListMode = new int[PlayListDialogFragment.ListMode.values().length];

    static {
        $SwitchMap$app$cinema$playlist$PlayListDialogFragment$ListMode[PlayListDialogFragment.ListMode.AppendEntrance.ordinal()] = 1;
        $SwitchMap$app$cinema$playlist$PlayListDialogFragment$ListMode[PlayListDialogFragment.ListMode.Edit.ordinal()] = 2;
        $SwitchMap$app$cinema$playlist$PlayListDialogFragment$ListMode[PlayListDialogFragment.ListMode.ConfirmAppend.ordinal()] = 3;
    }
}
