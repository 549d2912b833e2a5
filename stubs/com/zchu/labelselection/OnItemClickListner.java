/* Stand-in for LabelSelection (com.zchu.labelselection): only the members this app calls, written from its callers. */
package com.zchu.labelselection;

/** Told the id of a label clicked while the selection is not being edited. */
public interface OnItemClickListner {

    void onClickListner(long... id);
}
