/*
 * Declares the Dagger component tree for the application: a root singleton component plus nested
 * subcomponents. Each subcomponent is tied to its parent by a small module that lists it under
 * subcomponents and binds its Builder to the matching Hilt builder interface. The tree runs from
 * singleton, to service and activity-retained, to activity and ViewModel under activity-retained,
 * to fragment and view under activity, to view-with-fragment under fragment. A component's module
 * list decides which bindings it and its children can see, and the injector interfaces it
 * implements decide which app classes it can inject.
 */
package com.eldeto.dealees.app;

import com.eldeto.data.di.EndPointsModules;
import com.eldeto.data.di.NetworkModule;
import com.eldeto.data.di.PreferencesModule;
import com.eldeto.data.di.RepositoriesModule;
import com.eldeto.dealees.di.ViewsModule;
import com.eldeto.dealees.ui.auth.AuthActivity_GeneratedInjector;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeFragment_GeneratedInjector;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel_HiltModules;
import com.eldeto.dealees.ui.auth.login.LoginFragment_GeneratedInjector;
import com.eldeto.dealees.ui.auth.login.LoginViewModel_HiltModules;
import com.eldeto.dealees.ui.auth.register.RegisterFragment_GeneratedInjector;
import com.eldeto.dealees.ui.auth.register.RegisterViewModel_HiltModules;
import com.eldeto.dealees.ui.base.BaseViewModel_HiltModules;
import com.eldeto.dealees.ui.intro.SplashActivity_GeneratedInjector;
import com.eldeto.dealees.ui.intro.on_boarding.OnBoardingActivity_GeneratedInjector;
import com.eldeto.dealees.ui.intro.on_boarding.choose_language.ChooseLanguageFragment_GeneratedInjector;
import com.eldeto.dealees.ui.intro.on_boarding.intro.IntroFragment_GeneratedInjector;
import com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel_HiltModules;
import com.eldeto.dealees.ui.intro.splash.SplashFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.HomeContainerFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.MainActivity_GeneratedInjector;
import com.eldeto.dealees.ui.main.addresses.AddressesFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.addresses.AddressesViewModel_HiltModules;
import com.eldeto.dealees.ui.main.addresses.add_address.AddAddressFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel_HiltModules;
import com.eldeto.dealees.ui.main.addresses.select_areas.SelectAreasBottomSheet_GeneratedInjector;
import com.eldeto.dealees.ui.main.all_products.AllProductsFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.all_products.AllProductsViewModel_HiltModules;
import com.eldeto.dealees.ui.main.all_products.filter.FilterProductsFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel_HiltModules;
import com.eldeto.dealees.ui.main.all_products.sort.SortProductsBottomSheet_GeneratedInjector;
import com.eldeto.dealees.ui.main.cart.CartFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.cart.CartViewModel_HiltModules;
import com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderViewModel_HiltModules;
import com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel_HiltModules;
import com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel_HiltModules;
import com.eldeto.dealees.ui.main.categories.CategoriesFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.categories.CategoriesViewModel_HiltModules;
import com.eldeto.dealees.ui.main.favorites.FavoritesFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.favorites.FavouritesViewModel_HiltModules;
import com.eldeto.dealees.ui.main.home.HomeFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.home.HomeViewModel_HiltModules;
import com.eldeto.dealees.ui.main.product_details.ProductDetailsFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.ProfileFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.ProfileViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.about_app.AboutAppFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.about_app.AboutAppViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.edit_profile.update_password.UpdatePasswordFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.orders.OrdersFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.orders.OrdersViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderBottomSheet_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.settings.SettingsFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel_HiltModules;
import com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel_HiltModules;
import com.eldeto.dealees.ui.main.search.SearchFragment_GeneratedInjector;
import com.eldeto.dealees.ui.main.search.SearchViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types, and the private
 * constructor keeps it from being instantiated. The root SingletonC carries the singleton scope
 * and installs the endpoint, network, preference and repository modules, so those bindings are
 * visible to every descendant. It also implements the MyApp injector and the entry points Hilt
 * uses to reach the service and activity-retained builders.
 */
public final class MyApp_HiltComponents {
  private MyApp_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          EndPointsModules.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          PreferencesModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * Installing this module in SingletonC makes ServiceC a child of the singleton component, so
   * services see application-wide bindings but nothing from activity-level components.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC's own Builder to the generic ServiceComponentBuilder type that SingletonC's
     * service builder entry point returns. Without this binding that builder type would have no
     * provider.
     */
    @Binds
    ServiceComponentBuilder bind(MyApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC. ActivityRetainedC carries the activity-retained
   * scope and installs every ViewModel KeyModule. Through its own builder modules it is the parent
   * of both ActivityC and ViewModelC, so those two are siblings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained component's Builder under the Hilt builder type that SingletonC hands
     * out through its activity-retained builder entry point. Changing the Builder type without
     * updating this binding leaves that entry point unsatisfied.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Declares nothing itself. It inherits its methods from ServiceComponentBuilder and gives
     * Dagger a concrete builder type for ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained scope.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          AboutAppViewModel_HiltModules.KeyModule.class,
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddressesViewModel_HiltModules.KeyModule.class,
          AllProductsViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          ConfirmCodeViewModel_HiltModules.KeyModule.class,
          ConfirmOrderViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FavouritesViewModel_HiltModules.KeyModule.class,
          FilterProductsViewModel_HiltModules.KeyModule.class,
          GuestCompleteOrderViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RateOrderViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SuccessOrderViewModel_HiltModules.KeyModule.class,
          TermsConditionsViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Declares nothing beyond ActivityRetainedComponentBuilder. It is the concrete builder type
    // that ActivityRetainedCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of the activity-retained component. ActivityC installs the activity,
   * default ViewModel factory and views modules. It implements the injectors for the auth, splash,
   * on-boarding and main activities, and it is the parent of both FragmentC and ViewC.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binding the concrete Builder to ActivityComponentBuilder lets the activity component manager
     * obtain it through ActivityRetainedC's entry point and build an ActivityC for each activity.
     */
    @Binds
    ActivityComponentBuilder bind(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC rather than under ActivityC. As a result, ViewModels
   * can receive singleton and retained bindings but none from ViewsModule or the other
   * activity-level modules.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the Hilt ViewModel factory ask for a ViewModelComponentBuilder and receive ViewModelC's
     * Builder, from which it builds a ViewModelC when it creates a Hilt ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewsModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      AuthActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    // Declares nothing itself. The activity passed to ActivityComponentBuilder becomes a binding
    // inside ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs each ViewModel's BindsModule alongside the Hilt ViewModel module. The same ViewModels
   * appear in ActivityRetainedC's KeyModule list, and the two lists have to stay paired. The key
   * set marks a class as a Hilt ViewModel, and the binds module supplies its instance inside this
   * component, so adding a ViewModel to only one list breaks that lookup.
   */
  @Subcomponent(
      modules = {
          AboutAppViewModel_HiltModules.BindsModule.class,
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddressesViewModel_HiltModules.BindsModule.class,
          AllProductsViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          ConfirmCodeViewModel_HiltModules.BindsModule.class,
          ConfirmOrderViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FavouritesViewModel_HiltModules.BindsModule.class,
          FilterProductsViewModel_HiltModules.BindsModule.class,
          GuestCompleteOrderViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RateOrderViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SuccessOrderViewModel_HiltModules.BindsModule.class,
          TermsConditionsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Inherits its methods from ViewModelComponentBuilder, through which values such as the
    // SavedStateHandle enter the graph for the ViewModel being built.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for fragments. Bottom sheets are injected here too, since their injector interfaces
   * sit in the same list. Its only module is the builder module for ViewWithFragmentC, so apart
   * from the fragment instance it adds no bindings and relies on activity, retained and singleton
   * bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ChooseLanguageFragment_GeneratedInjector,
      ConfirmCodeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      HomeContainerFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      AddressesFragment_GeneratedInjector,
      SelectAreasBottomSheet_GeneratedInjector,
      AllProductsFragment_GeneratedInjector,
      FilterProductsFragment_GeneratedInjector,
      SortProductsBottomSheet_GeneratedInjector,
      CartFragment_GeneratedInjector,
      ConfirmOrderFragment_GeneratedInjector,
      GuestCompleteOrderFragment_GeneratedInjector,
      SuccessOrderFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      RateOrderBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TermsConditionsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its methods from FragmentComponentBuilder, through which the fragment instance
    // enters the graph.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of an activity component and can use
   * ViewsModule and the other activity-level bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment component manager, reached through ActivityC's fragment builder entry
     * point, obtain this Builder as a FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Declares no modules or injectors of its own, so views built here see only what ActivityC and
   * its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits its methods from ViewComponentBuilder, through which the view instance enters the
     * graph.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes ViewC a sibling of FragmentC rather than its child, so it
   * cannot reach fragment bindings.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentManager's request for a ViewComponentBuilder through ActivityC's view
     * builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Component for views that live inside a fragment. As a child of FragmentC it can reach the
   * fragment binding, which ViewC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its methods from ViewWithFragmentComponentBuilder, through which the view instance
     * enters the graph.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC, which is why ViewWithFragmentC sits one level below the fragment
   * component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs FragmentC's view-with-fragment builder entry point. Removing this binding would leave
     * that entry point with nothing to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
