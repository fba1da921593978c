/*
 * Redraws the three ban-option icons of a BannedDialog from its current flag values. It wraps that
 * work as a Kotlin no-argument function, so one instance can be handed to each observer.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannedIconUpdater extends Lambda implements Function0 {
  public final BannedDialog bannedDialog;
  public final View view;

  @Override
  public Object invoke() {
    // Runs updateIcons and returns Unit, as a Function0 result must.
    this.updateIcons();
    return Unit.INSTANCE;
  }

  // Shows the selected or unselected icon for each ban option
  public final void updateIcons() {
    View dialogView = this.view;
    // Flags are read in the order ip, device, mobile, and the dialog view is searched on every
    // call. A null at any step throws a NullPointerException after the earlier icons are already
    // drawn. For example, ip true and device null leaves the ip icon selected, then throws before
    // the mobile icon is touched.
    Object value = this.bannedDialog.bannedIp.getValue();
    if (value != null) {
      if ((Boolean)value) {
        ((ImageView)dialogView.findViewById(com.example.gamevoice.R.id.banned_ip_icon)).setImageResource(com.example.gamevoice.R.drawable.banned_sel);
      } else {
        ((ImageView)dialogView.findViewById(com.example.gamevoice.R.id.banned_ip_icon)).setImageResource(com.example.gamevoice.R.drawable.banned_no_sel);
      }

      value = this.bannedDialog.bannedDevice.getValue();
      if (value != null) {
        if ((Boolean)value) {
          ((ImageView)dialogView.findViewById(com.example.gamevoice.R.id.banned_device_icon)).setImageResource(com.example.gamevoice.R.drawable.banned_sel);
        } else {
          ((ImageView)dialogView.findViewById(com.example.gamevoice.R.id.banned_device_icon)).setImageResource(com.example.gamevoice.R.drawable.banned_no_sel);
        }

        value = this.bannedDialog.banMobile.getValue();
        if (value != null) {
          if ((Boolean)value) {
            ((ImageView)dialogView.findViewById(com.example.gamevoice.R.id.ban_mobile_icon)).setImageResource(com.example.gamevoice.R.drawable.banned_sel);
          } else {
            ((ImageView)dialogView.findViewById(com.example.gamevoice.R.id.ban_mobile_icon)).setImageResource(com.example.gamevoice.R.drawable.banned_no_sel);
          }

        } else {
          Intrinsics.throwNpe();
          throw (RuntimeException)null;
        }
      } else {
        Intrinsics.throwNpe();
        throw (RuntimeException)null;
      }
    } else {
      Intrinsics.throwNpe();
      throw (RuntimeException)null;
    }
  }

  public BannedIconUpdater(BannedDialog bannedDialog, View view) {
    // Arity 0 matches Function0.
    super(0);
    this.bannedDialog = bannedDialog;
    this.view = view;
  }
}
