/*
 * Per-fragment Dagger component that injects UserFragment and WorkOrderFragment, using what
 * AppComponent and FragmentComponent expose plus CommonFragmentModule.
 */
package com.obdator.autoziyyc.dagger.component;

import com.obdator.autoziyyc.dagger.module.CommonFragmentModule;
import com.obdator.autoziyyc.dagger.scope.PerFragment;
import com.obdator.autoziyyc.module.main.view.UserFragment;
import com.obdator.autoziyyc.module.workorder.view.fragment.WorkOrderFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {AppComponent.class, FragmentComponent.class}, modules = CommonFragmentModule.class)
public interface CommonFragmentComponent {
    void inject(UserFragment fragment);

    //工单
    void inject(WorkOrderFragment fragment);
}
