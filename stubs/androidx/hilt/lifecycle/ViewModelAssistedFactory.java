// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelAssistedFactory, which no
// registry here serves: the generated *ViewModel_AssistedFactory classes implement it.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one view model, given the SavedStateHandle of the owner it is created for.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
