/*
 * Registers the two activity routes of group "common" in ARouter's route map, each keyed by its
 * path and listing the extras it takes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alrizo.common.ui.H5Activity;
import com.alrizo.common.ui.OpenPdfActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "common": the web page and PDF screens. */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the @Route path on its activity, and the extra names are the ones that
    // activity's injector reads.
    atlas.put("/common/h5", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/common/h5", "common", new HashMap<String, Integer>() {{put("title", 8); put("contentUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/common/pdf", RouteMeta.build(RouteType.ACTIVITY, OpenPdfActivity.class, "/common/pdf", "common", new HashMap<String, Integer>() {{put("title", 8); put("pdfUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
