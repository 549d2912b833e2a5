/*
 * Builds view models for the app's activity screens and writes them into those screens' fields. A
 * Builder gathers a module and two parent components, and the constructor then sets up one
 * memoizing provider per view model type, most of which are fed the current Activity and the
 * RequestApi from the parents. Each inject overload passes its activity to a private helper, which
 * calls that screen's members injector with values taken from the providers. Every view model
 * provider is wrapped in DoubleCheck, so one component instance gives out at most one object per
 * view model type, and screens injected by the same component share those objects. Lookups into
 * the parent components go through two small adapter classes that reject null results.
 */
package com.obdator.autoziyyc.dagger.component;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideBaseViewModelFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideCarDetialVmVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideCheckOrderVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideCheckRefuseVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideHistoryDetailVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideHistoryListVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideHistoryVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideLogVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideLoginVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideShopVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideSplashVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideThirdWorkOrderDetialVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideTitleVMFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideVirtualRepairVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideVoiceViewModelVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideWorkOrderDetialVmFactory;
import com.obdator.autoziyyc.dagger.module.CommonActivityModule_ProvideWorkOrderVmFactory;
import com.obdator.autoziyyc.module.checkorder.view.CheckOrderActivity;
import com.obdator.autoziyyc.module.checkorder.view.CheckOrderActivity_MembersInjector;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity_MembersInjector;
import com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM;
import com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM;
import com.obdator.autoziyyc.module.history.view.HistoryActivity;
import com.obdator.autoziyyc.module.history.view.HistoryActivity_MembersInjector;
import com.obdator.autoziyyc.module.history.view.HistoryDetailActivity;
import com.obdator.autoziyyc.module.history.view.HistoryDetailActivity_MembersInjector;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity_MembersInjector;
import com.obdator.autoziyyc.module.history.vm.HistoryDetailVM;
import com.obdator.autoziyyc.module.history.vm.HistoryListVM;
import com.obdator.autoziyyc.module.history.vm.HistoryVM;
import com.obdator.autoziyyc.module.image.view.ImageActivity;
import com.obdator.autoziyyc.module.image.view.ImageActivity_MembersInjector;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.obdator.autoziyyc.module.log.view.LogActivity_MembersInjector;
import com.obdator.autoziyyc.module.log.vm.LogVm;
import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.login.view.LoginActivity_MembersInjector;
import com.obdator.autoziyyc.module.login.vm.LoginVM;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.module.splash.view.SplashActivity;
import com.obdator.autoziyyc.module.splash.view.SplashActivity_MembersInjector;
import com.obdator.autoziyyc.module.splash.vm.SplashVM;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity_MembersInjector;
import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;
import com.obdator.autoziyyc.module.workbench.car.CarDetailActivity;
import com.obdator.autoziyyc.module.workbench.car.CarDetailActivity_MembersInjector;
import com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderActivity_MembersInjector;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderDetialActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderDetialActivity_MembersInjector;
import com.obdator.autoziyyc.module.workbench.recordthird.VirtualRepairDetailActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.VirtualRepairDetailActivity_MembersInjector;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm;
import com.obdator.autoziyyc.module.workbench.shop.ShopDetailActivity;
import com.obdator.autoziyyc.module.workbench.shop.ShopDetailActivity_MembersInjector;
import com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderActivity_MembersInjector;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity_MembersInjector;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Get instances only through builder(). The constructor is private and needs a Builder whose
 * build() has already checked its inputs.
 */
public final class DaggerCommonActivityComponent implements CommonActivityComponent {
    /**
     * Adapter that exposes ActivityComponent.getActivity() as a Provider so module factories can
     * take it as a dependency. It is not memoized, so each get() asks the parent component again.
     */
    private com_obdator_autoziyyc_dagger_component_ActivityComponent_getActivity getActivityProvider;
    /**
     * Memoized providers, one per view model type. Each is assigned once in initialize and never
     * replaced, so every get() on the same component returns the same object. For example,
     * WorkOrderActivity and HistoryActivity both receive the one TitleVM held behind
     * provideTitleVMProvider.
     */
    private Provider<BaseViewModel> provideBaseViewModelProvider;
    private Provider<CheckOrderVM> provideCheckOrderVMProvider;
    private Provider<CheckRefuseVM> provideCheckRefuseVMProvider;
    private Provider<HistoryDetailVM> provideHistoryDetailVMProvider;
    private Provider<HistoryListVM> provideHistoryListVMProvider;
    private Provider<HistoryVM> provideHistoryVMProvider;
    private Provider<LogVm> provideLogVmProvider;
    private Provider<LoginVM> provideLoginVMProvider;
    private Provider<SplashVM> provideSplashVMProvider;
    private Provider<TitleVM> provideTitleVMProvider;
    private Provider<VoiceViewModel> provideVoiceViewModelVmProvider;
    private Provider<WorkOrderDetialVm> provideWorkOrderDetialVmProvider;
    private Provider<WorkOrderVm> provideWorkOrderVmProvider;

    /**
     * Only Builder.build() calls this constructor. build() guarantees that appComponent and
     * activityComponent are non-null and supplies a default module, so initialize can read the
     * builder's fields without checking them.
     */
    private DaggerCommonActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The caller must set appComponent and activityComponent, may set commonActivityModule, and
     * then calls build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates every provider up front but builds no view model yet. DoubleCheck defers the factory
     * until the first get(), so a screen that is never injected never causes its view model to be
     * constructed, and never triggers the parent lookups that view model needs.
     */
    private void initialize(final Builder builder) {

        // The splash view model depends only on the module, so it can be set up before the parent
        // adapters exist.
        this.provideSplashVMProvider =
                DoubleCheck.provider(
                        CommonActivityModule_ProvideSplashVMFactory.create(builder.commonActivityModule));

        // Both parent adapters must be assigned before any factory that takes them. A factory
        // moved above this line would be handed a null provider field instead of the adapter.
        this.getActivityProvider =
                new com_obdator_autoziyyc_dagger_component_ActivityComponent_getActivity(
                        builder.activityComponent);

        // Reads the RequestApi from the app-level component, not the activity one. The field is
        // declared near the end of the class, which Java allows.
        this.getRequestApiProvider = new RequestApiProvider(builder.appComponent);

    // These view models take the module, the Activity adapter and the RequestApi adapter: login,
    // check-order, history, history-list, history-detail, check-refuse, work-order-detail, log,
    // car, shop, virtual-repair and third-work-order-detail. The others take only the module.
    this.provideLoginVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideLoginVMFactory.create(
                            builder.commonActivityModule, getActivityProvider, getRequestApiProvider));

    // WorkOrderActivity and ThirdWorkOrderActivity share this provider, so both receive the same
    // WorkOrderVm when injected from one component.
    this.provideWorkOrderVmProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideWorkOrderVmFactory.create(
                            builder.commonActivityModule));

    // The title view model reaches every screen here except SplashActivity and LoginActivity.
    // Because it is memoized, state that one screen sets on it is visible to the other screens
    // injected by the same component.
    this.provideTitleVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideTitleVMFactory.create(builder.commonActivityModule));

    // Receives the adapters themselves rather than resolved values, so neither parent is asked for
    // anything while initialize runs.
    this.provideCheckOrderVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideCheckOrderVMFactory.create(
                            builder.commonActivityModule,
                            getActivityProvider,
                            getRequestApiProvider));

    this.provideHistoryVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideHistoryVMFactory.create(
                            builder.commonActivityModule,
                            getActivityProvider,
                            getRequestApiProvider));

    this.provideHistoryListVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideHistoryListVMFactory.create(
                            builder.commonActivityModule,
                            getActivityProvider,
                            getRequestApiProvider));

    this.provideHistoryDetailVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideHistoryDetailVMFactory.create(
                            builder.commonActivityModule,
                            getActivityProvider,
                            getRequestApiProvider));

    // Backs ImageActivity's view model field, which is typed as the base class rather than a
    // screen-specific subclass.
    this.provideBaseViewModelProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideBaseViewModelFactory.create(
                            builder.commonActivityModule));

    this.provideCheckRefuseVMProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideCheckRefuseVMFactory.create(
                            builder.commonActivityModule,
                            getActivityProvider,
                            getRequestApiProvider));

    this.provideWorkOrderDetialVmProvider =
            DoubleCheck.provider(
                    CommonActivityModule_ProvideWorkOrderDetialVmFactory.create(
                            builder.commonActivityModule,
                            getActivityProvider,
                            getRequestApiProvider));

        // The voice view model takes only the module, unlike the RequestApi-backed providers
        // around it.
        this.provideVoiceViewModelVmProvider=DoubleCheck.provider(
                CommonActivityModule_ProvideVoiceViewModelVmFactory.create(builder.commonActivityModule)
        );
        this.provideLogVmProvider = DoubleCheck.provider(
                CommonActivityModule_ProvideLogVmFactory.create(builder.commonActivityModule,
                        getActivityProvider,getRequestApiProvider));
        // The car, shop, virtual-repair and third-work-order-detail providers follow the same
        // three-argument pattern. Their fields are declared further down, after the Builder.
        this.provideCarDetialVmVmProvider = DoubleCheck.provider(
                CommonActivityModule_ProvideCarDetialVmVmFactory.create(builder.commonActivityModule,
                        getActivityProvider,getRequestApiProvider)
        );
        this.provideShopVmProvider =DoubleCheck.provider(
                CommonActivityModule_ProvideShopVmFactory.create(builder.commonActivityModule,
                        getActivityProvider,getRequestApiProvider)
        );
        this.provideVirtualRepairVmProvider =DoubleCheck.provider(
                CommonActivityModule_ProvideVirtualRepairVmFactory.create(builder.commonActivityModule,
                        getActivityProvider,getRequestApiProvider)
        );
        this.provideThirdWorkOrderDetialVmProvider =DoubleCheck.provider(
                CommonActivityModule_ProvideThirdWorkOrderDetialVmFactory.create(builder.commonActivityModule,
                        getActivityProvider,getRequestApiProvider)
        );
    }

    /**
     * Each inject overload only forwards to the matching private helper and discards its return
     * value. Java picks the overload from the argument's static type, so an activity passed under
     * a more general declared type will not reach these overloads.
     */
    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
        injectLoginActivity(activity);
    }

    @Override
    public void inject(WorkOrderActivity activity) {
        injectWorkOrderActivity(activity);
    }

    @Override
    public void inject(CheckOrderActivity activity) {
        injectCheckOrderActivity(activity);
    }

    @Override
    public void inject(HistoryActivity activity) {
        injectHistoryActivity(activity);
    }

    @Override
    public void inject(HistoryListActivity activity) {
        injectHistoryListActivity(activity);
    }

    @Override
    public void inject(HistoryDetailActivity activity) {
        injectHistoryDetailActivity(activity);
    }

    @Override
    public void inject(ImageActivity activity) {
        injectImageActivity(activity);
    }

    @Override
    public void inject(CheckRefuseActivity activity) {
        injectCheckRefuseActivity(activity);
    }

    @Override
    public void inject(WorkOrderDetialActivity activity) {
        injectWorkOrderDetialActivity(activity);

    }

    @Override
    public void inject(VoiceRegActivity activity) {
        injectVoiceRegActivity(activity);
    }

    @Override
    public void inject(LogActivity activity) {
            injectLogActivity(activity);
    }

    @Override
    public void inject(CarDetailActivity activity) {
            injectCarDetailActivity(activity);
    }

    @Override
    public void inject(ShopDetailActivity activity) {
            injectShopDetailActivity(activity);
    }

    @Override
    public void inject(ThirdWorkOrderActivity activity) {
            injectThirdWorkOrderActivity(activity);
    }

    @Override
    public void inject(VirtualRepairDetailActivity activity) {
            injectVirtualRepairDetailActivity(activity);
    }

    @Override
    public void inject(ThirdWorkOrderDetialActivity activity) {
            injectThirdWorkOrderDetialActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {

    }


    /**
     * Each helper sets fields through the screen's members injector. Each get() either runs the
     * module factory on first use or returns the cached instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectMSplashVM(instance, provideSplashVMProvider.get());
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectMLoginVM(instance, provideLoginVMProvider.get());
        return instance;
    }

    /**
     * When neither object exists yet, the work-order view model is built before the title one,
     * because the two get() calls run in this order.
     */
    private WorkOrderActivity injectWorkOrderActivity(WorkOrderActivity instance) {
        WorkOrderActivity_MembersInjector.injectMVm(instance, provideWorkOrderVmProvider.get());
        WorkOrderActivity_MembersInjector.injectMTitleVM(instance, provideTitleVMProvider.get());
        return instance;
    }

    /**
     * On repeated injection, such as a recreated CheckOrderActivity injected by the same
     * component, the existing view models are handed over again rather than rebuilt.
     */
    private CheckOrderActivity injectCheckOrderActivity(CheckOrderActivity instance) {
        CheckOrderActivity_MembersInjector.injectMViewModel(instance, provideCheckOrderVMProvider.get());
        CheckOrderActivity_MembersInjector.injectMTitleVM(instance, provideTitleVMProvider.get());
        return instance;
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
        HistoryActivity_MembersInjector.injectMTitleVM(instance, provideTitleVMProvider.get());
        HistoryActivity_MembersInjector.injectMHistoryVM(instance, provideHistoryVMProvider.get());
        return instance;
    }

    private HistoryListActivity injectHistoryListActivity(HistoryListActivity instance) {
        HistoryListActivity_MembersInjector.injectMTitleVM(instance, provideTitleVMProvider.get());
        HistoryListActivity_MembersInjector.injectMHistoryListVM(
                instance, provideHistoryListVMProvider.get());
        return instance;
    }

    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity instance) {
        HistoryDetailActivity_MembersInjector.injectMTitleVM(instance, provideTitleVMProvider.get());
        HistoryDetailActivity_MembersInjector.injectMHistoryDetailVM(
                instance, provideHistoryDetailVMProvider.get());
        return instance;
    }

    /**
     * Passes the shared BaseViewModel, not a screen-specific subclass, alongside the title view
     * model.
     */
    private ImageActivity injectImageActivity(ImageActivity instance) {
        ImageActivity_MembersInjector.injectMViewModel(instance, provideBaseViewModelProvider.get());
        ImageActivity_MembersInjector.injectMTitleVM(instance, provideTitleVMProvider.get());
        return instance;
    }

    private CheckRefuseActivity injectCheckRefuseActivity(CheckRefuseActivity instance) {
        // Here the TitleVM goes into a field set by injectBar, and VoiceRegActivity's goes through
        // injectMAppBar. Both still receive the same shared instance as the other screens.
        CheckRefuseActivity_MembersInjector.injectBar(instance, provideTitleVMProvider.get());
        CheckRefuseActivity_MembersInjector.injectMViewModel(
                instance, provideCheckRefuseVMProvider.get());
        return instance;
    }

    private WorkOrderDetialActivity injectWorkOrderDetialActivity(WorkOrderDetialActivity instance) {
        WorkOrderDetialActivity_MembersInjector.injectMTitleVM(
                instance, provideTitleVMProvider.get());
        WorkOrderDetialActivity_MembersInjector.injectMVm(instance, provideWorkOrderDetialVmProvider.get());
        return instance;
    }

    private VoiceRegActivity injectVoiceRegActivity(VoiceRegActivity instance) {
        VoiceRegActivity_MembersInjector.injectMAppBar(instance, provideTitleVMProvider.get());
        VoiceRegActivity_MembersInjector.injectVoiceViewModel(instance, provideVoiceViewModelVmProvider.get());
        return instance;
    }

    private LogActivity injectLogActivity(LogActivity instance){
        LogActivity_MembersInjector.injectMTitleVM(instance,provideTitleVMProvider.get());
        LogActivity_MembersInjector.injectMVm(instance,provideLogVmProvider.get());
        return instance;
    }

    private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance){
        CarDetailActivity_MembersInjector.injectMTitleVM(instance,provideTitleVMProvider.get());
        CarDetailActivity_MembersInjector.injectMVm(instance,provideCarDetialVmVmProvider.get());
        return instance;
    }

    private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance){
        ShopDetailActivity_MembersInjector.injectMTitleVM(instance,provideTitleVMProvider.get());
        ShopDetailActivity_MembersInjector.injectMVm(instance,provideShopVmProvider.get());
        return instance;
    }

    private ThirdWorkOrderActivity injectThirdWorkOrderActivity(ThirdWorkOrderActivity instance){
        // Receives WorkOrderVm, not the third-work-order-detail view model; only
        // ThirdWorkOrderDetialActivity receives the latter.
        ThirdWorkOrderActivity_MembersInjector.injectMVm(instance,provideWorkOrderVmProvider.get());
        ThirdWorkOrderActivity_MembersInjector.injectMTitleVM(instance,provideTitleVMProvider.get());
        return instance;
    }

    private VirtualRepairDetailActivity injectVirtualRepairDetailActivity(VirtualRepairDetailActivity instance){
        VirtualRepairDetailActivity_MembersInjector.injectMTitleVM(instance,provideTitleVMProvider.get());
        VirtualRepairDetailActivity_MembersInjector.injectMVm(instance,provideVirtualRepairVmProvider.get());
        return instance;
    }

    private ThirdWorkOrderDetialActivity injectThirdWorkOrderDetialActivity(ThirdWorkOrderDetialActivity instance){
        ThirdWorkOrderDetialActivity_MembersInjector.injectMTitleVM(instance,provideTitleVMProvider.get());
        ThirdWorkOrderDetialActivity_MembersInjector.injectMVm(instance,provideThirdWorkOrderDetialVmProvider.get());
        return instance;
    }

    /**
     * Collects the inputs. Each setter rejects null at once through Preconditions.checkNotNull,
     * which throws NullPointerException, so a field can reach build() empty only if its setter was
     * never called.
     */
    public static final class Builder {
        private CommonActivityModule commonActivityModule;
        private AppComponent appComponent;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Fills in a default CommonActivityModule from its no-argument constructor when none was
         * set, but throws IllegalStateException naming the missing type for either parent
         * component. For example, builder().appComponent(app).build() fails because
         * ActivityComponent is missing. Each call creates a fresh component with fresh memoized
         * providers, while any module set earlier is reused.
         */
        public com.obdator.autoziyyc.dagger.component.CommonActivityComponent build() {
            if (commonActivityModule == null) {
                this.commonActivityModule = new CommonActivityModule();
            }
            // Checked before activityComponent, so when both are missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (activityComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent(this);
        }

        /**
         * Optional, because build() creates a default module. Passing one lets the caller control
         * how every view model factory builds its object.
         */
        public Builder commonActivityModule(CommonActivityModule commonActivityModule) {
            this.commonActivityModule =
                    Preconditions.checkNotNull(commonActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }

    /**
     * Memoized providers for the car, shop, virtual-repair and third-work-order-detail view
     * models, set in initialize like those at the top of the class.
     */
    private Provider<CarDetialVm> provideCarDetialVmVmProvider;
    private Provider<ShopVm> provideShopVmProvider;
    private Provider<VirtualRepairVm> provideVirtualRepairVmProvider;
    private Provider<ThirdWorkOrderDetialVm> provideThirdWorkOrderDetialVmProvider;

    /**
     * Shared by every factory that needs the API. It must be assigned in initialize before those
     * factories are created.
     */
    private RequestApiProvider getRequestApiProvider;

    /**
     * Adapter from AppComponent.getRequestApi() to a Provider. It is not memoized, so each get()
     * calls the parent method again, and how often that happens depends on how often the factories
     * read it.
     */
    private static class RequestApiProvider implements Provider<RequestApi> {
        private final AppComponent appComponent;

        RequestApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RequestApi get() {
            // A null from the parent becomes a NullPointerException with this message at the
            // moment the value is requested, rather than a null passed on into a view model.
            return Preconditions.checkNotNull(
                    appComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for the current Activity. The class is referenced only through the
     * getActivityProvider field.
     */
    private static class com_obdator_autoziyyc_dagger_component_ActivityComponent_getActivity
            implements Provider<Activity> {
        private final ActivityComponent activityComponent;

        com_obdator_autoziyyc_dagger_component_ActivityComponent_getActivity(
                ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Activity get() {
            // A null from getActivity() fails here when the provider is read, typically while the
            // first view model that needs the Activity is being built.
            return Preconditions.checkNotNull(
                    activityComponent.getActivity(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
