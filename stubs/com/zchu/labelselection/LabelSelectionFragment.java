/* Stand-in for LabelSelection (com.zchu.labelselection): only the members this app calls, written from its callers. */
package com.zchu.labelselection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Shows the always-selected and selected labels, then the unselected ones, one clickable row per
 * label, under an "编辑"/"完成" switch. Outside editing a click reports the label's id to the
 * OnItemClickListner. While editing a click moves a selected label to the unselected list and back;
 * always-selected labels stay. finishEdit() ends editing and reports the lists to the host activity
 * when it implements OnEditFinishListener. The view is built in code.
 */
public class LabelSelectionFragment extends Fragment {

    private static final String ARG_SELECTED = "selectedLabels";
    private static final String ARG_UNSELECTED = "unselectedLabels";
    private static final String ARG_ALWAYS_SELECTED = "alwaySelectedLabels";

    private ArrayList<Label> selectedLabels;
    private ArrayList<Label> unselectedLabels;
    private ArrayList<Label> alwaySelectedLabels;
    private OnItemClickListner onItemClickListner;
    private OnEditFinishListener onEditFinishListener;
    private boolean editing;
    private LinearLayout content;

    public static LabelSelectionFragment newInstance(ArrayList<Label> selectedLabels, ArrayList<Label> unselectedLabels) {
        return newInstance(selectedLabels, unselectedLabels, new ArrayList<Label>());
    }

    public static LabelSelectionFragment newInstance(ArrayList<Label> selectedLabels, ArrayList<Label> unselectedLabels, ArrayList<Label> alwaySelectedLabels) {
        LabelSelectionFragment fragment = new LabelSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_SELECTED, selectedLabels);
        args.putParcelableArrayList(ARG_UNSELECTED, unselectedLabels);
        args.putParcelableArrayList(ARG_ALWAYS_SELECTED, alwaySelectedLabels);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEditFinishListener) {
            onEditFinishListener = (OnEditFinishListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onEditFinishListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies, so that editing does not change the caller's lists.
        Bundle args = getArguments();
        selectedLabels = new ArrayList<>(args.<Label>getParcelableArrayList(ARG_SELECTED));
        unselectedLabels = new ArrayList<>(args.<Label>getParcelableArrayList(ARG_UNSELECTED));
        alwaySelectedLabels = new ArrayList<>(args.<Label>getParcelableArrayList(ARG_ALWAYS_SELECTED));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        render();
        return scrollView;
    }

    /** Ends editing and reports the current lists to the host activity. */
    public void finishEdit() {
        editing = false;
        if (content != null) {
            render();
        }
        if (onEditFinishListener != null) {
            onEditFinishListener.onEditFinish(selectedLabels, unselectedLabels, alwaySelectedLabels);
        }
    }

    private void render() {
        content.removeAllViews();
        TextView editSwitch = addRow(editing ? "完成" : "编辑");
        editSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editing) {
                    finishEdit();
                } else {
                    editing = true;
                    render();
                }
            }
        });
        addRow("已选");
        for (Label label : alwaySelectedLabels) {
            addLabelRow(label);
        }
        for (Label label : selectedLabels) {
            addLabelRow(label);
        }
        addRow("未选");
        for (Label label : unselectedLabels) {
            addLabelRow(label);
        }
    }

    private void addLabelRow(final Label label) {
        addRow(label.getName()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!editing) {
                    if (onItemClickListner != null) {
                        onItemClickListner.onClickListner(label.getId());
                    }
                    return;
                }
                if (selectedLabels.remove(label)) {
                    unselectedLabels.add(label);
                } else if (unselectedLabels.remove(label)) {
                    selectedLabels.add(label);
                }
                render();
            }
        });
    }

    private TextView addRow(String text) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setPadding(padding, padding, padding, padding);
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
