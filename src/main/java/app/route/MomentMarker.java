/*
 * Empty Dagger module that adds no bindings to any component including it.
 */
package app.route;

import dagger.Module;

@Module
public final class MomentMarker {

}
