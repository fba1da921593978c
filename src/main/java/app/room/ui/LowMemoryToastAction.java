/*
 * A Kotlin no-argument function object, shared as one instance, that shows a plain toast saying
 * memory is too low to show an animation.
 */
package app.room.ui;

import app.util.ToastUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LowMemoryToastAction extends Lambda implements Function0 {

   public static final LowMemoryToastAction INSTANCE = new LowMemoryToastAction();

   @Override
   public Object invoke() {
      invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      ToastUtil.showPlainToast("内存不足！不能显示动画！");
   }

   public LowMemoryToastAction() {
      super(0);
   }
}
