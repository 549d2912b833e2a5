/*
 * Login screen whose views are wired by hand in onCreate. It has a clear button for the user name,
 * a password visibility toggle, and watchers that dim the login text until both fields hold
 * non-blank text. Setup then ends early by finishing the activity when it is a duplicate launch.
 * The view model comes from Dagger and is bound through the layout's viewModel variable.
 */
package com.obdator.autoziyyc.module.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityLoginBinding;
import com.obdator.autoziyyc.module.login.vm.LoginVM;
import com.yhy.router.annotation.Router;

import javax.inject.Inject;

@Router(url = "/activity/login/loginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {
    /**
     * Password toggle state; it starts false and flips on every tap of show_iv.
     */
    private boolean isShowPsw;
    private TextView login_tv;
    private EditText name_et, psw_et;
    private ImageView show_iv, clear_iv;

    @Inject
    LoginVM mLoginVM;


    @Override
    protected void initInjector() {

        DaggerCommonActivityComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent()).build().inject(this);

    }

    @Override
    public LoginVM initViewModel() {
        return mLoginVM;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        login_tv = findViewById(R.id.login_tv);
        name_et = findViewById(R.id.name_et);
        psw_et = findViewById(R.id.psw_et);
        show_iv = findViewById(R.id.show_iv);
        clear_iv = findViewById(R.id.clear_iv);
        // The clear button starts hidden; the name watcher shows it once the trimmed name is
        // non-empty.
        clear_iv.setVisibility(View.GONE);
        clear_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the name watcher, which dims the login text because
                // the name is now empty.
                clear_iv.setVisibility(View.GONE);
                name_et.setText("");
            }
        });
        show_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transformation method does the switch: HideReturnsTransformationMethod shows
                // plain text, and PasswordTransformationMethod masks it.
                isShowPsw = !isShowPsw;
                if (isShowPsw) {
                    show_iv.setImageResource(R.drawable.ic_show_pwd);
                    psw_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    show_iv.setImageResource(R.drawable.ic_show_pwd);
                    psw_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        name_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check uses trimmed text, so a name of only spaces keeps the clear button
                // hidden.
                if (!TextUtils.isEmpty(name_et.getText().toString().trim())) {
                    clear_iv.setVisibility(View.VISIBLE);
                } else {
                    clear_iv.setVisibility(View.GONE);
                }
                // The login text stays at half opacity unless both trimmed fields are non-empty.
                // The password watcher repeats this check so that typing in either field updates
                // it; alpha changes only the look, not clickability.
                if (TextUtils.isEmpty(psw_et.getText().toString().trim()) || TextUtils.isEmpty(name_et.getText().toString().trim())) {
                    login_tv.setAlpha(0.5f);
                } else {
                    login_tv.setAlpha(1);
                }
            }
        });
        psw_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(psw_et.getText().toString().trim()) || TextUtils.isEmpty(name_et.getText().toString().trim())) {
                    login_tv.setAlpha(0.5f);
                } else {
                    login_tv.setAlpha(1);
                }
            }
        });
        // Close this instance if it was brought to the front of an existing task
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // A non-root instance started by a launcher MAIN intent means the app's task already
        // exists; finishing returns the user to that task instead of stacking a second login
        // screen.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
