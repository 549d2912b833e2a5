/*
 * Builds the fragment view-models, each from the injected Fragment and RequestApi. @PerFragment
 * means a component of that scope keeps one of each per component instance.
 */
package com.obdator.autoziyyc.dagger.module;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.dagger.scope.PerFragment;
import com.obdator.autoziyyc.module.main.vm.MainVM;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderFragmentVm;

import dagger.Provides;

@dagger.Module
public class CommonFragmentModule {

    @PerFragment
    @Provides
    MainVM provideMainVM(Fragment fragment, RequestApi requestApi) {
        // getContext() is null when the fragment is not attached, so MainVM would then be given a
        // null context.
        return new MainVM(fragment.getContext(), requestApi);
    }

    @PerFragment
    @Provides
    WorkOrderFragmentVm provideWorkOrderFragmentVm(Fragment fragment, RequestApi requestApi) {
        // Unlike MainVM, this one receives the fragment itself rather than its context.
        return new WorkOrderFragmentVm(fragment, requestApi);
    }
}
