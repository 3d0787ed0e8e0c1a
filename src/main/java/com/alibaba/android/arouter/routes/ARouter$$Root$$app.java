package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of the app: maps each group, the first segment of a path, to the table that lists
 * its routes. ARouter loads a group's table the first time a path of that group is navigated to.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fund", ARouter$$Group$$fund.class);
  }
}
