/*
 * Maps each SettingChangeTag ordinal to the case number 1, 2 or 3 used when switching on the tag;
 * the array is sized from values().
 */
package app.family.ui;

public final class SettingChangeTagSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[FamilySettingInputDialog.SettingChangeTag.values().length];

    static {
        $EnumSwitchMapping$0[FamilySettingInputDialog.SettingChangeTag.NAME.ordinal()] = 1;
        $EnumSwitchMapping$0[FamilySettingInputDialog.SettingChangeTag.MANIFESTO.ordinal()] = 2;
        $EnumSwitchMapping$0[FamilySettingInputDialog.SettingChangeTag.NOTICE.ordinal()] = 3;
    }
}
