/*
 * Base screen for the search module's activities. On creation it observes an activity-scoped
 * network-state LiveData, which toggles a no-network view and calls the reTryNet hook. It also
 * obtains a result model and registers a screen broadcast receiver that onDestroy unregisters.
 * Subclasses call setTite after setContentView to wire the back button and title, call
 * setSwipeRefreshLayout to style the refresh spinner, and use showNoCar and hideNoCar for the
 * empty-result view. Views are looked up by id on first use and cached, and each helper returns
 * quietly when the layout lacks that id.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.NetResultModel;
import com.obdator.autoziyyc.common.NetViewModel;
import com.obdator.autoziyyc.common.appupdate.JieSuoReceiver;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.google.android.material.snackbar.Snackbar;

public class BaseActivity extends AppCompatActivity {
    public static final long MIN_CLICK_TIME = 1000;
    /**
     * Request codes for startActivityForResult; SearchActivity.show(Activity, int) uses
     * Request_Code_Search (21). They are not final, so any class can reassign them at run time.
     */
    public static int Request_Code_Search = 21;
    public static int Request_Code_Expire_Annual_Inspection = 22;
    public static int Request_Code_Expire_Insurance = 23;
    public static int Request_Code_Workbench_Edit = 24;
    public static int Request_Code_Break_Rules_Dispose = 25;
    public static int Request_Code_Assign = 26;

    public View back;
    protected long clickTime;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected Dialog progressDialog;
    protected Snackbar snackbar;
    private TextView titleTv;

    protected NetViewModel netViewModel;
    protected NetResultModel netResultModel;
    /**
     * Last value received from netLiveData; the observer in onCreate acts only on -1, 1 and 2.
     */
    protected int netState;
    protected View no_net_view;
    protected ImageView no_net_iv;

    protected ImageView no_iv;
    protected View no_view;
    protected TextView no_tv;
    protected TextView no_net_tv;

    private JieSuoReceiver mScreenReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both models are scoped to this activity, so they survive configuration changes and are
        // the same instances a fragment gets when it asks with this activity.
        netViewModel = ViewModelProviders.of(this).get(NetViewModel.class);
        netViewModel.netLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                netState = state;
                // Only three states are acted on: -1 shows the no-network view, 2 hides it, and 1
                // hides it and calls reTryNet. Any other value is just stored. Each comparison
                // unboxes the Integer, so posted values must not be null.
                if (state == -1) {
                    showNoNet();
                }
                if (state == 2) {
                    hideNoNet();
                }
                if (state == 1) {
                    hideNoNet();
                    reTryNet();
                }
            }
        });
        netResultModel = ViewModelProviders.of(this).get(NetResultModel.class);
        // The receiver is created once per instance, and onDestroy unregisters it, so the two
        // calls must stay paired.
        if (mScreenReceiver == null) {
            mScreenReceiver = new JieSuoReceiver();
            mScreenReceiver.registerScreenBroadcastReceiver(this);
        }

    }

    /**
     * Hook for subclasses, run when the network state becomes 1; it does nothing here.
     */
    protected void reTryNet() {

    }

    /**
     * Must be called after setContentView because it looks up back and title in the inflated
     * layout; either view may be absent and is then skipped.
     */
    protected void setTite(String title) {
        back = findViewById(R.id.back);
        titleTv = findViewById(R.id.title);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through finishBefore so a subclass can override what the back button
                    // does.
                    finishBefore();
                }
            });
        }
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Keeps the dialog in progressDialog so that dimiss can close it later.
     */
    protected void showLoading(String name) {
        progressDialog = UIHelper.showCommonLoading(this, "");
    }

    public void showLoading() {
        showLoading(null);
    }

    protected void dismiss() {
        dimiss();
    }

    /**
     * Stops the swipe-refresh spinner and closes the loading dialog if it is showing, and does
     * nothing once the activity is finishing. The spinner is stopped even when no dialog was ever
     * shown.
     */
    public void dimiss() {
        if (isFinishing()) {
            return;
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (progressDialog == null) {
            return;
        }

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSnackbar(View v, String s, View.OnClickListener onClickListener) {
        if (isFinishing()) {
            return;
        }
        // The indefinite duration keeps the bar up until dismissSnackbar runs or the retry action
        // is tapped. Only the latest bar is kept in snackbar.
        snackbar = Snackbar.make(v, s, Snackbar.LENGTH_INDEFINITE).setAction("重试", onClickListener);
        snackbar.show();
    }

    protected void dismissSnackbar() {
        if (isFinishing()) {
            return;
        }

        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    protected void finishBefore() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having created the receiver.
        mScreenReceiver.unRegisterScreenBroadcastReceiver(this);
    }


    /**
     * Tapping the shown view posts 1 to netLiveData. That value reaches the observer in onCreate,
     * which then hides this view and calls reTryNet.
     */
    protected void showNoNet() {
        if (no_net_view == null) {
            no_net_view = findViewById(R.id.no_net_view);
        }
        if (no_net_view == null) {
            return;
        }
        no_net_view.setVisibility(View.VISIBLE);
        if (no_net_view == null) return;
        if (no_net_iv == null) {
            no_net_iv = findViewById(R.id.no_net_iv);
        }

        if (no_net_iv != null) {
            no_net_iv.setImageResource(R.drawable.bg_no_net);
        }


        no_net_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postValue queues the update for the main thread instead of calling the observer
                // directly.
                netViewModel.netLiveData.postValue(1);

            }
        });

    }


    protected void hideNoNet() {
        if (no_net_view == null) {
            no_net_view = findViewById(R.id.no_net_view);
        }
        if (no_net_view == null) {
            return;
        }
        no_net_view.setVisibility(View.GONE);


    }

    /**
     * Call after setContentView. The spinner cycles through colorPrimary, green and red.
     */
    protected void setSwipeRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), Color.GREEN, Color.RED);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * setFlags replaces any flags already on the intent instead of adding to them.
     */
    protected static void notification(Intent i) {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * -1 means the current image is kept.
     */
    protected void showNoCar(String text) {
        showNoCar(text, -1);
    }

    /**
     * img is a drawable resource id, or -1 to leave the image unchanged, and a null text keeps the
     * current text. Nothing happens if the layout has no no_view.
     */
    protected void showNoCar(String text,int img) {

        if (no_view == null) {
            no_view = findViewById(R.id.no_view);
        }
        if (no_view == null) {
            return;
        }
        if (no_tv == null) {
            no_tv = findViewById(R.id.no_tv);
        }
        if (no_iv == null) {
            no_iv = findViewById(R.id.no_iv);
        }
        if (no_iv != null&&img!=-1) {
            no_iv.setImageResource(img);
        }
        if(text!=null){
            no_tv.setText(text);
        }
        no_view.setVisibility(View.VISIBLE);


    }

    /**
     * Counterpart of showNoCar; SearchActivity calls it before each new query and on retry.
     */
    protected void hideNoCar() {
        if (no_view == null) {
            no_view = findViewById(R.id.no_view);
        }
        if (no_view == null) {
            return;
        }
        no_view.setVisibility(View.GONE);


    }


}
