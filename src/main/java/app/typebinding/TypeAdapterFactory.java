/*
 * Lets one item type T be bound to several binders or delegates, returning a OneToManyEndpoint for
 * the next step.
 */
package app.typebinding;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.OneToManyEndpoint;

import org.jetbrains.annotations.NotNull;

public interface TypeAdapterFactory<T> {

  /**
   * CheckResult marks the returned endpoint as something the caller must use.
   */
  @androidx.annotation.CheckResult
  @NotNull
  OneToManyEndpoint<T> createConverterAdapter(@NotNull ItemViewBinder<T, ?>... converters);

  @androidx.annotation.CheckResult
  @NotNull
  OneToManyEndpoint<T> createAdapter(@NotNull ItemViewDelegate<T, ?>... delegates);
}
