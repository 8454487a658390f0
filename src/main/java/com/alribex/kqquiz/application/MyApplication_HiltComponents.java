/*
 * Builds the application's dependency graph as a chain of scoped components. SingletonC holds the
 * data-layer modules and is the parent of ActivityRetainedC and ServiceC. ActivityRetainedC is the
 * parent of ActivityC, ActivityC of FragmentC and ViewC, and FragmentC of ViewWithFragmentC. Each
 * child is reached only through a small module that lists it as a subcomponent and binds its
 * Builder to the matching Hilt builder interface, so a parent can supply a builder by that generic
 * type. The entry-point interfaces each component implements are how Hilt's component managers
 * pull builders and injectors out of a built component.
 */
package com.alribex.kqquiz.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.alribex.kqquiz.ui.MainActivity_GeneratedInjector;
import com.alribex.kqquiz.ui.home.HomeFragment_GeneratedInjector;
import com.alribex.kqquiz.ui.home.culture.TabCultureViewModel_HiltModule;
import com.alribex.kqquiz.ui.home.culture.TabCulture_GeneratedInjector;
import com.alribex.kqquiz.ui.home.food.TabFoodViewModel_HiltModule;
import com.alribex.kqquiz.ui.home.food.TabFood_GeneratedInjector;
import com.jalrenix.data.repository.RepositoryModule;
import com.jalrenix.data.source.local.LocalDataSourceModule;
import com.jalrenix.data.source.remote.RemoteDataSourceModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
  /**
   * Private, so this holder of nested declarations cannot be instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a child of the root component and its
   * Builder available there.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete Builder under Hilt's ActivityRetainedComponentBuilder type, so a caller
     * asking for that type gets this subcomponent's builder without naming it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so services get a component directly under the root, with no
   * activity level in between.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets a request for ServiceComponentBuilder be answered with ServiceC's own Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath a retained component and
   * inherits its bindings, including the two view-model modules.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to the Hilt ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC has an activity component as its parent.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to the Hilt FragmentComponentBuilder type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC the deepest level of the chain.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the Hilt ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC rather than FragmentC, so a ViewC's parent is the activity component
   * and it cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to the Hilt ViewComponentBuilder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          RemoteDataSourceModule.class,
          LocalDataSourceModule.class,
          RepositoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Sits between SingletonC and ActivityC. The TabCulture and TabFood view-model Hilt modules are
   * installed at this level instead of in ActivityC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          TabCultureViewModel_HiltModule.class,
          TabFoodViewModel_HiltModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds no methods; this is the type ActivityRetainedCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component. Implementing MainActivity_GeneratedInjector lets it inject
   * MainActivity, and the DefaultViewModelFactories and ViewModelFactoryModules activity modules
   * supply its view-model factory bindings.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds no methods; this is the type ActivityCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component under ActivityC. One component type serves as the injector for
   * HomeFragment, TabCulture and TabFood, and its fragment factory modules mirror those installed
   * in ActivityC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements HomeFragment_GeneratedInjector,
      TabCulture_GeneratedInjector,
      TabFood_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds no methods; this is the type FragmentCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own, so a ServiceC sees only what SingletonC provides.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Adds no methods; this is the type ServiceCBuilderModule binds.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so views see only activity-level and higher
   * bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Adds no methods; this is the type ViewCBuilderModule binds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules of its own, so views built here can reach fragment bindings
   * as well as activity ones.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds no methods; this is the type ViewWithFragmentCBuilderModule binds.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
