// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which no
// registry here serves: it gives Hilt activities and fragments their default view model factory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each module adds one factory to the set that DefaultViewModelFactories reads. The map holds the
 * *ViewModel_HiltModule bindings of ActivityRetainedC, keyed by view model class name.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    /**
     * Declares the map, so it is empty rather than missing when no view model is bound.
     */
    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      ComponentActivity owner = (ComponentActivity) activity;
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
      return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
    }
  }

  @Module
  public abstract static class FragmentModule {
    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = fragment.getArguments();
      SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, fragment, defaultArgs);
      return new HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories);
    }
  }
}
