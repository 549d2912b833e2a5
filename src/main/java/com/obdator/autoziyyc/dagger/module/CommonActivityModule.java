/*
 * Declares how each activity-level view model is built. Every method is a @Provides binding marked
 * @PerActivity, so inside a component with that scope each type is created on its first request
 * and reused after that. Most bindings need both an Activity and a RequestApi, which the component
 * using this module must be able to supply. BaseViewModel, TitleVM, SplashVM, WorkOrderVm and
 * VoiceViewModel need no arguments. The factory classes call these methods and null-check the
 * result, so no method here may return null.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.scope.PerActivity;
import com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM;
import com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM;
import com.obdator.autoziyyc.module.history.vm.HistoryDetailVM;
import com.obdator.autoziyyc.module.history.vm.HistoryListVM;
import com.obdator.autoziyyc.module.history.vm.HistoryVM;
import com.obdator.autoziyyc.module.log.vm.LogVm;
import com.obdator.autoziyyc.module.login.vm.LoginVM;
import com.obdator.autoziyyc.module.main.vm.MainVM;
import com.obdator.autoziyyc.module.splash.vm.SplashVM;
import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;
import com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm;
import com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;

import dagger.Provides;

import me.goldze.mvvmhabit.base.BaseViewModel;

@dagger.Module
public class CommonActivityModule {

    @PerActivity
    @Provides
    BaseViewModel provideBaseViewModel() {
        return new BaseViewModel();
    }


    @PerActivity
    @Provides
    TitleVM provideTitleVM() {
        return new TitleVM();
    }

    /**
     * The fragment component builds its own MainVM from a Fragment through CommonFragmentModule,
     * so an activity and its fragments injected through separate components hold different MainVM
     * objects.
     */
    @PerActivity
    @Provides
    MainVM provideMainVM(Activity activity, RequestApi requestApi) {
        return new MainVM(activity, requestApi);
    }

    @PerActivity
    @Provides
    SplashVM provideSplashVM() {
        return new SplashVM();
    }

    @PerActivity
    @Provides
    LoginVM provideLoginVM(Activity activity, RequestApi requestApi) {
        return new LoginVM(activity, requestApi);
    }

    /**
     * WorkOrderVm takes no Activity or RequestApi, unlike WorkOrderDetialVm further down, so
     * requesting it does not require those two bindings.
     */
    @PerActivity
    @Provides
    WorkOrderVm provideWorkOrderVm() {
        return new WorkOrderVm();
    }

    /**
     * CheckOrderVM and CheckRefuseVM are separate scoped bindings, so each gets its own instance
     * even when both are requested in one activity.
     */
    @PerActivity
    @Provides
    CheckOrderVM provideCheckOrderVM(Activity activity, RequestApi requestApi) {
        return new CheckOrderVM(activity, requestApi);
    }


    @PerActivity
    @Provides
    CheckRefuseVM provideCheckRefuseVM(Activity activity, RequestApi requestApi) {
        return new CheckRefuseVM(activity, requestApi);
    }

    @PerActivity
    @Provides
    HistoryVM provideHistoryVM(Activity activity, RequestApi requestApi) {
        return new HistoryVM(activity, requestApi);
    }


    @PerActivity
    @Provides
    HistoryListVM provideHistoryListVM(Activity activity, RequestApi requestApi) {
        return new HistoryListVM(activity, requestApi);
    }

    @PerActivity
    @Provides
    HistoryDetailVM provideHistoryDetailVM(Activity activity, RequestApi requestApi) {
        return new HistoryDetailVM(activity, requestApi);
    }

    @PerActivity
    @Provides
    WorkOrderDetialVm provideWorkOrderDetialVm(Activity activity, RequestApi requestApi) {
        return new WorkOrderDetialVm(activity, requestApi);
    }


    @PerActivity
    @Provides
    LogVm provideLogVm(Activity activity, RequestApi requestApi) {
        return new LogVm(activity, requestApi);
    }


    @PerActivity
    @Provides
    VoiceViewModel provideVoiceViewModelVm() {
        return new VoiceViewModel();
    }

    /**
     * CommonActivityModule_ProvideCarDetialVmVmFactory calls this method by its exact name,
     * provideCarDetialVmVm, so renaming it must be matched in that factory.
     */
    @PerActivity
    @Provides
    CarDetialVm provideCarDetialVmVm(Activity activity, RequestApi requestApi) {
        return new CarDetialVm(activity,requestApi);
    }

    @PerActivity
    @Provides
    ShopVm provideShopVm(Activity activity, RequestApi requestApi) {
        return new ShopVm(activity, requestApi);
    }

    @PerActivity
    @Provides
    VirtualRepairVm provideVirtualRepairVm(Activity activity, RequestApi requestApi) {
        return new VirtualRepairVm(activity, requestApi);
    }

    @PerActivity
    @Provides
    ThirdWorkOrderDetialVm provideThirdWorkOrderDetialVm(Activity activity, RequestApi requestApi) {
        return new ThirdWorkOrderDetialVm(activity, requestApi);
    }


}
