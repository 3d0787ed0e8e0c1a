package app.util;

import android.app.Application;

/**
 * The process's Application, for code that has no Context at hand. MyApplication sets it in
 * onCreate; callers that run before that resolve it through ActivityThread, as they do inline.
 */
public class AppGlobals {
    public static Application application;

    public static Application get() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application yet", e);
            }
        }
        return application;
    }

    public static Application getApplication() {
        return get();
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
