package com.alribex.kqquiz.ui.home.culture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalrenix.data.repository.RepositoryDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds TabCultureViewModel for HiltViewModelFactory. The repository is read from the provider at
 * each create, so it comes from SingletonC's shared instance.
 */
public final class TabCultureViewModel_AssistedFactory implements ViewModelAssistedFactory<TabCultureViewModel> {
  private final Provider<RepositoryDataSource> repositoryDataSource;

  @Inject
  TabCultureViewModel_AssistedFactory(Provider<RepositoryDataSource> repositoryDataSource) {
    this.repositoryDataSource = repositoryDataSource;
  }

  @Override
  public TabCultureViewModel create(SavedStateHandle arg0) {
    // The view model takes no SavedStateHandle.
    return new TabCultureViewModel(repositoryDataSource.get());
  }
}
