/*
 * Flips one boolean entry in the settings map of a MomentDetailsDialog's detail adapter, then
 * resets the adapter data from the dialog's comments so the list is rebound.
 */
package app.moment.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSettingAction extends Lambda<Unit> implements Function0<Unit> {
    public final MomentDetailsDialog this$0;
    public final boolean enabled;
    public final String key;

    @Override
    public Unit invoke() {
        toggleSetting();
        return Unit.INSTANCE;
    }

    public ToggleSettingAction(MomentDetailsDialog momentDetailsDialog, boolean enabled, String key) {
        super(0);
        this.this$0 = momentDetailsDialog;
        this.enabled = enabled;
        this.key = key;
    }

    public final void toggleSetting() {
        // Writes the inverse of the flag captured at construction, not of the map's current value,
        // so invoking the same instance twice writes the same value.
        MomentDetailsDialog.getDetailAdapter(this.this$0).getSettings().put(this.key, Boolean.valueOf(!this.enabled));
        MomentDetailsDialog.getDetailAdapter(this.this$0).setData(MomentDetailsDialog.getComments(this.this$0));
    }
}
