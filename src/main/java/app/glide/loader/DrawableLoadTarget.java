/*
 * A Glide target that hands a finished drawable load to onSuccess and a failed one to onFailure.
 * Callers get plain callbacks instead of binding the image to an ImageView.
 */
package app.glide.loader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableLoadTarget extends CustomTarget<Drawable> {

  public final Function1<Drawable, Unit> onSuccess;
  public final Function0<Unit> onFailure;

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // The error drawable is dropped, because onFailure takes no argument.
    this.onFailure.invoke();
  }

  @Override
  public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
    Intrinsics.checkParameterIsNotNull(resource, "resource");
    this.onSuccess.invoke(resource);
  }

  /**
   * There is nothing to release, since the target keeps no reference to the drawable it delivered.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
  }

  public DrawableLoadTarget(Function1<? super Drawable, Unit> onSuccess, Function0<Unit> onFailure) {
    super();
    this.onSuccess = (Function1)onSuccess;
    this.onFailure = onFailure;
  }
}
