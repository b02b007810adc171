/*
 * Builds a five-line text summary of the running device from Build constants and the display
 * metrics of the given context.
 */
package info.fenix.app.deviceutility;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceInfoUtil {
    public static String getDeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Lines are joined by \n with no trailing newline, and the screen is given as width x
        // height in raw pixels.
        return "Manufacturer: " + Build.MANUFACTURER
                + "\nModel: " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE
                + "\nSDK: " + Build.VERSION.SDK_INT
                + "\nScreen: " + metrics.widthPixels + " x " + metrics.heightPixels;
    }
}
