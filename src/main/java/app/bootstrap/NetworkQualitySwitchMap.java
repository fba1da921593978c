/*
 * Lookup table that maps each listed network quality to a case number, indexed by the constant's
 * ordinal.
 */
package app.bootstrap;

import app.api.NetworkMonitor;

/**网络质量枚举的 switch 映射表*/
public final class NetworkQualitySwitchMap {
    /**
     * Excellent through Unsupported get 1 to 9 in the order listed below. A constant with no entry
     * reads 0, which falls to a switch's default case.
     */
    public static final int[] $SwitchMap$app$api$NetworkMonitor$Quality = new int[NetworkMonitor.Quality.values().length];

    static {
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Excellent.ordinal()] = 1;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Good.ordinal()] = 2;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Poor.ordinal()] = 3;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Bad.ordinal()] = 4;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Unknown.ordinal()] = 5;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.VeryBad.ordinal()] = 6;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Down.ordinal()] = 7;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Detecting.ordinal()] = 8;
        $SwitchMap$app$api$NetworkMonitor$Quality[NetworkMonitor.Quality.Unsupported.ordinal()] = 9;
    }
}
