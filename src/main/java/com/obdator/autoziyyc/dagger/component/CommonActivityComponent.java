/*
 * Per-activity Dagger component that fills the @Inject members of the listed activities. It can
 * draw on CommonActivityModule bindings and on whatever its two parent components expose, namely
 * Retrofit and RequestApi from AppComponent and the Activity from ActivityComponent. Both parent
 * components have to be handed to its builder before it can be built.
 */
package com.obdator.autoziyyc.dagger.component;

import com.obdator.autoziyyc.dagger.module.CommonActivityModule;
import com.obdator.autoziyyc.dagger.scope.PerActivity;
import com.obdator.autoziyyc.module.checkorder.view.CheckOrderActivity;
import com.obdator.autoziyyc.module.checkorder.view.CheckRefuseActivity;
import com.obdator.autoziyyc.module.history.view.HistoryActivity;
import com.obdator.autoziyyc.module.history.view.HistoryDetailActivity;
import com.obdator.autoziyyc.module.history.view.HistoryListActivity;
import com.obdator.autoziyyc.module.image.view.ImageActivity;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.obdator.autoziyyc.module.login.view.LoginActivity;
import com.obdator.autoziyyc.module.main.view.MainActivity;
import com.obdator.autoziyyc.module.splash.view.SplashActivity;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.autoziyyc.module.workbench.car.CarDetailActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.ThirdWorkOrderDetialActivity;
import com.obdator.autoziyyc.module.workbench.recordthird.VirtualRepairDetailActivity;
import com.obdator.autoziyyc.module.workbench.shop.ShopDetailActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderActivity;
import com.obdator.autoziyyc.module.workorder.view.activity.WorkOrderDetialActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class, ActivityComponent.class}, modules = CommonActivityModule.class)
public interface CommonActivityComponent {
    // Dagger matches on the declared type, so passing a subclass injects only the members of the
    // declared class. Each new activity needs its own method here.
    void inject(SplashActivity activity);

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(ImageActivity activity);

    void inject(HistoryActivity activity);

    void inject(HistoryDetailActivity activity);

    void inject(HistoryListActivity activity);

    void inject(LogActivity activity);

    void inject(VoiceRegActivity activity);

    void inject(CarDetailActivity activity);

    void inject(ThirdWorkOrderActivity activity);

    void inject(ThirdWorkOrderDetialActivity activity);

    void inject(VirtualRepairDetailActivity activity);

    void inject(ShopDetailActivity activity);

    //工单
    void inject(WorkOrderActivity activity);

    // The detail screen has its own method because Dagger does not reuse the one for
    // WorkOrderActivity.
    void inject(WorkOrderDetialActivity activity);

    //验车
    void inject(CheckOrderActivity activity);

    // Without a matching method here, the @Inject fields of an activity stay null.
    void inject(CheckRefuseActivity activity);
}
