package com.torrinia.mp3.mp4.video.downloader.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torrinia.mp3.mp4.video.downloader.R;

import java.util.Map;

public class PermissionManager {

    /**
     * Returns true only when every permission is granted. An empty array returns true.
     */
    public static boolean isPermissions(Context context, String[] permissions) {
        boolean result = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Reads the result of a permission request. Returns true when every permission was granted.
     * Otherwise message is shown: as a toast while the system may still ask again, or, once asking
     * again is refused, in a dialog whose button opens this app's settings screen through
     * settingLauncher.
     */
    public static boolean isPermissions(Activity activity, Map<String, Boolean> permissions,
                                        String message, ActivityResultLauncher<Intent> settingLauncher) {
        boolean granted = true;
        boolean refused = false;
        for (Map.Entry<String, Boolean> permission : permissions.entrySet()) {
            if (!permission.getValue()) {
                granted = false;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getKey())) {
                    refused = true;
                }
            }
        }
        if (granted) {
            return true;
        }
        if (refused) {
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.settings, (dialog, which) -> settingLauncher.launch(
                            new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null))))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
        return false;
    }
}
