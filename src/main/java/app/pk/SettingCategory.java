/*
 * Three categories, Server, Rank and Mode, that tag each SettingInfoViewData.
 */
package app.pk;

public enum SettingCategory {
    Server,
    Rank,
    Mode;
    
    SettingCategory() {
    }
}
