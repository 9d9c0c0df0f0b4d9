/*
 * Declares the Dagger component tree Hilt uses for this app: a @Singleton root, SingletonC, with
 * nested subcomponents for retained-activity, activity, fragment, view, view-with-fragment,
 * ViewModel and service lifetimes. Each *CBuilderModule names one subcomponent and binds its
 * Builder to the matching Hilt builder interface, and the component that lists that module becomes
 * the subcomponent's parent. The resulting chain is SingletonC to ActivityRetainedC and ServiceC;
 * ActivityRetainedC to ActivityC and ViewModelC; ActivityC to FragmentC and ViewC; FragmentC to
 * ViewWithFragmentC. Hilt's component managers reach each child's builder through the entry-point
 * interfaces its parent implements, so dropping an entry point or builder module cuts off that
 * branch.
 */
package com.daldalor.tennisone;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class TennisOneApp_HiltComponents {
  /**
   * Serves only as a namespace for the nested component and module types; it holds no state and is
   * never instantiated.
   */
  private TennisOneApp_HiltComponents() {
  }

  /**
   * Makes ViewModelC a child of whichever component includes this module, which is
   * ActivityRetainedC, so each ViewModel's component can see retained-activity bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class ViewModelCBuilderModule {
    // Needs no body: Dagger answers any request for ViewModelComponentBuilder with the
    // subcomponent's own builder.
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Only SingletonC includes this module, so the retained-activity component sits directly under
   * the application singleton.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class ActivityRetainedCBuilderModule {
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC includes this module, so activity components are created from a retained
   * component and share its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class ActivityCBuilderModule {
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC includes this module, so fragment components are children of the hosting activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class FragmentCBuilderModule {
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC includes this module, so views created with a fragment get their component from that
   * fragment's component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class ViewWithFragmentCBuilderModule {
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC includes this module; unlike ViewWithFragmentC, views built from this builder see
   * activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class ViewCBuilderModule {
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * SingletonC includes this module, so service components hang directly off the application
   * component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  abstract static class ServiceCBuilderModule {
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class SingletonC implements TennisOneApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing of its own; everything it offers comes from
    // ActivityRetainedComponentBuilder, the type Hilt calls.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Implementing MainActivity_GeneratedInjector lets MainActivity receive
   * its injections here, and the ViewModel factory entry points supply the activity's default
   * factory. As parent of FragmentC and ViewC, it exposes their builders through the two builder
   * entry points.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component below ActivityC; it supplies each fragment's default ViewModel factory
   * and the builder for views inflated with the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Carries the same scope annotation as ViewWithFragmentC but forms a separate subtree under
   * ActivityC, used for views that have no fragment.
   */
  @Subcomponent
  @ViewScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-service component under SingletonC; it adds no modules of its own.
   */
  @Subcomponent
  @ServiceScoped
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
