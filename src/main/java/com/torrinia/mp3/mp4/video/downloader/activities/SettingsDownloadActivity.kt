/*
 * Displays the download settings layout; the only behavior wired here is the back icon, which
 * finishes the activity and returns to the previous screen.
 */
package com.torrinia.mp3.mp4.video.downloader.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivitySettingsDownloadBinding

class SettingsDownloadActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySettingsDownloadBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        binding.icBack.setOnClickListener {
            finish()
        }
    }


}
