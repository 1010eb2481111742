package com.pelravex.videowebviewrnd.Utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionManager {

    /**
     * Returns true only when every permission reports 0 (granted). An empty array returns true.
     */
    public static boolean isPermissions(Context context, String[] permissions) {
        boolean result = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                result = false;
            }
        }
        return result;
    }
}
