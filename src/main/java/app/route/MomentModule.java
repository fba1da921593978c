/*
 * Dagger bindings for four moment feeds: news, following, user and topic. Each feed binds the same
 * three types, so MomentType qualifiers keep them apart. For each qualifier the module provides a
 * ViewDataList, which is a MomentFeedList with an item parser. It also provides a MomentAction
 * built on the injected MomentRepository. Last is a MomentUseCase that joins AppExecutors with the
 * list and action of that same qualifier under a fixed name. The use case can only be built after
 * its list and action, and the qualifiers on its parameters, not the parameter names, decide which
 * ones it gets.
 */
package app.route;

import app.moment.usecase.FollowedMomentsAction;
import app.moment.usecase.HotMomentsAction;
import app.moment.usecase.LatestMomentsAction;
import app.moment.usecase.MomentAction;
import app.moment.usecase.TopicMomentsAction;
import app.feed.moments.FeedItemParser;
import app.feed.moments.MomentFeedList;
import app.feed.moments.MomentItemParser;
import app.feed.moments.MomentUseCase;
import app.feed.moments.ViewDataList;
import app.executor2.AppExecutors;
import app.moment.feed3.MomentRepository;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields, and no method carries a scope, so each request for a binding runs the method
 * again and returns a new object.
 */
@Module
public final class MomentModule {

  /**
   * The news list is the only one parsed with FeedItemParser; the other three lists use
   * MomentItemParser.
   */
  @Provides
  @MomentType.NewsMoment
  @NotNull
  public final ViewDataList provideNewsList() {
    return new MomentFeedList(new FeedItemParser());
  }

  @Provides
  @MomentType.FollowingMoment
  @NotNull
  public final ViewDataList provideFollowingList() {
    // Each call builds its own list and parser, so the feeds that share MomentItemParser still
    // share no instance.
    return new MomentFeedList(new MomentItemParser());
  }

  @Provides
  @MomentType.UserMoment
  @NotNull
  public final ViewDataList provideUserList() {
    return new MomentFeedList(new MomentItemParser());
  }

  @Provides
  @MomentType.TopicMoment
  @NotNull
  public final ViewDataList provideTopicList() {
    return new MomentFeedList(new MomentItemParser());
  }

  /**
   * All four actions take the same repository type; the action class picked for each qualifier is
   * the only difference between them.
   */
  @Provides
  @MomentType.NewsMoment
  @NotNull
  public final MomentAction provideNewsAction(@NotNull
          MomentRepository momentRepository) {
    return new HotMomentsAction(momentRepository);
  }

  /**
   * The following feed is served by LatestMomentsAction and the user feed below by
   * FollowedMomentsAction, so trace a feed by its qualifier, not by class name.
   */
  @Provides
  @MomentType.FollowingMoment
  @NotNull
  public final MomentAction provideFollowingAction(@NotNull
          MomentRepository momentRepository) {
    return new LatestMomentsAction(momentRepository);
  }

  @Provides
  @MomentType.UserMoment
  @NotNull
  public final MomentAction provideUserAction(@NotNull
          MomentRepository momentRepository) {
    return new FollowedMomentsAction(momentRepository);
  }

  @Provides
  @MomentType.TopicMoment
  @NotNull
  public final MomentAction provideTopicAction(@NotNull
          MomentRepository momentRepository) {
    return new TopicMomentsAction(momentRepository);
  }

  /**
   * Dropping the qualifier from the list or action parameter would ask for an unqualified binding
   * that this module does not supply, and the graph would not build.
   */
  @Provides
  @MomentType.NewsMoment
  @NotNull
  public final MomentUseCase provideNewsMoment(@NotNull
                                               AppExecutors appExecutors,
                                               @MomentType.NewsMoment
                                               @NotNull
                                               ViewDataList newsList,
                                               @MomentType.NewsMoment
                                               @NotNull
                                               MomentAction momentAction) {
    // Each use case gets a distinct fixed name: news, userMoment, following or topicMoment.
    return new MomentUseCase("news", appExecutors, newsList, momentAction);
  }


  @Provides
  @MomentType.UserMoment
  @NotNull
  public final MomentUseCase provideUserMoment(@NotNull
                                               AppExecutors appExecutors,
                                               @MomentType.UserMoment
                                               @NotNull
                                               ViewDataList newsList,
                                               @MomentType.UserMoment
                                               @NotNull
                                               MomentAction momentAction) {
    return new MomentUseCase("userMoment", appExecutors, newsList, momentAction);
  }

  @Provides
  @MomentType.FollowingMoment
  @NotNull
  public final MomentUseCase provideFollowingMoment(@NotNull
                                                    AppExecutors appExecutors,
                                                    @MomentType.FollowingMoment
                                                    @NotNull
                                                    ViewDataList newsList,
                                                    @MomentType.FollowingMoment
                                                    @NotNull
                                                    MomentAction momentAction) {
    return new MomentUseCase("following", appExecutors, newsList, momentAction);
  }

  @Provides
  @MomentType.TopicMoment
  @NotNull
  public final MomentUseCase provideTopicMoment(@NotNull
                                                AppExecutors appExecutors,
                                                @MomentType.TopicMoment
                                                @NotNull
                                                ViewDataList newsList,
                                                @MomentType.TopicMoment
                                                @NotNull
                                                MomentAction momentAction) {
    return new MomentUseCase("topicMoment", appExecutors, newsList, momentAction);
  }
}
