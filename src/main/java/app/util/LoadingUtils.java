/*
 * Keeps at most one modal loading dialog in a static field. show dismisses any earlier dialog
 * before building a new one, and dismiss clears the field.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.milatra.aicity.R;

/**
 * One loading dialog at a time: a progress circle with a short text.
 */
public class LoadingUtils {

    private static Dialog dialog;

    public static void show(Context context, String text) {
        // Closes the previous dialog first, so two loaders never stack and the old one is not left
        // on screen.
        dismiss();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.loading_text)).setText(text);
        // 加载中不可手动关闭
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later dismiss does nothing.
        dialog = null;
    }
}
