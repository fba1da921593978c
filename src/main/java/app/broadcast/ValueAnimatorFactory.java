/*
 * Function that returns a new integer ValueAnimator running from 0 to 0 each time it is called.
 * The single shared INSTANCE holds no state.
 */
package app.broadcast;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueAnimatorFactory extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
  public static final ValueAnimatorFactory INSTANCE = new ValueAnimatorFactory();

  public ValueAnimatorFactory() {
    super(0);
  }

  public final ValueAnimator invoke() {
    return ValueAnimator.ofInt(0, 0);
  }
}
