package com.alribex.kqquiz.ui.home.food;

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
public interface TabFoodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alribex.kqquiz.ui.home.food.TabFoodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TabFoodViewModel_AssistedFactory factory);
}
