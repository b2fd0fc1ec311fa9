package com.fenrobex.user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The watch status card, bound through DataBindingUtil and its variables, shows the connection
 * state and hands clicks to the bound listener. (It reaches the binding and BR by their ids, so it
 * compiles while the binding classes are still out of the build, and is skipped until then.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardWatchStatusBindingTest {
  @Test
  public void connectionStateAndListenerReachTheViews() throws Exception {
    assumeTrue("the binding classes are not in the build yet",
        inBuild("com.fenrobex.user.DataBinderMapperImpl"));
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
        R.layout.card_watch_status, null, false);
    TextView status = binding.getRoot().findViewById(R.id.tv_connection_status);
    View unbind = binding.getRoot().findViewById(R.id.btn_unbind);
    AtomicInteger unbindClicks = new AtomicInteger();

    assertTrue(binding.setVariable(br("isConnected"), true));
    assertTrue(binding.setVariable(br("onUnbindClick"),
        (View.OnClickListener) v -> unbindClicks.incrementAndGet()));
    binding.executePendingBindings();
    assertEquals("已连接", status.getText().toString());
    assertEquals(ContextCompat.getColor(activity, R.color.green_500), status.getCurrentTextColor());
    assertTrue(unbind.performClick());
    assertEquals(1, unbindClicks.get());

    binding.setVariable(br("isConnected"), false);
    binding.setVariable(br("onUnbindClick"), null);
    binding.executePendingBindings();
    assertEquals("未连接", status.getText().toString());
    assertEquals(ContextCompat.getColor(activity, R.color.gray_500), status.getCurrentTextColor());
    unbind.performClick();
    assertEquals(1, unbindClicks.get());
  }

  private static boolean inBuild(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  private static int br(String name) throws ReflectiveOperationException {
    return Class.forName("com.fenrobex.base.BR").getField(name).getInt(null);
  }
}
