/*
 * A singleton function reference to RoomActivity's onGiftAppended, which takes one boolean. The
 * two-argument invoke casts its untyped arguments, forwards them through
 * RoomActivity.callOnGiftAppended and returns Unit. The owner, name and signature getters let
 * Kotlin reflection identify the target method.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class GiftAppendedReference extends FunctionReference implements Function2 {
   public static final GiftAppendedReference INSTANCE = new GiftAppendedReference();

   public final void appendGift(@NotNull RoomActivity p1, boolean p2) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      RoomActivity.callOnGiftAppended(p1, p2);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(RoomActivity.class);
   }

   @Override
   public final String getName() {
      return "onGiftAppended";
   }

   @Override
   public final String getSignature() {
      // This is a JVM descriptor: one boolean parameter (Z) and a void return (V).
      return "onGiftAppended(Z)V";
   }

   @Override
   public Object invoke(Object activity, Object appended) {
      // Throws ClassCastException unless the arguments are a RoomActivity and a Boolean. A null
      // Boolean fails when it is unboxed.
      this.appendGift((RoomActivity)activity, ((Boolean)appended).booleanValue());
      return Unit.INSTANCE;
   }

   public GiftAppendedReference() {
      // Arity 2 matches the two arguments of Function2.
      super(2);
   }
}
