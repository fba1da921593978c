/*
 * Lookup contract for registered TypeBindings: test or find a class's index, fetch a binding by
 * index, report the count and add new bindings.
 */
package app.typebinding;

import org.jetbrains.annotations.NotNull;

public interface TypeRegistry {

  boolean contains(@NotNull Class<?> clazz);

  int indexOf(@NotNull Class<?> clazz);

  @NotNull
  <T> TypeBinding<T> getType(int index);

  int getSize();

  <T> void register(@NotNull TypeBinding<T> type);
}
