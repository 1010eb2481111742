/*
 * Runs the launch screen: it sets up ads, starts a remote config fetch whose outcome is only
 * logged, shows the version name, and after three seconds reveals the permission button and calls
 * permission(). permission() either opens HomeActivity and finishes, or requests storage
 * permissions. Both result launchers call permission() again when their check passes, so
 * navigation happens only once storage permissions are held.
 */
package com.torrinia.mp3.mp4.video.downloader.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.torrinia.mp3.mp4.video.downloader.ApplicationGlobal
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.common.Constants
import com.torrinia.mp3.mp4.video.downloader.common.PermissionManager
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivitySplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {
    override var className: String = "SplashActivity"
    internal val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adMobManager.setUp(this)
        // Nothing waits on this fetch, so Home may open before new config values are active; the
        // complete listener fires on any outcome, alongside one of the success, failure or cancel
        // listeners.
        ApplicationGlobal.instance.firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            log("onCreate : addOnCompleteListener : isSuccessful = ${task.isSuccessful} : all = ${ApplicationGlobal.instance.firebaseRemoteConfig.all}")
        }.addOnSuccessListener { result ->
            log("onCreate : addOnSuccessListener : result = $result")
        }.addOnFailureListener { e ->
            log("onCreate : addOnFailureListener : message = ${e.message}", e)
        }.addOnCanceledListener {
            log("onCreate : addOnCanceledListener")
        }
        binding.tvVersionName.text = CommonFunctions.getVersionName(this)
        // Hidden so the user cannot trigger permission() before the delayed call below makes it
        // visible.
        binding.btnPermission.visibility = View.GONE
        binding.btnPermission.setOnClickListener {
            permission()
        }

        // Show the permission button and ask for permissions after a short splash delay, unless
        // the screen is destroyed first
        lifecycleScope.launch(Dispatchers.Default) {
            delay(3000)
            // Views may only be touched on the main thread, hence the switch back from
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                binding.btnPermission.visibility = View.VISIBLE
                permission()
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; the lambda reads
     * permissionSettingLauncher only when a result arrives, after that later property is
     * initialized.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (PermissionManager.isPermissions(
                this,
                permissions,
                getString(R.string.storage_permission_msg),
                permissionSettingLauncher
            )
        ) {
            permission()
        }
    }

    /**
     * Handles return from the settings screen by rechecking storage permissions and proceeding if
     * they are now granted.
     */
    private val permissionSettingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (PermissionManager.isPermissions(this, Constants.Permissions.PERMISSIONS_STORAGE)) {
                permission()
            }
        }

    internal fun permission() {
        if (PermissionManager.isPermissions(this, Constants.Permissions.PERMISSIONS_STORAGE)) {
            // Home is opened only while this activity still exists.
            if (!isDestroyed) {
                startActivity(Intent(this, HomeActivity::class.java))
                // Removes the splash from the back stack so Back from Home does not return here.
                finish()
            }
        } else {
            storagePermissionLauncher.launch(Constants.Permissions.PERMISSIONS_STORAGE)
        }
    }



}
