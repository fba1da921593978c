/*
 * Shows a full-width ban dialog for one target user, with three on/off ban options held as
 * LiveData flags and a free-text field. The constructor only creates empty flags. onCreate sizes
 * the window, sets every flag to false and registers observers tied to the supplied
 * LifecycleOwner, which redraw the option icons through one BannedIconUpdater. The confirm, cancel
 * and three option-row listeners each receive this dialog, so they reach its public flags,
 * editText and targetUserId directly.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannedDialog extends Dialog {
  @NotNull
  public final LifecycleOwner lifecycleOwner;
  @NotNull
  public final String targetUserId;
  /**
   * Each flag holds null from construction until onCreate sets it to false, so code reading it
   * before the dialog is created gets null.
   */
  public final MutableLiveData<Boolean> bannedIp;
  public final MutableLiveData<Boolean> bannedDevice;
  public final MutableLiveData<Boolean> banMobile;
  /**
   * Null until onCreate looks up the banned_content view; the public setter can replace it.
   */
  @Nullable
  public EditText editText;

  @NotNull
  public final LifecycleOwner getLifecycleOwner() {
    return this.lifecycleOwner;
  }

  @Nullable
  public final EditText getEditText() {
    return this.editText;
  }

  public final void setEditText(@Nullable EditText editText) {
    this.editText = editText;
  }

  @NotNull
  public final String getTargetUserId() {
    return this.targetUserId;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requested before any content view is attached, which the platform requires for window
    // features.
    super.requestWindowFeature(Window.FEATURE_NO_TITLE);

    final Window window = super.getWindow();
    if (window != null) {
      // Zero decor padding plus MATCH_PARENT width makes the dialog span the screen width while
      // its height follows the content.
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams layout = window.getAttributes();
      layout.width = WindowManager.LayoutParams.MATCH_PARENT;
      layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
      layout.gravity = Gravity.CENTER;
      window.setAttributes(layout);
    }

    View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_banned, null);
    super.setContentView(view);
    Intrinsics.checkExpressionValueIsNotNull(view, "inflate");

    this.editText = (EditText)view.findViewById(R.id.banned_content);
    // All three flags get a value before any observer is registered, because updateIcons throws as
    // soon as it meets a null flag.
    this.bannedIp.setValue(false);
    this.bannedDevice.setValue(false);
    this.banMobile.setValue(false);

    BannedIconUpdater iconUpdater = new BannedIconUpdater(this, view);
    // Registration follows lifecycleOwner, not the dialog, so these observers stay attached after
    // dismiss until that owner is destroyed.
    this.bannedIp.observe(this.lifecycleOwner, new CallbackObserverOne(iconUpdater));
    this.bannedDevice.observe(this.lifecycleOwner, new CallbackObserverTwo(iconUpdater));
    this.banMobile.observe(this.lifecycleOwner, new CallbackObserverThree(iconUpdater));

    Button button = (Button) view.findViewById(R.id.button_sure);
    button.setOnClickListener(new BanSubmitClickListener(this));

    button = (Button) view.findViewById(R.id.button_cancel);
    button.setOnClickListener(new BannedDismissClickListener(this));

    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.banned_ip_layout);
    linearLayout.setOnClickListener(new ToggleFirstClickListener(this));

    linearLayout = (LinearLayout) view.findViewById(R.id.banned_device_layout);
    linearLayout.setOnClickListener(new ToggleSecondClickListener(this));

    linearLayout = (LinearLayout) view.findViewById(R.id.banned_mobile_layout);
    linearLayout.setOnClickListener(new ToggleThirdClickListener(this));

    super.setCanceledOnTouchOutside(false);
  }

  /**
   * A null context, targetUserId or lifecycleOwner fails the Kotlin parameter checks before any
   * field is set.
   */
  public BannedDialog(@NotNull Context context, @NotNull String targetUserId, @NotNull LifecycleOwner lifecycleOwner) {
    super(context, R.style.SelectStyle);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(targetUserId, "targetUserId");
    Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");

    this.targetUserId = targetUserId;
    this.lifecycleOwner = lifecycleOwner;
    this.bannedIp = new MutableLiveData<>();
    this.bannedDevice = new MutableLiveData<>();
    this.banMobile = new MutableLiveData<>();
  }
}
