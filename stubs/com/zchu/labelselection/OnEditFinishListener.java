/* Stand-in for LabelSelection (com.zchu.labelselection): only the members this app calls, written from its callers. */
package com.zchu.labelselection;

import java.util.ArrayList;

/**
 * Implemented by the activity that hosts a LabelSelectionFragment; told the lists when editing
 * ends.
 */
public interface OnEditFinishListener {

    void onEditFinish(ArrayList<Label> selectedLabels, ArrayList<Label> unselectedLabel, ArrayList<Label> alwaySelectedLabels);
}
