/*
 * Bound function reference to a skill list fragment's requestData, for use where a four-argument
 * Kotlin function is expected. It unpacks page, page size and the success and error callbacks and
 * forwards them to the fragment held as receiver. getName, getOwner and getSignature give the
 * reflection metadata for that method.
 */
package app.playwith.order;

import app.api.MainModel;
import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class RequestDataReference extends FunctionReference implements Function4 {
  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // The first two arguments must be Numbers and the last two Function1 instances, or the casts
    // throw ClassCastException. intValue narrows, so a Long of 2 becomes 2.
    fetchData(((Number)p1).intValue(), ((Number)p2).intValue(), (Function1)p3, (Function1)p4);
    return Unit.INSTANCE;
  }

  public final void fetchData(int page, int pageSize, @NotNull Function1<? super MainModel.Page<PlayWithApi.HallSkillInfo>,Unit> onSuccess, @NotNull Function1<? super String,Unit> onError) {
    // The labels p3 and p4 name the argument positions, so a null success or error callback is
    // reported under that position.
    Intrinsics.checkParameterIsNotNull(onSuccess, "p3");
    Intrinsics.checkParameterIsNotNull(onError, "p4");
    GameFilterFragment.SkillListFragment.requestData(((GameFilterFragment.SkillListFragment)this.receiver), page, pageSize, onSuccess, onError);
  }

  public RequestDataReference(GameFilterFragment.SkillListFragment skillListFragment) {
    // An arity of 4 matches invoke's four parameters, and the fragment becomes the receiver that
    // fetchData casts back.
    super(4, skillListFragment);
  }

  @Override
  public final String getName() {
    return "requestData";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(GameFilterFragment.SkillListFragment.class);
  }

  @Override
  public final String getSignature() {
    return "requestData(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
  }
}
