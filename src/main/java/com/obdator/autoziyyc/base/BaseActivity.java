/*
 * Fixes the order in which a data-bound screen is built and publishes its lifecycle as an Rx
 * stream. onCreate calls the subclass hooks in a set sequence: injection first, then the layout is
 * bound, the view model is obtained and set on the binding, and only then are data loaded and
 * observers wired. Because of that order, the last two steps may use both binding and viewModel.
 * Every lifecycle callback pushes its event into one BehaviorSubject, which bindToLifecycle turns
 * into a transformer.
 */
package com.obdator.autoziyyc.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.dagger.component.ActivityComponent;
import com.obdator.autoziyyc.dagger.component.AppComponent;
import com.obdator.autoziyyc.dagger.component.DaggerActivityComponent;
import com.obdator.autoziyyc.dagger.module.ActivityModule;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import me.goldze.mvvmhabit.base.BaseViewModel;
import rx.subjects.BehaviorSubject;

/**
 * A data-bound screen: the subclass injects its view model, names its layout and the layout's
 * view-model variable, then fills its data and wires its views. Requests composed with
 * bindToLifecycle stop when the screen is destroyed.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends com.obdator.autoziyyc.module.workbench.search.BaseActivity {
    /**
     * Two back presses within this many milliseconds leave the app.
     */
    public static final long EXIT_TIMEOUT = 2000;

    protected B binding;
    protected VM viewModel;
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before the hooks run, so a request bound during initData already has a
        // latest event to tie its end to.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Runs before initViewModel, so a view model injected into a field is already set when
        // that method returns it.
        initInjector();
        binding = DataBindingUtil.setContentView(this, initContentView());
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
    }

    protected abstract void initInjector();

    public abstract int initContentView();

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    protected AppComponent getAppComponent() {
        return ((App) getApplication()).getAppComponent();
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).build();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are emitted before the super call, so subscriptions that end at
        // these events stop before the platform tears the screen down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
