/*
 * Registers the module's two route groups with ARouter. loadInto maps each group name to the class
 * that loads that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route groups of the worxhome module, in the form ARouter's compiler gives them. */
public class ARouter$$Root$$worxhome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("worxhome", ARouter$$Group$$worxhome.class);
  }
}
