/*
 * Builds the app's object graph as a tree of Dagger and Hilt components: a singleton root, then
 * retained, activity, fragment, view, view-with-fragment, service and view-model components below
 * it. The root lazily creates one preferences stack and one network stack, with the logging
 * interceptor, HTTP client, Moshi, Retrofit, endpoints and repositories, all shared by everything
 * below. Activity components own one progress helper each, and fragment components set that helper
 * plus preference-based use cases on each fragment. View-model components build 26 view models
 * from fresh use cases over the shared repositories. Every component wires its providers in its
 * constructor, and no binding is built until something asks for it.
 */
package com.eldeto.dealees.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ihsanbal.logging.LoggingInterceptor;
import com.squareup.moshi.Moshi;
import com.eldeto.data.data_source.local.PreferenceDataSource;
import com.eldeto.data.di.EndPointsModules;
import com.eldeto.data.di.EndPointsModules_ProvidesAuthEndPointsFactory;
import com.eldeto.data.di.EndPointsModules_ProvidesCommonEndPointsFactory;
import com.eldeto.data.di.NetworkModule;
import com.eldeto.data.di.NetworkModule_LoggingInterceptorFactory;
import com.eldeto.data.di.NetworkModule_MoshiFactory;
import com.eldeto.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.eldeto.data.di.NetworkModule_ProvideRetrofitFactory;
import com.eldeto.data.di.PreferencesModule;
import com.eldeto.data.di.PreferencesModule_ProvidePreferencesDataSourceFactory;
import com.eldeto.data.di.PreferencesModule_ProvidePreferencesRepositoryFactory;
import com.eldeto.data.di.RepositoriesModule;
import com.eldeto.data.di.RepositoriesModule_ProvidesAuthRepositoryFactory;
import com.eldeto.data.di.RepositoriesModule_ProvidesCommonRepositoryFactory;
import com.eldeto.data.remote.end_points.AuthEndPoints;
import com.eldeto.data.remote.end_points.CommonEndPoints;
import com.eldeto.dealees.di.ViewsModule_ProvideProgressUtilFactory;
import com.eldeto.dealees.ui.auth.AuthActivity;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeFragment;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel_Factory;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel_MembersInjector;
import com.eldeto.dealees.ui.auth.login.LoginFragment;
import com.eldeto.dealees.ui.auth.login.LoginViewModel;
import com.eldeto.dealees.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.auth.register.RegisterFragment;
import com.eldeto.dealees.ui.auth.register.RegisterViewModel;
import com.eldeto.dealees.ui.auth.register.RegisterViewModel_Factory;
import com.eldeto.dealees.ui.auth.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.auth.register.RegisterViewModel_MembersInjector;
import com.eldeto.dealees.ui.base.BaseBottomSheetFragment_MembersInjector;
import com.eldeto.dealees.ui.base.BaseFragment_MembersInjector;
import com.eldeto.dealees.ui.base.BaseViewModel;
import com.eldeto.dealees.ui.base.BaseViewModel_Factory;
import com.eldeto.dealees.ui.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.base.BaseViewModel_MembersInjector;
import com.eldeto.dealees.ui.intro.SplashActivity;
import com.eldeto.dealees.ui.intro.on_boarding.OnBoardingActivity;
import com.eldeto.dealees.ui.intro.on_boarding.choose_language.ChooseLanguageFragment;
import com.eldeto.dealees.ui.intro.on_boarding.intro.IntroFragment;
import com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel;
import com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.intro.splash.SplashFragment;
import com.eldeto.dealees.ui.main.HomeContainerFragment;
import com.eldeto.dealees.ui.main.MainActivity;
import com.eldeto.dealees.ui.main.addresses.AddressesFragment;
import com.eldeto.dealees.ui.main.addresses.AddressesViewModel;
import com.eldeto.dealees.ui.main.addresses.AddressesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.addresses.add_address.AddAddressFragment;
import com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel;
import com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.addresses.select_areas.SelectAreasBottomSheet;
import com.eldeto.dealees.ui.main.all_products.AllProductsFragment;
import com.eldeto.dealees.ui.main.all_products.AllProductsViewModel;
import com.eldeto.dealees.ui.main.all_products.AllProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.all_products.filter.FilterProductsFragment;
import com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel;
import com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.all_products.sort.SortProductsBottomSheet;
import com.eldeto.dealees.ui.main.cart.CartFragment;
import com.eldeto.dealees.ui.main.cart.CartViewModel;
import com.eldeto.dealees.ui.main.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderFragment;
import com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderViewModel;
import com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderFragment;
import com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel;
import com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderFragment;
import com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel;
import com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.categories.CategoriesFragment;
import com.eldeto.dealees.ui.main.categories.CategoriesViewModel;
import com.eldeto.dealees.ui.main.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.favorites.FavoritesFragment;
import com.eldeto.dealees.ui.main.favorites.FavouritesViewModel;
import com.eldeto.dealees.ui.main.favorites.FavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.home.HomeFragment;
import com.eldeto.dealees.ui.main.home.HomeViewModel;
import com.eldeto.dealees.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.product_details.ProductDetailsFragment;
import com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel;
import com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.ProfileFragment;
import com.eldeto.dealees.ui.main.profile.ProfileViewModel;
import com.eldeto.dealees.ui.main.profile.ProfileViewModel_Factory;
import com.eldeto.dealees.ui.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.ProfileViewModel_MembersInjector;
import com.eldeto.dealees.ui.main.profile.about_app.AboutAppFragment;
import com.eldeto.dealees.ui.main.profile.about_app.AboutAppViewModel;
import com.eldeto.dealees.ui.main.profile.about_app.AboutAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileFragment;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel_Factory;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel_MembersInjector;
import com.eldeto.dealees.ui.main.profile.edit_profile.update_password.UpdatePasswordFragment;
import com.eldeto.dealees.ui.main.profile.orders.OrdersFragment;
import com.eldeto.dealees.ui.main.profile.orders.OrdersViewModel;
import com.eldeto.dealees.ui.main.profile.orders.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsFragment;
import com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel;
import com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderBottomSheet;
import com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderViewModel;
import com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.settings.SettingsFragment;
import com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel;
import com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel_Factory;
import com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel_MembersInjector;
import com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsFragment;
import com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel;
import com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.ui.main.search.SearchFragment;
import com.eldeto.dealees.ui.main.search.SearchViewModel;
import com.eldeto.dealees.ui.main.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.eldeto.dealees.util.ProgressUtil;
import com.eldeto.domain.repository.local.PreferenceRepository;
import com.eldeto.domain.repository.remote.AuthRepository;
import com.eldeto.domain.repository.remote.CommonRepository;
import com.eldeto.domain.use_case.auth.ActivationUseCase;
import com.eldeto.domain.use_case.auth.DeleteAccountUseCase;
import com.eldeto.domain.use_case.auth.GetProfileUseCase;
import com.eldeto.domain.use_case.auth.LogoutUseCase;
import com.eldeto.domain.use_case.auth.SignInUseCase;
import com.eldeto.domain.use_case.auth.SignUpUseCase;
import com.eldeto.domain.use_case.auth.UpdateProfileUseCase;
import com.eldeto.domain.use_case.common.AddAddressUseCase;
import com.eldeto.domain.use_case.common.AddToCartUseCase;
import com.eldeto.domain.use_case.common.AddToFavouriteUseCase;
import com.eldeto.domain.use_case.common.CheckCouponUseCase;
import com.eldeto.domain.use_case.common.ClearCartUseCase;
import com.eldeto.domain.use_case.common.CreateGuestOrderUseCase;
import com.eldeto.domain.use_case.common.CreateOrderUseCase;
import com.eldeto.domain.use_case.common.DeleteAddressUseCase;
import com.eldeto.domain.use_case.common.DeliveryConditionUseCase;
import com.eldeto.domain.use_case.common.EditAddressUseCase;
import com.eldeto.domain.use_case.common.GetAddressesUseCase;
import com.eldeto.domain.use_case.common.GetAllCategoriesUseCase;
import com.eldeto.domain.use_case.common.GetAllProductsUseCase;
import com.eldeto.domain.use_case.common.GetAreasUseCase;
import com.eldeto.domain.use_case.common.GetBrandsUseCase;
import com.eldeto.domain.use_case.common.GetCartUseCase;
import com.eldeto.domain.use_case.common.GetCountriesUseCase;
import com.eldeto.domain.use_case.common.GetFavouritesUseCase;
import com.eldeto.domain.use_case.common.GetHomeUseCase;
import com.eldeto.domain.use_case.common.GetOnBoardingUseCase;
import com.eldeto.domain.use_case.common.GetOrderDetailsUseCase;
import com.eldeto.domain.use_case.common.GetOrdersUseCase;
import com.eldeto.domain.use_case.common.GetPageUseCase;
import com.eldeto.domain.use_case.common.GetPaymentMethodsUseCase;
import com.eldeto.domain.use_case.common.GetProductDetailsUseCase;
import com.eldeto.domain.use_case.common.GetSettingsUseCase;
import com.eldeto.domain.use_case.common.RateOrderProductUseCase;
import com.eldeto.domain.use_case.common.RateOrderUseCase;
import com.eldeto.domain.use_case.common.RemoveItemCartUseCase;
import com.eldeto.domain.use_case.common.RemoveToFavouriteUseCase;
import com.eldeto.domain.use_case.local.AuthLogoutUseCase;
import com.eldeto.domain.use_case.local.GetAppLanguageUseCase;
import com.eldeto.domain.use_case.local.GetAuthUserDataUseCase;
import com.eldeto.domain.use_case.local.GetIsFirstOpenUseCase;
import com.eldeto.domain.use_case.local.GetIsLoginUseCase;
import com.eldeto.domain.use_case.local.SetAppLanguageUseCase;
import com.eldeto.domain.use_case.local.SetAuthUserDataUseCase;
import com.eldeto.domain.use_case.local.SetIsFirstOpenUseCase;
import com.eldeto.domain.use_case.local.SetRegisterDataUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the graph. A caller gets a Builder, supplies the application context module and
 * calls build to get the root SingletonC; every other component is reached from that root through
 * child builders. The private constructor leaves the class as a holder for its static builder
 * method and nested types.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so applicationContextModule must be
   * called on that same builder before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules for the root component. Only the application context module is kept. The
   * other setters null-check their argument and return without storing it, because the root calls
   * those modules' provider methods through their factory classes rather than on an instance.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule is called; build treats null as a missing requirement.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws at once on null, so a null module fails here rather than at build. A
      // second call replaces the module stored by the first.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder endPointsModules(EndPointsModules endPointsModules) {
      // The null check still runs, so null throws a NullPointerException even though a non-null
      // module is dropped and the builder is returned unchanged.
      Preconditions.checkNotNull(endPointsModules);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern as the other deprecated setters: argument checked for null, then discarded.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Network bindings come from static factory methods in SingletonCImpl's SwitchingProvider,
      // so the instance passed here is never used once the null check passes.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      // The preferences bindings likewise go through their factory class, so this instance is
      // checked for null and dropped.
      Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     * a no-op.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      // The repository bindings go through their factory class too, so this setter only rejects
      // null.
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * Builds the root component. checkBuilderRequirement throws IllegalStateException if no
     * application context module was set. Otherwise the module goes to SingletonCImpl, whose
     * constructor assigns all ten singleton providers before returning, though none of them builds
     * its object yet.
     */
    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component of a view that sits inside a fragment. FragmentCImpl creates it with
   * all four ancestor components already fixed, so the caller supplies only the view. build
   * requires that view and passes every ancestor to the new component.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input; null until view() is called, and build rejects that case.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here; build separately checks that view() was called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a fragment's component. ActivityCImpl.fragmentComponentBuilder creates it with the
   * singleton, retained and activity components fixed; the caller supplies only the fragment.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // A missing fragment fails here. The fields the fragment receives are set later, when the
      // matching inject method on the built component is called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view attached to an activity with no fragment in between. It carries the
   * singleton, retained and activity components and requires only the view.
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl once per activity. The activity must be supplied because the
   * activity component's progress helper is later built from it.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity stored by this build is the one the ProgressUtil factory later receives, so
      // each activity component's helper is tied to the activity it was built for.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one view-model component. A SavedStateHandle and a ViewModelLifecycle are both
   * required, and build throws if either setter was not called. It links only to the singleton and
   * retained components, not to an activity, so view models cannot reach activity-level objects
   * such as the progress helper.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once; the later requirement check covers the case where this setter
      // was skipped.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both values are missing the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's component. Services hang directly off the singleton component, so they
   * see only singleton-level providers.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no input. Each build returns a new retained component on the same singleton, with its
   * own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Lowest component in the fragment branch. It keeps references to all four ancestors and
   * declares no bindings of its own. The view handed in by its builder is not stored.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the other components, which pass such a field to
     * their child builders and switching providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. Its inject methods set base-class fields. The progress helper comes
   * from the activity component's memoized provider, so all fragments of one activity share one
   * helper. The login-check, user-data and logout use cases are built anew for each injected
   * fragment over the single shared preferences repository.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so components of views inside this fragment keep a link
     * back to it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new use case on every call, with no caching at this level. Its repository argument
     * is the singleton instance, so every copy works against the same preferences repository.
     */
    private GetIsLoginUseCase getIsLoginUseCase() {
      return new GetIsLoginUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    /**
     * Called once per injected BaseFragment subclass. Each fragment gets its own
     * GetAuthUserDataUseCase object, all wrapping the same preferences repository.
     */
    private GetAuthUserDataUseCase getAuthUserDataUseCase() {
      return new GetAuthUserDataUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    /**
     * Used by both the fragment and the bottom-sheet injectors. For bottom sheets it is one of
     * only two values set.
     */
    private AuthLogoutUseCase authLogoutUseCase() {
      return new AuthLogoutUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder; the view component it builds keeps this fragment
      // component as its parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments keep no factory of their own: this delegates to the activity component, which
      // builds a new factory from its 26 view-model keys and a fresh ViewModelCBuilder. Fragments
      // and their activity therefore resolve view models against the same key set.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment) {
      // Each public inject method forwards to a private helper with the suffix 2 that sets the
      // fields and returns the instance. The public form returns void, so that return value is
      // dropped here.
      injectConfirmCodeFragment2(confirmCodeFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment) {
      // Like every BaseFragment subclass here, the language-choice fragment receives the same four
      // fields as the others.
      injectChooseLanguageFragment2(chooseLanguageFragment);
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
      injectIntroFragment2(introFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment) {
      injectHomeContainerFragment2(homeContainerFragment);
    }

    @Override
    public void injectAddressesFragment(AddressesFragment addressesFragment) {
      // Address screens are injected the same way as every other BaseFragment subclass; nothing
      // screen-specific is set on the fragment here.
      injectAddressesFragment2(addressesFragment);
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
      injectAddAddressFragment2(addAddressFragment);
    }

    @Override
    public void injectSelectAreasBottomSheet(SelectAreasBottomSheet selectAreasBottomSheet) {
      // SelectAreasBottomSheet goes to a bottom-sheet helper, which sets fewer fields than the
      // fragment helpers.
      injectSelectAreasBottomSheet2(selectAreasBottomSheet);
    }

    @Override
    public void injectAllProductsFragment(AllProductsFragment allProductsFragment) {
      injectAllProductsFragment2(allProductsFragment);
    }

    @Override
    public void injectFilterProductsFragment(FilterProductsFragment filterProductsFragment) {
      injectFilterProductsFragment2(filterProductsFragment);
    }

    @Override
    public void injectSortProductsBottomSheet(SortProductsBottomSheet sortProductsBottomSheet) {
      // Another bottom sheet, so it takes the two-field path rather than the four-field one.
      injectSortProductsBottomSheet2(sortProductsBottomSheet);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectConfirmOrderFragment(ConfirmOrderFragment confirmOrderFragment) {
      injectConfirmOrderFragment2(confirmOrderFragment);
    }

    @Override
    public void injectGuestCompleteOrderFragment(
        GuestCompleteOrderFragment guestCompleteOrderFragment) {
      injectGuestCompleteOrderFragment2(guestCompleteOrderFragment);
    }

    @Override
    public void injectSuccessOrderFragment(SuccessOrderFragment successOrderFragment) {
      injectSuccessOrderFragment2(successOrderFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment2(productDetailsFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
      injectAboutAppFragment2(aboutAppFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
      injectUpdatePasswordFragment2(updatePasswordFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectRateOrderBottomSheet(RateOrderBottomSheet rateOrderBottomSheet) {
      // The rating sheet is the third bottom sheet and gets the same two fields as the other two.
      injectRateOrderBottomSheet2(rateOrderBottomSheet);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectTermsConditionsFragment(TermsConditionsFragment termsConditionsFragment) {
      injectTermsConditionsFragment2(termsConditionsFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    /**
     * Sets four fields in a fixed order: progress helper, login-check, user-data and logout use
     * cases. Each value is obtained independently of the others, so the order does not change the
     * result. All four are set before the helper returns the fragment.
     */
    private ConfirmCodeFragment injectConfirmCodeFragment2(ConfirmCodeFragment instance) {
      // provideProgressUtilProvider is a DoubleCheck provider. The first fragment injected in an
      // activity creates the helper, and later fragments of the same activity get that same
      // object.
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      // The base-class injector calls this field GetUserDataUseCase, while the value comes from
      // getAuthUserDataUseCase.
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private ChooseLanguageFragment injectChooseLanguageFragment2(ChooseLanguageFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * The container fragment takes the same four fields as the screens it hosts, so it holds its
     * own use-case objects rather than sharing theirs.
     */
    private HomeContainerFragment injectHomeContainerFragment2(HomeContainerFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private AddressesFragment injectAddressesFragment2(AddressesFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private AddAddressFragment injectAddAddressFragment2(AddAddressFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * Bottom sheets go through BaseBottomSheetFragment's injector, which sets only the progress
     * helper and the logout use case. They get no login-check or user-data use case.
     */
    private SelectAreasBottomSheet injectSelectAreasBottomSheet2(SelectAreasBottomSheet instance) {
      // The same activity-level helper the fragments receive, so a bottom sheet and its fragments
      // share one ProgressUtil.
      BaseBottomSheetFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private AllProductsFragment injectAllProductsFragment2(AllProductsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private FilterProductsFragment injectFilterProductsFragment2(FilterProductsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * Same two-field path as SelectAreasBottomSheet: shared progress helper plus a new logout use
     * case.
     */
    private SortProductsBottomSheet injectSortProductsBottomSheet2(
        SortProductsBottomSheet instance) {
      BaseBottomSheetFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * The cart fragment takes the four base fields; its cart data comes through CartViewModel,
     * which is built in ViewModelCImpl, not here.
     */
    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private ConfirmOrderFragment injectConfirmOrderFragment2(ConfirmOrderFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private GuestCompleteOrderFragment injectGuestCompleteOrderFragment2(
        GuestCompleteOrderFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private SuccessOrderFragment injectSuccessOrderFragment2(SuccessOrderFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * The profile fragment gets its own AuthLogoutUseCase here, separate from the LogoutUseCase
     * that ProfileViewModel receives from ViewModelCImpl.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private AboutAppFragment injectAboutAppFragment2(AboutAppFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment2(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * Third bottom-sheet helper, with the same two fields and the same shared helper as the
     * others.
     */
    private RateOrderBottomSheet injectRateOrderBottomSheet2(RateOrderBottomSheet instance) {
      BaseBottomSheetFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseBottomSheetFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    private TermsConditionsFragment injectTermsConditionsFragment2(
        TermsConditionsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }

    /**
     * Last of the fragment helpers. A fragment injected through this component receives exactly
     * the fields its helper sets, so a new subclass needs its own public and helper pair.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectGetIsLoginUseCase(instance, getIsLoginUseCase());
      BaseFragment_MembersInjector.injectGetUserDataUseCase(instance, getAuthUserDataUseCase());
      BaseFragment_MembersInjector.injectAuthLogoutUseCase(instance, authLogoutUseCase());
      return instance;
    }
  }

  /**
   * Component for a view hosted directly by an activity. It only links back to its ancestors,
   * declares no bindings, and does not keep the view.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It owns the activity-level progress helper provider and builds the
   * view-model factory and its key set. It also makes builders for fragment, view and view-model
   * components, each sharing this component's singleton and retained parents.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    /**
     * Kept so the progress helper provider can read the activity lazily inside get instead of at
     * construction.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Assigned once, in initialize. It is memoized, so there is one ProgressUtil per activity
     * component, created on the first get.
     */
    private Provider<ProgressUtil> provideProgressUtilProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Must run in the constructor: fragment injectors dereference provideProgressUtilProvider,
      // which stays null until this call.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // DoubleCheck is Dagger's thread-safe memoizing wrapper. The first get runs the id-0 case
      // and builds the helper from this activity, and every later get returns that same object.
      this.provideProgressUtilProvider = DoubleCheck.provider(new SwitchingProvider<ProgressUtil>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory pairing the 26-key set with a new ViewModelCBuilder. No
      // view-model component exists until a view model is requested through that builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The expected size of 26 matches the 26 add calls. Each key comes from one view model's key
      // module, and the same 26 view models appear as keys in ViewModelCImpl.getHiltViewModelMap,
      // so adding a view model means adding it to both places.
      return SetBuilder.<String>newSetBuilder(26).add(AboutAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GuestCompleteOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call, so separate requests get separate view-model
      // components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call. Every fragment component it builds shares this activity's memoized
      // progress helper.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call, for views attached straight to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each of the four activity inject methods has an empty body, so this component sets no fields
     * on these activities. Their fragments and view models get their dependencies through the
     * builders above.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * One provider class that picks its binding from an integer id fixed at construction. At this
     * level only id 0 exists. Any other id throws AssertionError, so every id used in initialize
     * needs a matching case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Chooses the switch case in get and never changes after construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.eldeto.dealees.util.ProgressUtil 
          // Reads the activity when get runs, not when the provider was made, and passes it to the
          // ViewsModule factory method.
          return (T) ViewsModule_ProvideProgressUtilFactory.provideProgressUtil(activityCImpl.activity);

          // Reached only if an id has no case; the id is put into the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component built for one view-model request. Its 26 providers are plain SwitchingProviders
   * without DoubleCheck, so each get builds a new view model. Each helper method below also builds
   * a new use case per call. Only the repositories underneath come from memoized singleton
   * providers, so all view models share one common, one auth and one preferences repository.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field gets its id in initialize, and that id picks the case in
     * SwitchingProvider.get; this one has id 0.
     */
    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddressesViewModel> addressesViewModelProvider;

    private Provider<AllProductsViewModel> allProductsViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<FilterProductsViewModel> filterProductsViewModelProvider;

    private Provider<GuestCompleteOrderViewModel> guestCompleteOrderViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RateOrderViewModel> rateOrderViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SuccessOrderViewModel> successOrderViewModelProvider;

    private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Runs before the constructor returns, so getHiltViewModelMap never hands out a null
      // provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Used by AboutAppViewModel and TermsConditionsViewModel, cases 0 and 25. Each gets its own
     * instance, since every call builds a new one.
     */
    private GetPageUseCase getPageUseCase() {
      return new GetPageUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Used by AddAddressViewModel and GuestCompleteOrderViewModel; both get separate objects over
     * the same CommonRepository.
     */
    private GetAreasUseCase getAreasUseCase() {
      return new GetAreasUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private AddAddressUseCase addAddressUseCase() {
      return new AddAddressUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private EditAddressUseCase editAddressUseCase() {
      return new EditAddressUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetAddressesUseCase getAddressesUseCase() {
      return new GetAddressesUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private DeleteAddressUseCase deleteAddressUseCase() {
      return new DeleteAddressUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Used by the all-products and search view models, cases 3 and 22.
     */
    private GetAllProductsUseCase getAllProductsUseCase() {
      return new GetAllProductsUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * The add and remove favourite use cases go together to the all-products, home, search and
     * product-details view models. FavouritesViewModel gets only the remove one.
     */
    private AddToFavouriteUseCase addToFavouriteUseCase() {
      return new AddToFavouriteUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private RemoveToFavouriteUseCase removeToFavouriteUseCase() {
      return new RemoveToFavouriteUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Add-to-cart reaches six view models: all-products, cart, favourites, home, product-details
     * and search.
     */
    private AddToCartUseCase addToCartUseCase() {
      return new AddToCartUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetAllCategoriesUseCase getAllCategoriesUseCase() {
      return new GetAllCategoriesUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * The cart fetch goes to the all-products, cart, confirm-order and product-details view
     * models. Each gets a separate instance over the same CommonRepository.
     */
    private GetCartUseCase getCartUseCase() {
      return new GetCartUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Both first-open use cases go to BaseViewModel's constructor in case 4 and are built over the
     * preferences repository, not the network.
     */
    private GetIsFirstOpenUseCase getIsFirstOpenUseCase() {
      return new GetIsFirstOpenUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    private SetIsFirstOpenUseCase setIsFirstOpenUseCase() {
      return new SetIsFirstOpenUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    /**
     * Reaches view models only through field injection: BaseViewModel and SettingsViewModel
     * receive it after their constructors finish.
     */
    private SetAppLanguageUseCase setAppLanguageUseCase() {
      return new SetAppLanguageUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    private RemoveItemCartUseCase removeItemCartUseCase() {
      return new RemoveItemCartUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Built over the auth repository; both the confirm-code and login view models take sign-in
     * through their constructors.
     */
    private SignInUseCase signInUseCase() {
      return new SignInUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    private ActivationUseCase activationUseCase() {
      return new ActivationUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    /**
     * Set on ConfirmCodeViewModel by field injection after its constructor has run.
     */
    private SetRegisterDataUseCase setRegisterDataUseCase() {
      return new SetRegisterDataUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    private GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * The delivery condition goes to the confirm-order and guest complete-order view models.
     */
    private DeliveryConditionUseCase deliveryConditionUseCase() {
      return new DeliveryConditionUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private CheckCouponUseCase checkCouponUseCase() {
      return new CheckCouponUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private CreateOrderUseCase createOrderUseCase() {
      return new CreateOrderUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * The profile fetch goes only to EditProfileViewModel, together with the country, update and
     * delete use cases.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    /**
     * The country list goes to EditProfileViewModel and LoginViewModel.
     */
    private GetCountriesUseCase getCountriesUseCase() {
      return new GetCountriesUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * The profile update goes to the edit-profile and register view models.
     */
    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    /**
     * Set on EditProfileViewModel and RegisterViewModel after construction, never passed to a
     * constructor.
     */
    private SetAuthUserDataUseCase setAuthUserDataUseCase() {
      return new SetAuthUserDataUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    private GetFavouritesUseCase getFavouritesUseCase() {
      return new GetFavouritesUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetBrandsUseCase getBrandsUseCase() {
      return new GetBrandsUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private CreateGuestOrderUseCase createGuestOrderUseCase() {
      return new CreateGuestOrderUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetHomeUseCase getHomeUseCase() {
      return new GetHomeUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetOnBoardingUseCase getOnBoardingUseCase() {
      return new GetOnBoardingUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetOrderDetailsUseCase getOrderDetailsUseCase() {
      return new GetOrderDetailsUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetOrdersUseCase getOrdersUseCase() {
      return new GetOrdersUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private GetProductDetailsUseCase getProductDetailsUseCase() {
      return new GetProductDetailsUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Logout through the auth repository, passed to ProfileViewModel's constructor. It is a
     * different type from AuthLogoutUseCase, which FragmentCImpl builds over the preferences
     * repository.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    /**
     * Same shape as FragmentCImpl's helper of this name; here it only supplies ProfileViewModel's
     * injected field.
     */
    private GetAuthUserDataUseCase getAuthUserDataUseCase() {
      return new GetAuthUserDataUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    private RateOrderUseCase rateOrderUseCase() {
      return new RateOrderUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Rate-order and rate-order-product both go to RateOrderViewModel in case 20.
     */
    private RateOrderProductUseCase rateOrderProductUseCase() {
      return new RateOrderProductUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    private SignUpUseCase signUpUseCase() {
      return new SignUpUseCase(singletonCImpl.providesAuthRepositoryProvider.get());
    }

    private GetAppLanguageUseCase getAppLanguageUseCase() {
      return new GetAppLanguageUseCase(singletonCImpl.providePreferencesRepositoryProvider.get());
    }

    private GetSettingsUseCase getSettingsUseCase() {
      return new GetSettingsUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    /**
     * Only SuccessOrderViewModel takes this, in case 24.
     */
    private ClearCartUseCase clearCartUseCase() {
      return new ClearCartUseCase(singletonCImpl.providesCommonRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 25 follow alphabetical class order, which matches both the switch in
      // SwitchingProvider.get and the put order in getHiltViewModelMap. Nothing is built yet;
      // these are only selectors.
      this.aboutAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.allProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.confirmCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.confirmOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.favouritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.filterProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.guestCompleteOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.rateOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.successOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.termsConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider. The raw Provider cast
      // is needed because Java generics do not let Provider of a subclass be used where Provider
      // of ViewModel is expected. MapBuilder is sized for the 26 put calls.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(26).put("com.eldeto.dealees.ui.main.profile.about_app.AboutAppViewModel", ((Provider) aboutAppViewModelProvider)).put("com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel", ((Provider) addAddressViewModelProvider)).put("com.eldeto.dealees.ui.main.addresses.AddressesViewModel", ((Provider) addressesViewModelProvider)).put("com.eldeto.dealees.ui.main.all_products.AllProductsViewModel", ((Provider) allProductsViewModelProvider)).put("com.eldeto.dealees.ui.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.eldeto.dealees.ui.main.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("com.eldeto.dealees.ui.main.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel", ((Provider) confirmCodeViewModelProvider)).put("com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderViewModel", ((Provider) confirmOrderViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.eldeto.dealees.ui.main.favorites.FavouritesViewModel", ((Provider) favouritesViewModelProvider)).put("com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel", ((Provider) filterProductsViewModelProvider)).put("com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel", ((Provider) guestCompleteOrderViewModelProvider)).put("com.eldeto.dealees.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("com.eldeto.dealees.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.orders.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderViewModel", ((Provider) rateOrderViewModelProvider)).put("com.eldeto.dealees.ui.auth.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.eldeto.dealees.ui.main.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel", ((Provider) successOrderViewModelProvider)).put("com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel", ((Provider) termsConditionsViewModelProvider)).build();
    }

    /**
     * Field injection after construction: the constructor in case 4 runs first, so
     * setAppLanguageUseCase is not yet set while the constructor runs. It returns the same
     * instance it received.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectSetAppLanguageUseCase(instance, setAppLanguageUseCase());
      return instance;
    }

    /**
     * Pairs with case 7: the constructor gets sign-in and activation, then this sets the
     * register-data use case.
     */
    private ConfirmCodeViewModel injectConfirmCodeViewModel(ConfirmCodeViewModel instance) {
      ConfirmCodeViewModel_MembersInjector.injectSetRegisterDataUseCase(instance, setRegisterDataUseCase());
      return instance;
    }

    /**
     * Pairs with case 9: it sets SetAuthUserDataUseCase on the instance after the four-argument
     * constructor.
     */
    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      EditProfileViewModel_MembersInjector.injectSetAuthUserDataUseCase(instance, setAuthUserDataUseCase());
      return instance;
    }

    /**
     * Pairs with case 19: it adds the user-data getter after a constructor that took only logout.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      ProfileViewModel_MembersInjector.injectGetAuthUserDataUseCase(instance, getAuthUserDataUseCase());
      return instance;
    }

    /**
     * Pairs with case 21; the same SetAuthUserDataUseCase type as EditProfileViewModel, but a
     * separate object.
     */
    private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
      RegisterViewModel_MembersInjector.injectSetAuthUserDataUseCase(instance, setAuthUserDataUseCase());
      return instance;
    }

    /**
     * Pairs with case 23: it adds the language setter after the constructor took the language
     * getter and settings fetch.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectSetAppLanguageUseCase(instance, setAppLanguageUseCase());
      return instance;
    }

    /**
     * One provider class for all 26 view models. get reads the id and builds the matching view
     * model, taking use cases from viewModelCImpl's helpers. There is no caching, so two get calls
     * with the same id return two objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: addressesViewModelProvider has id 2, so get builds an AddressesViewModel from
        // two new use cases, each wrapping the singleton CommonRepository. A second call repeats
        // all three constructions.
        switch (id) {
          case 0: // com.eldeto.dealees.ui.main.profile.about_app.AboutAppViewModel 
          return (T) new AboutAppViewModel(viewModelCImpl.getPageUseCase());

          case 1: // com.eldeto.dealees.ui.main.addresses.add_address.AddAddressViewModel 
          return (T) new AddAddressViewModel(viewModelCImpl.getAreasUseCase(), viewModelCImpl.addAddressUseCase(), viewModelCImpl.editAddressUseCase());

          case 2: // com.eldeto.dealees.ui.main.addresses.AddressesViewModel 
          return (T) new AddressesViewModel(viewModelCImpl.getAddressesUseCase(), viewModelCImpl.deleteAddressUseCase());

          case 3: // com.eldeto.dealees.ui.main.all_products.AllProductsViewModel 
          return (T) new AllProductsViewModel(viewModelCImpl.getAllProductsUseCase(), viewModelCImpl.addToFavouriteUseCase(), viewModelCImpl.removeToFavouriteUseCase(), viewModelCImpl.addToCartUseCase(), viewModelCImpl.getAllCategoriesUseCase(), viewModelCImpl.getCartUseCase());

          case 4: // com.eldeto.dealees.ui.base.BaseViewModel 
          // View models with injected fields go through their Factory newInstance and then the
          // matching inject method, which returns the same instance. Cases 4, 7, 9, 19, 21 and 23
          // take this path; the rest call the constructor directly.
          return (T) viewModelCImpl.injectBaseViewModel(BaseViewModel_Factory.newInstance(viewModelCImpl.getIsFirstOpenUseCase(), viewModelCImpl.setIsFirstOpenUseCase()));

          case 5: // com.eldeto.dealees.ui.main.cart.CartViewModel 
          return (T) new CartViewModel(viewModelCImpl.getCartUseCase(), viewModelCImpl.addToCartUseCase(), viewModelCImpl.removeItemCartUseCase());

          case 6: // com.eldeto.dealees.ui.main.categories.CategoriesViewModel 
          return (T) new CategoriesViewModel(viewModelCImpl.getAllCategoriesUseCase());

          case 7: // com.eldeto.dealees.ui.auth.confirm_code.ConfirmCodeViewModel 
          // Sign-in and activation go to the constructor; the register-data use case is set
          // afterwards by injectConfirmCodeViewModel.
          return (T) viewModelCImpl.injectConfirmCodeViewModel(ConfirmCodeViewModel_Factory.newInstance(viewModelCImpl.signInUseCase(), viewModelCImpl.activationUseCase()));

          case 8: // com.eldeto.dealees.ui.main.cart.confirm_order.ConfirmOrderViewModel 
          return (T) new ConfirmOrderViewModel(viewModelCImpl.getCartUseCase(), viewModelCImpl.getPaymentMethodsUseCase(), viewModelCImpl.deliveryConditionUseCase(), viewModelCImpl.checkCouponUseCase(), viewModelCImpl.createOrderUseCase());

          case 9: // com.eldeto.dealees.ui.main.profile.edit_profile.EditProfileViewModel 
          // Four constructor use cases, two over the auth repository and two others, then
          // SetAuthUserDataUseCase by field injection.
          return (T) viewModelCImpl.injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(viewModelCImpl.getProfileUseCase(), viewModelCImpl.getCountriesUseCase(), viewModelCImpl.updateProfileUseCase(), viewModelCImpl.deleteAccountUseCase()));

          case 10: // com.eldeto.dealees.ui.main.favorites.FavouritesViewModel 
          return (T) new FavouritesViewModel(viewModelCImpl.getFavouritesUseCase(), viewModelCImpl.removeToFavouriteUseCase(), viewModelCImpl.addToCartUseCase());

          case 11: // com.eldeto.dealees.ui.main.all_products.filter.FilterProductsViewModel 
          return (T) new FilterProductsViewModel(viewModelCImpl.getBrandsUseCase(), viewModelCImpl.getAllCategoriesUseCase());

          case 12: // com.eldeto.dealees.ui.main.cart.guest_confirm_order.GuestCompleteOrderViewModel 
          return (T) new GuestCompleteOrderViewModel(viewModelCImpl.getAreasUseCase(), viewModelCImpl.deliveryConditionUseCase(), viewModelCImpl.createGuestOrderUseCase());

          case 13: // com.eldeto.dealees.ui.main.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.getHomeUseCase(), viewModelCImpl.addToFavouriteUseCase(), viewModelCImpl.removeToFavouriteUseCase(), viewModelCImpl.addToCartUseCase());

          case 14: // com.eldeto.dealees.ui.intro.on_boarding.intro.IntroViewModel 
          return (T) new IntroViewModel(viewModelCImpl.getOnBoardingUseCase());

          case 15: // com.eldeto.dealees.ui.auth.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.getCountriesUseCase(), viewModelCImpl.signInUseCase());

          case 16: // com.eldeto.dealees.ui.main.profile.orders.order_details.OrderDetailsViewModel 
          return (T) new OrderDetailsViewModel(viewModelCImpl.getOrderDetailsUseCase());

          case 17: // com.eldeto.dealees.ui.main.profile.orders.OrdersViewModel 
          return (T) new OrdersViewModel(viewModelCImpl.getOrdersUseCase());

          case 18: // com.eldeto.dealees.ui.main.product_details.ProductDetailsViewModel 
          return (T) new ProductDetailsViewModel(viewModelCImpl.getProductDetailsUseCase(), viewModelCImpl.addToFavouriteUseCase(), viewModelCImpl.removeToFavouriteUseCase(), viewModelCImpl.addToCartUseCase(), viewModelCImpl.getCartUseCase());

          case 19: // com.eldeto.dealees.ui.main.profile.ProfileViewModel 
          // Only logout goes to the constructor; the user-data getter is field-injected
          // afterwards.
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(viewModelCImpl.logoutUseCase()));

          case 20: // com.eldeto.dealees.ui.main.profile.orders.order_details.rate.RateOrderViewModel 
          return (T) new RateOrderViewModel(viewModelCImpl.rateOrderUseCase(), viewModelCImpl.rateOrderProductUseCase());

          case 21: // com.eldeto.dealees.ui.auth.register.RegisterViewModel 
          // Update-profile and sign-up go to the constructor, then SetAuthUserDataUseCase is set
          // on the new instance.
          return (T) viewModelCImpl.injectRegisterViewModel(RegisterViewModel_Factory.newInstance(viewModelCImpl.updateProfileUseCase(), viewModelCImpl.signUpUseCase()));

          case 22: // com.eldeto.dealees.ui.main.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.getAllProductsUseCase(), viewModelCImpl.addToFavouriteUseCase(), viewModelCImpl.removeToFavouriteUseCase(), viewModelCImpl.addToCartUseCase());

          case 23: // com.eldeto.dealees.ui.main.profile.settings.SettingsViewModel 
          // The language getter and settings fetch go to the constructor, and the language setter
          // is added afterwards.
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(viewModelCImpl.getAppLanguageUseCase(), viewModelCImpl.getSettingsUseCase()));

          case 24: // com.eldeto.dealees.ui.main.cart.success_order.SuccessOrderViewModel 
          return (T) new SuccessOrderViewModel(viewModelCImpl.clearCartUseCase());

          case 25: // com.eldeto.dealees.ui.main.profile.terms_conditions.TermsConditionsViewModel 
          return (T) new TermsConditionsViewModel(viewModelCImpl.getPageUseCase());

          // Reached only if initialize used an id outside 0 to 25.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component beneath the singleton. It holds one memoized ActivityRetainedLifecycle and
   * makes activity builders that share it. ActivityCImpl creates view-model builders with this
   * component as their retained parent.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must finish before getActivityRetainedLifecycle is called, since that dereferences the
      // provider field.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle one object per retained component, so repeated
      // getActivityRetainedLifecycle calls return that object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per activity; every activity component built through it has this retained
      // component as its parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider: id 0 yields the lifecycle from the library's lifecycle module, and any
     * other id raises AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component holding only its singleton parent. It provides nothing of its own and does
   * not keep the service.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. Its ten DoubleCheck-wrapped providers make each of the preferences data source
   * and repository, logging interceptor, HTTP client, Moshi, Retrofit, both endpoint sets and both
   * repositories once, on first request. That one object is shared by every component below.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Child components read these provider fields directly, for example
     * providesCommonRepositoryProvider in ViewModelCImpl, so they must be assigned before any
     * child is built; the constructor ensures this.
     */
    private Provider<PreferenceDataSource> providePreferencesDataSourceProvider;

    private Provider<PreferenceRepository> providePreferencesRepositoryProvider;

    private Provider<CommonEndPoints> providesCommonEndPointsProvider;

    private Provider<CommonRepository> providesCommonRepositoryProvider;

    private Provider<AuthEndPoints> providesAuthEndPointsProvider;

    private Provider<AuthRepository> providesAuthRepositoryProvider;

    private Provider<LoggingInterceptor> loggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Moshi> moshiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize runs inside the constructor, so build returns a component whose providers are
      // all assigned.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order differs from id order: 1, 0, 6, 5, 7, 4, 3, 2, 9, 8. That is fine because
      // a SwitchingProvider reads other provider fields only inside get. What matters is that each
      // field gets the id whose case builds its type.
      this.providePreferencesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceDataSource>(singletonCImpl, 1));
      this.providePreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceRepository>(singletonCImpl, 0));
      this.loggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LoggingInterceptor>(singletonCImpl, 6));
      // The HTTP client needs both the logging interceptor and the preferences repository. The
      // first network request therefore also creates the preferences data source and repository if
      // no earlier request has.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 7));
      // Retrofit is shared: both endpoint providers, ids 3 and 9, call provideRetrofitProvider.get
      // and so receive the same Retrofit, HTTP client and Moshi.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.providesCommonEndPointsProvider = DoubleCheck.provider(new SwitchingProvider<CommonEndPoints>(singletonCImpl, 3));
      this.providesCommonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepository>(singletonCImpl, 2));
      this.providesAuthEndPointsProvider = DoubleCheck.provider(new SwitchingProvider<AuthEndPoints>(singletonCImpl, 9));
      this.providesAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 8));
    }

    /**
     * The body is empty, so MyApp gets no fields from this component.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is contributed for the fragment context flag, so each call returns an empty set.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; every retained component shares this singleton's providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; each service component reaches only this singleton level.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Switch-based provider for the ten singleton bindings. Each case builds one type by calling a
     * module factory method with dependencies taken from the other singleton providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace of a first CommonRepository request: id 2 asks for id 3, which asks for Retrofit,
        // id 4. That asks for the HTTP client, id 5, and Moshi, id 7; id 5 asks for the
        // interceptor, id 6, and the preferences repository, id 0, which asks for the data source,
        // id 1. Eight objects are made, and a later AuthRepository request makes only ids 8 and 9.
        switch (id) {
          case 0: // com.eldeto.domain.repository.local.PreferenceRepository 
          return (T) PreferencesModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(singletonCImpl.providePreferencesDataSourceProvider.get());

          case 1: // com.eldeto.data.data_source.local.PreferenceDataSource 
          // The only binding here that needs the Android context, taken from the application
          // context module stored at build time.
          return (T) PreferencesModule_ProvidePreferencesDataSourceFactory.providePreferencesDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.eldeto.domain.repository.remote.CommonRepository 
          return (T) RepositoriesModule_ProvidesCommonRepositoryFactory.providesCommonRepository(singletonCImpl.providesCommonEndPointsProvider.get());

          case 3: // com.eldeto.data.remote.end_points.CommonEndPoints 
          return (T) EndPointsModules_ProvidesCommonEndPointsFactory.providesCommonEndPoints(singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.moshiProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // Besides the interceptor, the client takes the preferences repository, so the network
          // stack depends on local preferences.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.loggingInterceptorProvider.get(), singletonCImpl.providePreferencesRepositoryProvider.get());

          case 6: // com.ihsanbal.logging.LoggingInterceptor 
          // Takes no arguments; its DoubleCheck wrapper ensures it is built only once.
          return (T) NetworkModule_LoggingInterceptorFactory.loggingInterceptor();

          case 7: // com.squareup.moshi.Moshi 
          // Also argument-free, and shared by every Retrofit use through provideRetrofitProvider.
          return (T) NetworkModule_MoshiFactory.moshi();

          case 8: // com.eldeto.domain.repository.remote.AuthRepository 
          return (T) RepositoriesModule_ProvidesAuthRepositoryFactory.providesAuthRepository(singletonCImpl.providesAuthEndPointsProvider.get());

          case 9: // com.eldeto.data.remote.end_points.AuthEndPoints 
          // Same Retrofit as case 3, so auth and common endpoints share one HTTP client and
          // converter.
          return (T) EndPointsModules_ProvidesAuthEndPointsFactory.providesAuthEndPoints(singletonCImpl.provideRetrofitProvider.get());

          // Thrown only for an id outside 0 to 9, and initialize assigns none.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
