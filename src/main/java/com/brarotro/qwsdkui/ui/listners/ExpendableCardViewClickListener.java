/*
 * Keeps at most one group of an ExpandableListView open and hides the soft keyboard when a group
 * header is tapped. onGroupExpand records the last expanded position in previousGroup and
 * collapses that group when a different one opens. onGroupClick only updates a flag and leaves
 * expansion itself to the list.
 */
package com.brarotro.qwsdkui.ui.listners;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

public class ExpendableCardViewClickListener implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener {

    /**
     * -1 means no group has been expanded yet.
     */
    int previousGroup = -1;
    private static final String TAG = ExpendableCardViewClickListener.class.getName();
    boolean isAnyListExpanded = false;
    ExpandableListView mExpandableListView;
    Context mContext;

    public ExpendableCardViewClickListener(ExpandableListView mExpandableListView, Context context) {
        this.mExpandableListView = mExpandableListView;
        this.mContext  = context;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View group, int i,
                                long id) {
        Log.d(TAG, "Group clicked");
        // Clicking a group that is currently expanded closes it. The flag is only a
        // guess, since expansion itself is still left to the list.
        if (parent.isGroupExpanded(i)) {
            Log.d(TAG, "No group expanded");
            isAnyListExpanded = false;
        } else {
            isAnyListExpanded = true;
        }

        if (group != null && mContext != null) {
            InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(group.getWindowToken(), 0);
        }
        // Returning false leaves the actual expand or collapse to the list's default handling.
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        Log.d(TAG, "onGroupExpand called");
        // For example, with group 2 open, expanding group 5 collapses 2 and stores 5. Expanding
        // the stored position again collapses nothing.
        if (groupPosition != previousGroup)
            mExpandableListView.collapseGroup(previousGroup);
        previousGroup = groupPosition;
    }

    public int getPreviousGroup() {
        return previousGroup;
    }

    public boolean isAnyListExpanded() {
        return isAnyListExpanded;
    }
}
