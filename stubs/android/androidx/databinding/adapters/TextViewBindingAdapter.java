/*
 * Stand-in for androidx.databinding:databinding-adapters (TextViewBindingAdapter), which no
 * registry here serves.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/** The android:text bindings of TextView. */
public class TextViewBindingAdapter {
  /** The watcher that setTextWatcher last put on each view. */
  private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

  /** Sets the text unless the view already shows it (so a cursor being typed at stays put). */
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned ? text.equals(oldText)
        : text != null && TextUtils.equals(text.toString(), oldText.toString())) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /** Replaces the view's bound watcher by one that calls the given listeners. */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before,
      final OnTextChanged on, final AfterTextChanged after,
      final InverseBindingListener textAttrChanged) {
    TextWatcher newValue = null;
    if (before != null || after != null || on != null || textAttrChanged != null) {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, after2);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before2, int count) {
          if (on != null) {
            on.onTextChanged(s, start, before2, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    TextWatcher oldValue = newValue == null ? sWatchers.remove(view) : sWatchers.put(view, newValue);
    if (oldValue != null) {
      view.removeTextChangedListener(oldValue);
    }
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
