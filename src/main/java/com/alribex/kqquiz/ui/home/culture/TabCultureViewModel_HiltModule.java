package com.alribex.kqquiz.ui.home.culture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in ActivityRetainedC. Puts the assisted factory into the map that HiltViewModelFactory
 * reads, under the view model's class name.
 */
@Module
public interface TabCultureViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alribex.kqquiz.ui.home.culture.TabCultureViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TabCultureViewModel_AssistedFactory factory);
}
