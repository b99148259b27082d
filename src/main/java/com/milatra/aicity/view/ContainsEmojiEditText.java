/*
 * Edit box that rejects pasted or inserted text containing characters outside a set of valid
 * ranges, treated as emoji. Before each change the watcher saves the current text; after the
 * change it checks only the inserted run. On a match it shows a toast, restores the saved text,
 * and puts the cursor at the end. The suppressChange flag makes the watcher skip the change that
 * its own setText causes, which stops the restore from being checked again.
 */
package com.milatra.aicity.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

public class ContainsEmojiEditText extends AppCompatEditText {
    public Context context;
    public ContainsEmojiEditText(Context context) {
        super(context);
        this.context=context;
        addEmojiWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        addEmojiWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        addEmojiWatcher();
    }


    /**
     * Set just before the watcher calls setText, and cleared by the onTextChanged call that this
     * setText triggers.
     */
    public boolean suppressChange;
    public int cursorPosition;
    /**
     * Snapshot of the text before the latest user edit; it is what gets restored when an edit is
     * rejected.
     */
    public String lastText;

    public final void addEmojiWatcher() {
        this.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                if (!suppressChange) {
                    cursorPosition = ContainsEmojiEditText.this.getSelectionEnd();
                    lastText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!suppressChange) {
                    // Only edits that grow the text by at least two chars are checked; typing a
                    // single char, or a replacement of equal length, passes through.
                    if (count - before >= 2) {//表情符号的字符长度最小为2
                        CharSequence input = s.subSequence(start, start + count);
                        if (containsEmoji(input.toString())) {
                            suppressChange = true;
                            Toast.makeText(context, "不支持输入Emoji表情符号",
                                    Toast.LENGTH_SHORT).show();
                            ContainsEmojiEditText.this.setText(lastText);//设置为原来的值
                            Editable editable = ContainsEmojiEditText.this.getText();
                            if (editable instanceof Spannable) {
                                // After setText the cursor would be at the start, so it is moved
                                // to the end of the restored text.
                                Selection.setSelection(editable, editable.length());
                            }
                        }
                    }
                } else {
                    // Swallows the callback caused by the restoring setText and re-arms the check
                    // for the next user edit.
                    suppressChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    //判断字符串中所包含的emoji
    public static boolean containsEmoji(String source) {
        int len = source.length();

        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            // Any single char that fails the check marks the whole string, so scanning stops at
            // the first one found.
            if (!isValidChar(codePoint)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isValidChar(char codePoint) {
        // Surrogate halves (0xD800 to 0xDFFF), 0xFFFE, 0xFFFF and control chars other than NUL,
        // tab, LF and CR all fall outside these ranges, so they count as emoji.
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
