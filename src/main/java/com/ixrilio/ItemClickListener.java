/*
 * Callback for a tap or long press on an adapter row.
 */
package com.ixrilio;

import android.view.View;

interface ItemClickListener {
    void onClick(View view, int adapterPosition, boolean isLongClick);
}
