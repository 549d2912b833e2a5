/*
 * A routing screen with no logic of its own. Dagger fills mSplashVM in initInjector and
 * initViewModel hands it to the base class. initData then reads one stored flag and chooses the
 * next screen by its router path.
 */
package com.obdator.autoziyyc.module.splash.view;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivitySplashBinding;
import com.obdator.autoziyyc.module.splash.vm.SplashVM;
import com.yhy.router.EasyRouter;

import javax.inject.Inject;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The launcher: shows the logo, then opens the main screen when a log-in is saved (login_flag,
 * the rule JpushReceiver follows too), else the login screen, and closes itself.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVM> {
    @Inject
    SplashVM mSplashVM;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashVM initViewModel() {
        return mSplashVM;
    }

    @Override
    public void initData() {
        // getBoolean without a default returns false for a key that was never written, so a fresh
        // install goes to the log-in screen.
        if (SPUtils.getInstance().getBoolean("login_flag")) {
            EasyRouter.getInstance().with(this).to("/activity/main/mainActivity").go();
        } else {
            EasyRouter.getInstance().with(this).to("/activity/login/loginActivity").go();
        }
        // Finishing right after the route starts takes the splash off the back stack, so Back from
        // the next screen does not return here.
        finish();
    }
}
