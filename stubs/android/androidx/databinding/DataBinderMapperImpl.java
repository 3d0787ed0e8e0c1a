// Stand-in for the class that the data-binding compiler generates in each app: the merged mapper
// that DataBindingUtil starts from, with the app's own mapper registered.
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Until the app's mapper (com.jalrorio.fund.DataBinderMapperImpl) is in the build, each
        // layout's binding is found from its root tag "layout/<name>_0" by the class name that
        // the mapper gives it (<Name>BindingImpl).
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                Object tag = view.getTag();
                if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                    return null;
                }
                String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
                StringBuilder cls = new StringBuilder("com.jalrorio.fund.databinding.");
                for (String part : name.split("_")) {
                    cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                try {
                    return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }
        });
    }
}
