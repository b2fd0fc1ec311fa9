package com.fenrobex.user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Every binding class inflates its own layout and finds all the views it holds. (It finds the
 * classes on the class path, so it compiles while they are still out of the build.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  private static final String[] PACKAGES = {"com.fenrobex.user.databinding",
      "com.fenrobex.base.databinding", "com.fenrobex.base.common.databinding",
      "com.fenrobex.appcontainer.databinding", "com.fenrobex.commonlib.databinding"};

  private LayoutInflater inflater;
  private ViewGroup parent;

  @Before
  public void setUp() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    inflater = activity.getLayoutInflater();
    parent = new FrameLayout(activity);
  }

  @Test
  public void everyBindingBindsItsLayout() throws Exception {
    List<Class<?>> bindings = bindingClasses();
    assertTrue("binding classes found: " + bindings.size(), bindings.size() > 800);
    for (Class<?> cls : bindings) {
      Object binding;
      try {
        binding = inflate(cls);
      } catch (InvocationTargetException e) {
        throw new AssertionError(cls.getName() + " does not bind its layout", e.getCause());
      }
      assertNotNull(cls.getName(), binding);
      View root = ((ViewBinding) binding).getRoot();
      assertNotNull(cls.getName() + " has no root", root);
      if (binding instanceof ViewDataBinding) {
        ViewDataBinding dataBinding = (ViewDataBinding) binding;
        dataBinding.executePendingBindings();
        assertEquals(cls.getName() + " is not the binding of its root", dataBinding,
            androidx.databinding.DataBindingUtil.getBinding(root));
      }
    }
  }

  /** inflate(inflater, parent, false), or inflate(inflater, parent) for a merge layout. */
  private Object inflate(Class<?> cls) throws Exception {
    try {
      Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      return m.invoke(null, inflater, parent, false);
    } catch (NoSuchMethodException e) {
      parent.removeAllViews();
      Method m = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
      return m.invoke(null, inflater, parent);
    }
  }

  private static List<Class<?>> bindingClasses() throws Exception {
    List<Class<?>> out = new ArrayList<>();
    ClassLoader loader = BindingLayoutsTest.class.getClassLoader();
    for (String pkg : PACKAGES) {
      Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
      while (dirs.hasMoreElements()) {
        URL url = dirs.nextElement();
        if (!"file".equals(url.getProtocol())) {
          continue;
        }
        String[] names = new File(url.toURI()).list();
        if (names == null) {
          continue;
        }
        List<String> sorted = new ArrayList<>();
        Collections.addAll(sorted, names);
        Collections.sort(sorted);
        for (String name : sorted) {
          if (!name.endsWith("Binding.class")) {
            continue;
          }
          Class<?> cls = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader);
          if (ViewBinding.class.isAssignableFrom(cls) && cls.getDeclaringClass() == null
              && Modifier.isPublic(cls.getModifiers())) {
            out.add(cls);
          }
        }
      }
    }
    // the binding classes come into the build with the views they name; skipped until then
    assumeFalse("no binding classes in the build yet", out.isEmpty());
    return out;
  }
}
