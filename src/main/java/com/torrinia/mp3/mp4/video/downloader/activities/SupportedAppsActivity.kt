/*
 * Shows the supported source apps as two three-column grids, one of social apps and one of other
 * sites, each filled from a fixed array of name and icon pairs through its own AppsListAdapter.
 * The back arrow closes the screen, and a banner ad is loaded into the bottom frame.
 */
package com.torrinia.mp3.mp4.video.downloader.activities

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.adapter.AppsListAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseActivity
import com.torrinia.mp3.mp4.video.downloader.databinding.ActivitySupportedAppsBinding
import com.torrinia.mp3.mp4.video.downloader.model.AppsList

class SupportedAppsActivity : BaseActivity() {

    override var className = "SupportedAppsActivity"

    /**
     * Inflated on first access, which setContentView triggers before any view is touched.
     */
    private val binding by lazy {
        ActivitySupportedAppsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.icBack.setOnClickListener {
            finish()
        }

        // The order of entries here is the order of cells, read left to right in rows of three, so
        // these four entries fill one row and one cell of the next.
        val socialAppsList = arrayOf(
            AppsList("Instagram", R.drawable.ic_instagram),
            AppsList("Facebook", R.drawable.ic_facebook),
            AppsList("Twitter", R.drawable.ic_twitter),
            AppsList("Vimeo", R.drawable.ic_vimeo)
        )


        val otherAppsList = arrayOf(
            AppsList("Dailymotion", R.drawable.ic_dailymotion),
            AppsList("Tumblr", R.drawable.ic_tumblr),
            AppsList("ShareChat", R.drawable.ic_sharechat),
            AppsList("9gag", R.drawable.ic_gag),
            AppsList("imgur", R.drawable.ic_imgur),
            AppsList("ifunny", R.drawable.ic_ifunny),
            AppsList("Reddit", R.drawable.ic_reddit),
            AppsList("Vlipsy", R.drawable.ic_vlipsy_coloured)

        )

        val socialAppsListAdapter = AppsListAdapter(socialAppsList)

        val otherAppsListAdapter = AppsListAdapter(otherAppsList)

        // Tells each RecyclerView that its own size does not change with the adapter contents,
        // letting it skip relayout when items change.
        binding.socialAppsList.setHasFixedSize(true)
        binding.otherAppsList.setHasFixedSize(true)

        binding.socialAppsList.layoutManager = GridLayoutManager(this, 3)
        binding.otherAppsList.layoutManager = GridLayoutManager(this, 3)

        binding.socialAppsList.adapter = socialAppsListAdapter
        binding.otherAppsList.adapter = otherAppsListAdapter

        adMobManager.showBanner(binding.flBannerAd)

    }
}
