/*
 * Dagger map key for methods: a provider method marked with it adds its result to a map keyed by
 * the given ViewModel class.
 */
package app.route;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key that binds a provider method to the given class.
 */
@MapKey
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelKey {
  // The class object itself is the map key, so two methods naming the same class in one map would
  // clash.
  Class<? extends ViewModel> value();
}
