/*
 * Runs the permission checker once against a Robolectric activity set up from system properties,
 * then prints a line for each asked name with its granted and rationale results. Each property
 * holds a comma-separated list of permission names.
 */
package com.branenex.permissionchecker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays Unity's part (the host, not rebuilt) on Robolectric's Android: see README. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // If the property is unset, the split yields one empty name, which is then granted,
        // flagged or queried like any other name.
        shadowOf(activity.getApplication()).grantPermissions(System.getProperty("granted", "").split(","));
        for (String name : System.getProperty("turnedDown", "").split(",")) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
        }
        // The singleton must hold the activity before the loop below queries it.
        PermissionChk.GetInstance().SetActivity(activity);
        for (String name : System.getProperty("ask", "").split(",")) {
            System.out.println(name + " granted=" + PermissionChk.GetInstance().CheckPermission(name)
                    + " rationale=" + PermissionChk.GetInstance().ShowRequestPermissionRationale(name));
        }
    }
}
