/*
 * Stand-in for the mapper that the data-binding compiler writes into the app (the app's entry
 * point for DataBindingUtil). It adds the app module's mapper, which brings in the mappers it
 * depends on. The app's mapper is looked up by name, so the runtime builds without it.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String APP_MAPPER = "com.fenrobex.user.DataBinderMapperImpl";

  DataBinderMapperImpl() {
    try {
      addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
    } catch (ClassNotFoundException e) {
      // the app's bindings are not in this build: no layout maps to a binding
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + APP_MAPPER, e);
    }
  }
}
