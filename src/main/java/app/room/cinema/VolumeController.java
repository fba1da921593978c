/*
 * Turns vertical swipe distances into screen brightness and playback volume changes. Each
 * adjustment is offset from a level cached at first use: brightness from the system setting on a 0
 * to 255 scale, and volume from the injected getter clamped to 0 to 100. The result is clamped,
 * applied through the host window's attributes or the injected setter, and returned as a fraction
 * from 0 to 1. clearCache drops both cached levels so the next adjustment rereads the current
 * ones.
 */
package app.room.cinema;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeController {
  /**
   * Brightness on the 0 to 255 scale. It is null until the first adjustment and again after
   * clearCache.
   */
  public Integer brightnessCache;
  public Integer volumeCache;
  @org.jetbrains.annotations.NotNull
  public final Context context;
  @org.jetbrains.annotations.NotNull
  public final Function0<Integer> playOutVolumeGetter;
  @org.jetbrains.annotations.NotNull
  public final Function1<Integer, Unit> playOutVolumeSetter;

  /**
   * Returns the applied brightness fraction, or null when no window or window attributes are
   * found. A window is taken from a Fragment's activity or an AppCompatActivity only.
   */
  @org.jetbrains.annotations.Nullable
  public final Float adjustBrightness(float valueY) {
    Window window = null;

    try {
      // If the setting is missing, getInt throws SettingNotFoundException, which the catch passes
      // on unchanged through rethrow.
      if (this.brightnessCache == null)
        this.brightnessCache = Settings.System.getInt(this.context.getContentResolver(), "screen_brightness");


      Context context = this.context;
      if ((Object) context instanceof Fragment) {
        Activity activity = ((Fragment) (Object) context).getActivity();
        if (activity != null) {
          window = activity.getWindow();
        }
      } else if (context instanceof AppCompatActivity) {
        window = ((AppCompatActivity) context).getWindow();
      }

      if (window != null) {
        WindowManager.LayoutParams attributes = window.getAttributes();

        if (attributes != null) {
          if (this.brightnessCache == null) {
            this.brightnessCache = Integer.valueOf((int) (attributes.screenBrightness * 255));
          }

          // A third of the swipe distance is added. A cached value of 120 with valueY 90 gives
          // 150, which is written as 150 / 255, about 0.588.
          float intValue = ((float) this.brightnessCache.intValue()) + valueY / ((float) 3);
          float valueTemp = 0.0F;

          // Clamping turns a sum of 300 into 1.0 and a sum of -20 into 0.0.
          if (intValue > 255.0f) {
            valueTemp = 1.0F;
          } else if (intValue < 0.0f) {
            valueTemp = 0.0F;
          } else {
            valueTemp = intValue / 255.0f;
          }

          attributes.screenBrightness = valueTemp;
          window.setAttributes(attributes);
          return Float.valueOf(valueTemp);
        }
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
    return null;
  }

  @org.jetbrains.annotations.NotNull
  public final Context getContext() {
    return this.context;
  }

  @org.jetbrains.annotations.Nullable
  public final Float setVolume(float valueY) {
    Integer soundVolume = this.playOutVolumeGetter.invoke();
    if (soundVolume != null) {
      float temp = 0.0F;
      soundVolume.intValue();
      if (this.volumeCache == null) {
        // The first reading is clamped to 0 to 100, so a getter value of 130 is cached as 100.
        this.volumeCache = soundVolume.intValue() < 0 ? Integer.valueOf(0) : soundVolume.intValue() > 100 ? Integer.valueOf(100) : soundVolume;
      }
      // For example, a cache of 40 with valueY 45 gives 40 + 15 = 55, which is set as 55 and
      // returned as 0.55. A valueY of -150 gives -10, which is clamped to 0.
      temp = valueY / ((float) 3);

      float temp2 = this.volumeCache.intValue();
      temp = temp2 + temp;
      int tempInt = 0;
      if (temp > ((float) 100)) {
        tempInt = 100;
      } else {
        if (temp < ((float) 0)) {
          tempInt = 0;
        } else {
          // The cast truncates toward zero, so 55.9 becomes 55.
          tempInt = (int) temp;
        }
      }
      // Like brightness, the cache is not advanced, so repeated calls all offset from the first
      // reading.
      this.playOutVolumeSetter.invoke(tempInt);
      return ((float) tempInt) / ((float) 100);
    }
    return null;
  }

  /**
   * Drops both cached levels so the next adjustment rereads the system brightness and the getter's
   * volume.
   */
  public final void clearCache() {
    this.volumeCache = null;
    this.brightnessCache = null;
  }

  @org.jetbrains.annotations.NotNull
  public final Function0<Integer> getPlayOutVolumeGetter() {
    return this.playOutVolumeGetter;
  }

  @org.jetbrains.annotations.NotNull
  public final Function1<Integer, Unit> getPlayOutVolumeSetter() {
    return this.playOutVolumeSetter;
  }

  public VolumeController(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Function0<Integer> getPlayOutVolume, @org.jetbrains.annotations.NotNull Function1<? super Integer, Unit> setPlayOutVolume) {
    super();

    // Each argument is checked for null, and a null one throws before any field is set.
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(getPlayOutVolume, "getPlayOutVolume");
    Intrinsics.checkParameterIsNotNull(setPlayOutVolume, "setPlayOutVolume");
    this.context = context;
    this.playOutVolumeGetter = getPlayOutVolume;
    this.playOutVolumeSetter = (Function1) setPlayOutVolume;
  }

  // Rethrows checked exceptions (e.g. from Settings.System.getInt) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
