/*
 * Checks Android runtime permissions through one lazily created shared instance. SetActivity must
 * be called first, because CheckPermission and ShowRequestPermissionRationale both query the
 * stored activity.
 */
package com.branenex.permissionchecker;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionChk
{
    private static PermissionChk _instance = null;
    private Activity activity;

    public static PermissionChk GetInstance()
    {
        if (_instance == null)
        {
            _instance = new PermissionChk();
        }

        return _instance;
    }

    public void SetActivity(Activity _activity)
    {
        activity = _activity;
    }

    public boolean CheckPermission(String strPermission)
    {
        boolean bRet = false;

        // Any result other than PERMISSION_GRANTED, such as a denial, leaves bRet false.
        if (ContextCompat.checkSelfPermission(activity, strPermission) == PackageManager.PERMISSION_GRANTED)
        {
            bRet = true;
        }
        return bRet;
    }

    public boolean ShowRequestPermissionRationale(String strPermission)
    {
        // The result comes straight from the support library, using the stored activity.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, strPermission);
    }

}
