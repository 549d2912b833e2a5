/*
 * Gives typed handles to the views of the activity_voice_reg layout and the static entry points
 * that create them. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.activity_voice_reg and return the result as this
 * type. The constructor only stores the views it is handed. The subclass decides how setViewModel
 * stores the VoiceViewModel that getViewModel returns.
 */
package com.obdator.autoziyyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;

public abstract class ActivityVoiceRegBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVoiceSpeak;

    @NonNull
    public final ImageView ivVoiceSpeakAnim;

    @NonNull
    public final ImageView ivVoiceSpeakRorate;

    @NonNull
    public final ImageView ivVoiceSpeaking;

    /**
     * Typed as the included layout's binding, not as a View; the subclass forwards invalidation,
     * rebinding and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutTitleBinding toolbar;

    @NonNull
    public final TextView tvVoiceSpeak;

    @Bindable
    protected VoiceViewModel mViewModel;

    protected ActivityVoiceRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivVoiceSpeak, ImageView ivVoiceSpeakAnim, ImageView ivVoiceSpeakRorate,
        ImageView ivVoiceSpeaking, LayoutTitleBinding toolbar, TextView tvVoiceSpeak) {
        // Each argument is stored in the field of the same name, so a subclass must pass the views
        // in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoiceSpeak = ivVoiceSpeak;
        this.ivVoiceSpeakAnim = ivVoiceSpeakAnim;
        this.ivVoiceSpeakRorate = ivVoiceSpeakRorate;
        this.ivVoiceSpeaking = ivVoiceSpeaking;
        this.toolbar = toolbar;
        this.tvVoiceSpeak = tvVoiceSpeak;
    }

    public abstract void setViewModel(@Nullable VoiceViewModel viewModel);

    @Nullable
    public VoiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVoiceRegBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so this overload and the four-argument one
        // build the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceRegBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVoiceRegBinding>inflateInternal(inflater, R.layout.activity_voice_reg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVoiceRegBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation for the parentless form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceRegBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Root is null and attachToRoot is false, so the returned root view has no parent and the
        // caller must attach it.
        return ViewDataBinding.<ActivityVoiceRegBinding>inflateInternal(inflater, R.layout.activity_voice_reg, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVoiceRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoiceRegBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated and casts the result; the cast assumes the view
        // came from activity_voice_reg.
        return (ActivityVoiceRegBinding)bind(bindingComponent, view, R.layout.activity_voice_reg);
    }
}
