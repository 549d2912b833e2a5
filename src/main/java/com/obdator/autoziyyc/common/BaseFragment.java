/*
 * Gives plain fragments a shared loading dialog and an optional pull-to-refresh layout. dismiss
 * stops whichever of the two is active, so one call ends any loading indicator once a request
 * finishes.
 */
package com.obdator.autoziyyc.common;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.utils.UIHelper;

/**
 * Base of the plain (not data-bound) tab fragments: a loading dialog, a pull-to-refresh layout,
 * and a hook to load the data again.
 */
public class BaseFragment extends Fragment {
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected Dialog progressDialog;

    /**
     * Does nothing by default; a fragment that can load its data again does it here.
     */
    protected void reTryNet() {
    }

    /**
     * Finds the layout's swipeRefreshLayout, if it has one, and colours its spinner.
     */
    protected void setSwipeRefreshLayout(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Layouts without that id are allowed; the field stays null and dismiss skips it.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), Color.GREEN, Color.RED);
    }

    public void showLoading() {
        progressDialog = UIHelper.showCommonLoading(getActivity(), "");
    }

    /**
     * Closes the loading dialog and stops the pull-to-refresh spinner.
     */
    public void dismiss() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The isShowing check means a repeated dismiss after the dialog has closed does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
