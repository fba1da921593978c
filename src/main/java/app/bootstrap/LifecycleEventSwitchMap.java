/*
 * Lookup tables that turn a lifecycle event or state into a fixed case number, indexed by the
 * constant's ordinal.
 */
package app.bootstrap;

import androidx.lifecycle.Lifecycle;

/**生命周期事件与状态的 switch 映射表*/
public final class LifecycleEventSwitchMap {
    /**
     * Sized to the enum's constant count. For example, ON_DESTROY's slot holds 1 and ON_RESUME's
     * slot holds 7, so a switch on the stored value picks the matching case.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_ANY.ordinal()] = 5;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_START.ordinal()] = 6;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 7;
        // The state table is created inside the static block after the event table is filled;
        // DESTROYED, RESUMED, STARTED, INITIALIZED and CREATED then get 1 to 5.
        $SwitchMap$androidx$lifecycle$Lifecycle$State = new int[Lifecycle.State.values().length];
        $SwitchMap$androidx$lifecycle$Lifecycle$State[Lifecycle.State.DESTROYED.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$State[Lifecycle.State.RESUMED.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$Lifecycle$State[Lifecycle.State.STARTED.ordinal()] = 3;
        $SwitchMap$androidx$lifecycle$Lifecycle$State[Lifecycle.State.INITIALIZED.ordinal()] = 4;
        $SwitchMap$androidx$lifecycle$Lifecycle$State[Lifecycle.State.CREATED.ordinal()] = 5;
    }
}
