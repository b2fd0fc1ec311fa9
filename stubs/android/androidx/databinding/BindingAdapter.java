/*
 * Stand-in for androidx.databinding:databinding-common (BindingAdapter), which no registry here
 * serves.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that sets the named layout attributes on a view. */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
  String[] value();

  boolean requireAll() default true;
}
