/*
 * Builds a title-less two-button confirmation dialog from the dialog_confirm layout. The
 * constructor inflates the layout and caches its four text views, and then the setters fill in the
 * texts and wire each button to a one-method listener. Nothing here dismisses the dialog, so each
 * listener decides what happens after a tap.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.milatra.aicity.R;

/**
 * Two-button dialog with a title and a message. The buttons only call their listeners; the caller
 * dismisses the dialog.
 */
public class ConfirmDialog extends Dialog {

    private final TextView titleView;
    private final TextView messageView;
    private final TextView positiveButton;
    private final TextView negativeButton;

    public interface OnPositiveClickListener {
        void onClick();
    }

    public interface OnNegativeClickListener {
        void onClick();
    }

    public ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        // Clears the window's default background so that only the layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        positiveButton = findViewById(R.id.dialog_positive);
        negativeButton = findViewById(R.id.dialog_negative);
    }

    /**
     * A String argument picks this overload, which writes to the layout's title view; Dialog's own
     * setTitle(CharSequence) would target the window title that the constructor removed.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setPositiveButton(String text, final OnPositiveClickListener listener) {
        positiveButton.setText(text);
        // Calling this again replaces the click handler, so only the latest listener fires.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }

    public void setNegativeButton(String text, final OnNegativeClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }
}
