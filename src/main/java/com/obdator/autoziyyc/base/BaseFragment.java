/*
 * Builds a data-bound fragment in two stages. onCreateView runs injection, inflates the layout
 * without attaching it, creates the view model and sets it on the binding. onViewCreated then
 * loads data and wires observers once the view exists. Lifecycle events go into a BehaviorSubject,
 * and bindToLifecycle ties Rx streams to them, so a stream started during setup ends when the view
 * or the fragment is destroyed.
 */
package com.obdator.autoziyyc.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.dagger.component.AppComponent;
import com.obdator.autoziyyc.dagger.component.DaggerFragmentComponent;
import com.obdator.autoziyyc.dagger.component.FragmentComponent;
import com.obdator.autoziyyc.dagger.module.FragmentModule;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import me.goldze.mvvmhabit.base.BaseViewModel;
import rx.subjects.BehaviorSubject;

/**
 * A data-bound fragment, set up in the same steps as BaseActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // CREATE_VIEW is the only creation event emitted, so a stream bound during setup is cut at
        // DESTROY_VIEW rather than waiting for DESTROY.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initInjector();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        // Read through the static App instance, so this needs no attached activity.
        return App.getInstance().getAppComponent();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder().fragmentModule(new FragmentModule(this)).build();
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }
}
