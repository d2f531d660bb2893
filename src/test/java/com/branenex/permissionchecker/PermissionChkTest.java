/*
 * Robolectric tests for the PermissionChk singleton: each test sets permission state on the
 * shadows of a freshly built activity, then checks what CheckPermission and
 * ShowRequestPermissionRationale report. The constructor hands that activity to the singleton, so
 * the checks read the state the test just set.
 */
package com.branenex.permissionchecker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionChkTest {
    private static final String CAMERA = "android.permission.CAMERA";
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity and its own
     * permission state.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PermissionChk chk = PermissionChk.GetInstance();

    public PermissionChkTest() {
        PermissionChk.GetInstance().SetActivity(activity);
    }

    @Test
    public void checkPermissionIsTrueOnlyForTheGrantedAppPermission() {
        // Only this one string is granted. All four Manifest constants below are expected to
        // report granted, while CAMERA and a name one letter short of it must not.
        shadowOf(activity.getApplication()).grantPermissions("com.callalin.pinpopvegas.permission.C2D_MESSAGE");
        assertTrue(chk.CheckPermission(Manifest.permission.C2D_MESSAGE));
        assertTrue(chk.CheckPermission(com.callalin.npaccount.Manifest.permission.C2D_MESSAGE));
        assertTrue(chk.CheckPermission(com.callalin.npaccount.unityres.Manifest.permission.C2D_MESSAGE));
        assertTrue(chk.CheckPermission(com.callalin.pinpopvegas.Manifest.permission.C2D_MESSAGE));
        assertFalse(chk.CheckPermission(CAMERA));
        assertFalse(chk.CheckPermission("com.callalin.pinpopvegas.permission.C2D_MESAGE"));
    }

    @Test
    public void rationaleIsTrueOnlyAfterTheUserTurnedThePermissionDown() {
        // The rationale flag is set for CAMERA alone, so an untouched permission such as
        // C2D_MESSAGE should report false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        assertTrue(chk.ShowRequestPermissionRationale(CAMERA));
        assertFalse(chk.ShowRequestPermissionRationale(Manifest.permission.C2D_MESSAGE));
    }
}
