package com.jalrenix.data.source.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalDataSourceModule.provideLocalDataSource, which the singleton component calls.
 * The module is Kotlin, so dagger-compiler sees it only on the class path and this class is kept
 * here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocalDataSourceModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final LocalDataSourceModule module;

  private final Provider<Context> applicationContextProvider;

  public LocalDataSourceModule_ProvideLocalDataSourceFactory(LocalDataSourceModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LocalDataSource get() {
    return provideLocalDataSource(module, applicationContextProvider.get());
  }

  public static LocalDataSourceModule_ProvideLocalDataSourceFactory create(
      LocalDataSourceModule module, Provider<Context> applicationContextProvider) {
    return new LocalDataSourceModule_ProvideLocalDataSourceFactory(module, applicationContextProvider);
  }

  public static LocalDataSource provideLocalDataSource(LocalDataSourceModule instance,
      Context applicationContext) {
    // The module method is not @Nullable, so a null return is an error.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
