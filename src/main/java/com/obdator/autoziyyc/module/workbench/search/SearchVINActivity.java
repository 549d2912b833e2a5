/*
 * Provides a screen where the user types a VIN and starts a lookup. Both the search button and the
 * keyboard's search action read and trim the text, then hand it to goSearchResult. That method
 * either shows a prompt for empty input or hides the keyboard and opens VINActivity with the VIN.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.common.utils.UIHelper;

/**
 * 类描述：VIN码查询
 */
public class SearchVINActivity extends BaseActivity {

    /**
     * Holds the last trimmed input and is overwritten on every search attempt.
     */
    String searchInfo;

    private EditText search_et;
    private TextView search_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_vin);

        setTite("VIN码查询");
        // findViews must run before setListener, because the listeners are attached to the views
        // it looks up; otherwise they would be null.
        findViews();
        setListener();
    }

    private void setListener() {

        search_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInfo = search_et.getText().toString().trim();
                goSearchResult(searchInfo);
            }
        });

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInfo = search_et.getText().toString().trim();
                    goSearchResult(searchInfo);
                    // Returning true consumes the search action. Other actions return false so the
                    // default editor handling still runs.
                    return true;
                }

                return false;
            }
        });
    }

    private void goSearchResult(String key) {
        // The input is already trimmed, so whitespace-only text counts as empty here, for example
        // "  " becomes "".
        if (TextUtils.isEmpty(key)) {
            UIHelper.showToastAtCenter(this, "请输入VIN");
        } else {
            UIHelper.hintKeyBoard(this);
            VINActivity.show(this, key);
        }
    }


    private void findViews() {
        search_et = findViewById(R.id.search_et);
        search_tv = findViewById(R.id.search_tv);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, SearchVINActivity.class);
        context.startActivity(intent);
    }


}
