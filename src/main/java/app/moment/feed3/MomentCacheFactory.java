/*
 * Dependency-injection factory for MomentCache. get and newInstance resolve both providers and
 * build a new cache on each call, while newMomentCache takes ready instances. create only stores
 * the two providers and resolves nothing until get is called.
 */
package app.moment.feed3;

import app.executor2.AppExecutors;
import app.file2.DiskFileStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentCacheFactory implements Factory<MomentCache> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<DiskFileStore> fileCacheProvider;

  public MomentCacheFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DiskFileStore> fileCacheProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public MomentCache get() {
    return newInstance(appExecutorsProvider, fileCacheProvider);
  }

  public static MomentCacheFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<DiskFileStore> fileCacheProvider) {
    return new MomentCacheFactory(appExecutorsProvider, fileCacheProvider);
  }

  public static MomentCache newInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<DiskFileStore> fileCacheProvider) {
    // Providers are resolved in argument order, the executors first and then the file store.
    return new MomentCache(appExecutorsProvider.get(), fileCacheProvider.get());
  }

  public static MomentCache newMomentCache(AppExecutors appExecutors, DiskFileStore fileCache) {
    return new MomentCache(appExecutors, fileCache);
  }
}
