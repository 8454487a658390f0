// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's HiltViewModelFactory, which no registry
// here serves: the default view model factory of Hilt activities and fragments.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates the view models found in the map (keyed by class name) through their assisted factory,
 * with a SavedStateHandle of the owner; every other view model comes from the delegate.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final ViewModelProvider.Factory delegateFactory;

  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  private final AbstractSavedStateViewModelFactory hiltFactory;

  HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
      ViewModelProvider.Factory delegateFactory,
      final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    this.delegateFactory = delegateFactory;
    this.viewModelFactories = viewModelFactories;
    // lifecycle 2.3.1 makes AbstractSavedStateViewModelFactory.create(String, Class) final, so the
    // map's view models go through this inner factory and the choice is made in create below.
    this.hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) viewModelFactories.get(modelClass.getName()).get().create(handle);
      }
    };
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    if (viewModelFactories.containsKey(modelClass.getName())) {
      return hiltFactory.create(modelClass);
    }
    return delegateFactory.create(modelClass);
  }
}
