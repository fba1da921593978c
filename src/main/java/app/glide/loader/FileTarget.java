/*
 * A Glide target that gives the downloaded file itself to onSuccess, or calls onFailure when the
 * load fails. loadFile is its user.
 */
package app.glide.loader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileTarget extends CustomTarget<File> {

  public final Function1<File, Unit> onSuccess;
  public final Function0<Unit> onFailure;

  public FileTarget(Function1<? super File, Unit> onSuccess, Function0<Unit> onFailure) {
    super();
    this.onSuccess = (Function1)onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Glide's error drawable is ignored, because onFailure takes no argument.
    this.onFailure.invoke();
  }

  @Override
  public void onResourceReady(@NotNull File resource, @Nullable Transition<? super File> transition) {
    Intrinsics.checkParameterIsNotNull(resource, "resource");
    // The File object from Glide is passed on unchanged, without being read or copied.
    this.onSuccess.invoke(resource);
  }

  /**
   * There is nothing to release here, since the target keeps no reference to the file.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
  }

}
