package app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button: while counting the button is disabled and shows the seconds left, then
 * it is enabled again with its finish text.
 */
public class ButtonCountdownTimer extends CountDownTimer {

    private final TextView view;
    private final String tickSuffix;
    private final String finishText;

    public ButtonCountdownTimer(TextView view, long millisInFuture, long countDownInterval) {
        // 未给结束文字时恢复按钮原来的文字
        this(view, millisInFuture, countDownInterval, "秒后重发", view.getText().toString());
    }

    public ButtonCountdownTimer(TextView view, long millisInFuture, long countDownInterval, String tickSuffix, String finishText) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.tickSuffix = tickSuffix;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Rounded up, so a 60 s count shows 60 first and 1 last.
        view.setText((millisUntilFinished + 999) / 1000 + tickSuffix);
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(finishText);
    }
}
