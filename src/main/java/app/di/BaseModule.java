/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package app.di;

import dagger.Module;

@Module
public final class BaseModule {
}
