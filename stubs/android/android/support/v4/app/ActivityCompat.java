// Stands for android.support.v4.app.ActivityCompat of the support library (support-v4, which the
// registry does not serve): the two calls ARouter makes to start a routed activity, handed to the
// androidx classes that Jetifier would have put in their place.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
