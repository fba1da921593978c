package app.route;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifiers that tell the different moment feed bindings apart.
 */
@Metadata(
        mv = {1, 1, 16},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0007\u0018\u00002\u00020\u0001:\u0005\u0003\u0004\u0005\u0006\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\b"},
        d2 = {"Lcom/example/sydedex/inject/MomentType;", "", "()V", "FollowingMoment", "MyAttitudeMoment", "NewsMoment", "TopicMoment", "UserMoment", "app_release"}
)
public final class MomentType {

  @kotlin.annotation.Retention(
          AnnotationRetention.RUNTIME
  )
  @Qualifier
  @Retention(value = RetentionPolicy.RUNTIME)
  public @interface NewsMoment {
  }

  @kotlin.annotation.Retention(
          AnnotationRetention.RUNTIME
  )
  @Qualifier
  @Retention(value = RetentionPolicy.RUNTIME)
  public @interface FollowingMoment {
  }

  @kotlin.annotation.Retention(
          AnnotationRetention.RUNTIME
  )
  @Qualifier
  @Retention(value = RetentionPolicy.RUNTIME)
  public @interface UserMoment {
  }

  @kotlin.annotation.Retention(
          AnnotationRetention.RUNTIME
  )
  @Qualifier
  @Retention(value = RetentionPolicy.RUNTIME)
  public @interface MyAttitudeMoment {
  }

  @kotlin.annotation.Retention(
          AnnotationRetention.RUNTIME
  )
  @Qualifier
  @Retention(value = RetentionPolicy.RUNTIME)
  public @interface TopicMoment {
  }
}
