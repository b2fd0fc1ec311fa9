package com.fenrobex.base.common;

/**
 * Data binding mapper for this module: like the base module's, it holds no data-binding layout and
 * names this module's BR ids.
 */
public class DataBinderMapperImpl extends com.fenrobex.base.DataBinderMapperImpl {
  public DataBinderMapperImpl() {
    super(BR.class);
  }
}
