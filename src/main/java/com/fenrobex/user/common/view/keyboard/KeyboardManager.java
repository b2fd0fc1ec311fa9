package com.fenrobex.user.common.view.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

/**
 * 把应用内键盘接到输入框：输入框不再弹出系统键盘，按键直接写入光标处，"-5" 为删除
 */
public class KeyboardManager {

    private final KeyboardWithSearchView keyboardContainer;
    private EditText editText;

    public KeyboardManager(Context context, KeyboardWithSearchView keyboardContainer) {
        this.keyboardContainer = keyboardContainer;
        keyboardContainer.getKeyboardView().setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
                if (editText != null) {
                    editText.getText().insert(editText.getSelectionStart(), text);
                }
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    public void bindToEditor(EditText editText, Keyboard keyboard) {
        this.editText = editText;
        editText.setShowSoftInputOnFocus(false);
        keyboardContainer.getKeyboardView().setKeyboard(keyboard);
    }

    void handleKey(int primaryCode) {
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (start != end) {
                editable.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            editable.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) primaryCode));
        }
    }
}
