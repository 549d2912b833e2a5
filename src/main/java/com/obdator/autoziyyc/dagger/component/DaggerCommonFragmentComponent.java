/*
 * Builds the objects that UserFragment and WorkOrderFragment need. A Builder collects an optional
 * CommonFragmentModule plus the required AppComponent and FragmentComponent. initialize adapts
 * those components' getRequestApi and getFragMent methods into providers and feeds both providers
 * into the module's MainVM and WorkOrderFragmentVm factories. Each factory is wrapped in
 * DoubleCheck, so one component makes at most one instance of each view model. The inject methods
 * pass those instances to each fragment's field injector, so every fragment injected through the
 * same component gets the same view model object.
 */
package com.obdator.autoziyyc.dagger.component;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.dagger.module.CommonFragmentModule;
import com.obdator.autoziyyc.dagger.module.CommonFragmentModule_ProvideMainVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonFragmentModule_ProvideWorkOrderFragmentVmFactory;
import com.obdator.autoziyyc.module.main.view.UserFragment;
import com.obdator.autoziyyc.module.main.view.UserFragment_MembersInjector;
import com.obdator.autoziyyc.module.main.vm.MainVM;
import com.obdator.autoziyyc.module.workorder.view.fragment.WorkOrderFragment;
import com.obdator.autoziyyc.module.workorder.view.fragment.WorkOrderFragment_MembersInjector;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderFragmentVm;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommonFragmentComponent implements CommonFragmentComponent {
  private AppComponentRequestApiProvider requestApiProvider;

  private FragmentComponentFragmentProvider fragmentProvider;

  /**
   * DoubleCheck makes the first get() build the MainVM and makes every later get() on this
   * component return that same object, using locking that holds up under concurrent calls.
   */
  private Provider<MainVM> provideMainVMProvider;

  private Provider<WorkOrderFragmentVm> provideWorkOrderFragmentVmProvider;

  private DaggerCommonFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The two adapter providers are created first because both view model factories below take
    // them as constructor arguments. The adapters do not call their components here; that happens
    // only when a view model is first requested.
    this.fragmentProvider = new FragmentComponentFragmentProvider(builder.fragmentComponent);
    this.requestApiProvider = new AppComponentRequestApiProvider(builder.appComponent);
    this.provideMainVMProvider =
        DoubleCheck.provider(
            CommonFragmentModule_ProvideMainVMFactory.create(
                builder.commonFragmentModule, fragmentProvider, requestApiProvider));
    this.provideWorkOrderFragmentVmProvider =
        DoubleCheck.provider(
            CommonFragmentModule_ProvideWorkOrderFragmentVmFactory.create(
                builder.commonFragmentModule, fragmentProvider, requestApiProvider));
  }

  @Override
  public void inject(UserFragment userFragment) {
    injectUserFragment(userFragment);
  }

  @Override
  public void inject(WorkOrderFragment workOrderFragment) {
    injectWorkOrderFragment(workOrderFragment);
  }

  /**
   * The first injection from this component builds MainVM from the module, the Fragment provider
   * and the RequestApi provider. Later injections get the cached instance, even for a different
   * UserFragment.
   */
  private UserFragment injectUserFragment(UserFragment instance) {
    UserFragment_MembersInjector.injectMMainVM(instance, provideMainVMProvider.get());
    return instance;
  }

  /**
   * The WorkOrderFragmentVm follows the same rule: it is built once per component and then shared.
   */
  private WorkOrderFragment injectWorkOrderFragment(WorkOrderFragment instance) {
    WorkOrderFragment_MembersInjector.injectMVm(instance, provideWorkOrderFragmentVmProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommonFragmentModule commonFragmentModule;

    private AppComponent appComponent;

    private FragmentComponent fragmentComponent;

    private Builder() {}

    /**
     * The module falls back to a default instance, but both parent components are required. A
     * missing one fails here with an IllegalStateException naming its type, not later during
     * injection.
     */
    public CommonFragmentComponent build() {
      if (commonFragmentModule == null) {
        this.commonFragmentModule = new CommonFragmentModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (fragmentComponent == null) {
        throw new IllegalStateException(
            FragmentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonFragmentComponent(this);
    }

    public Builder commonFragmentModule(CommonFragmentModule commonFragmentModule) {
      // checkNotNull throws NullPointerException on null, so passing null cannot be used to fall
      // back to the default module.
      this.commonFragmentModule = Preconditions.checkNotNull(commonFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.getRequestApi on every get() and keeps nothing. If the component returns
   * null, it throws NullPointerException with the given message.
   */
  private static class AppComponentRequestApiProvider implements Provider<RequestApi> {
    private final AppComponent appComponent;

    AppComponentRequestApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RequestApi get() {
      return Preconditions.checkNotNull(
          appComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same for FragmentComponent.getFragMent: it asks on every get() and rejects a null
   * result.
   */
  private static class FragmentComponentFragmentProvider implements Provider<Fragment> {
    private final FragmentComponent fragmentComponent;

    FragmentComponentFragmentProvider(FragmentComponent fragmentComponent) {
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public Fragment get() {
      return Preconditions.checkNotNull(
          fragmentComponent.getFragMent(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
