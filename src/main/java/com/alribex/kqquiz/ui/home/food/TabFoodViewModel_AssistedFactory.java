package com.alribex.kqquiz.ui.home.food;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalrenix.data.repository.RepositoryDataSource;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds TabFoodViewModel for HiltViewModelFactory. The repository is read from the provider at
 * each create, so it comes from SingletonC's shared instance.
 */
public final class TabFoodViewModel_AssistedFactory implements ViewModelAssistedFactory<TabFoodViewModel> {
  private final Provider<RepositoryDataSource> repositoryDataSource;

  @Inject
  TabFoodViewModel_AssistedFactory(Provider<RepositoryDataSource> repositoryDataSource) {
    this.repositoryDataSource = repositoryDataSource;
  }

  @Override
  public TabFoodViewModel create(SavedStateHandle arg0) {
    // The view model takes no SavedStateHandle.
    return new TabFoodViewModel(repositoryDataSource.get());
  }
}
