// Stands in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject, which no registry here
// serves: it marks the view model constructors that the *ViewModel_HiltModule and
// *ViewModel_AssistedFactory classes are generated from.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
