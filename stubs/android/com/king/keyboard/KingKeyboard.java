package com.king.keyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Stand-in for KingKeyboard (com.github.jenly1314, not served here): an on-screen keyboard made
 * from a Keyboard XML resource, shown in the given parent view while a registered field is
 * touched or focused, in place of the system keyboard. Character keys type into the field, the
 * delete key removes the character before the cursor (or the selection), cancel hides the
 * keyboard, and a done key (the framework's, or the library's -204) hides it and tells the done
 * listener.
 */
public class KingKeyboard {

    private static final int KEYCODE_KING_DONE = -204;

    public interface OnKeyListener {
        void onKey(View editText, int primaryCode);
    }

    private final Context context;
    private final ViewGroup keyboardParent;
    private final KeyboardView keyboardView;
    private EditText current;
    private OnKeyListener onKeyDoneListener;

    public KingKeyboard(Context context, ViewGroup rootView, ViewGroup keyboardParentView) {
        this.context = context;
        this.keyboardParent = keyboardParentView;
        keyboardView = new KeyboardView(context, null);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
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
                if (current != null) {
                    current.getText().replace(current.getSelectionStart(), current.getSelectionEnd(), text);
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
        keyboardParentView.addView(keyboardView);
        keyboardParentView.setVisibility(View.GONE);
    }

    public void setKeyboardCustom(int xmlLayoutResId) {
        keyboardView.setKeyboard(new Keyboard(context, xmlLayoutResId));
    }

    /** The keyboard type is the library's choice of layout; the stand-in shows the custom one. */
    @SuppressLint("ClickableViewAccessibility")
    public void register(EditText editText, int keyboardType) {
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                show(editText);
            }
            return false;
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                show(editText);
            } else if (editText == current) {
                hide();
            }
        });
    }

    public void setOnKeyDoneListener(OnKeyListener listener) {
        onKeyDoneListener = listener;
    }

    public void onResume() {
        if (current != null && current.hasFocus()) {
            show(current);
        }
    }

    public void onDestroy() {
        hide();
        current = null;
    }

    private void show(EditText editText) {
        current = editText;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        keyboardParent.setVisibility(View.VISIBLE);
    }

    private void hide() {
        keyboardParent.setVisibility(View.GONE);
    }

    private void handleKey(int primaryCode) {
        if (current == null) {
            return;
        }
        Editable text = current.getText();
        int start = current.getSelectionStart();
        int end = current.getSelectionEnd();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                text.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            hide();
        } else if (primaryCode == Keyboard.KEYCODE_DONE || primaryCode == KEYCODE_KING_DONE) {
            hide();
            if (onKeyDoneListener != null) {
                onKeyDoneListener.onKey(current, primaryCode);
            }
        } else if (primaryCode > 0) {
            text.replace(Math.max(0, Math.min(start, end)), Math.max(0, Math.max(start, end)),
                    String.valueOf((char) primaryCode));
        }
    }
}
