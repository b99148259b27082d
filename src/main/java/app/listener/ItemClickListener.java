/*
 * Callback that reports a clicked view together with its item position.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
