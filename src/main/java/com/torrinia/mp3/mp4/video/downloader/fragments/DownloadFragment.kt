/*
 * Shows two download lists, one for transfers still running and one for finished files read from
 * storage, and keeps them current by registering itself as the DownloadHelper callback.
 * onCreateView creates both adapters and fills them through updateAll before registering the
 * callback, so the adapters are in place when events start reaching this fragment. A progress
 * event refreshes one row, while a finished download reloads both lists and their section headers.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.torrinia.mp3.mp4.video.downloader.adapter.DownloadCompleteAdapter
import com.torrinia.mp3.mp4.video.downloader.adapter.DownloadProgressAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.databinding.FragmentDownloadBinding
import com.torrinia.mp3.mp4.video.downloader.model.DownloadProgressPojo
import com.torrinia.mp3.mp4.video.downloader.util.DownloadCallback
import com.torrinia.mp3.mp4.video.downloader.util.DownloadHelper
import com.torrinia.mp3.mp4.video.downloader.util.StorageHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadFragment : BaseFragment(), DownloadCallback {

    override var className = "DownloadFragment"

    private lateinit var binding: FragmentDownloadBinding
    private lateinit var downloadingAdapter: DownloadProgressAdapter
    private lateinit var completedAdapter: DownloadCompleteAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadBinding.inflate(inflater, container, false)

        downloadingAdapter = DownloadProgressAdapter()
        completedAdapter = DownloadCompleteAdapter()

        binding.rvDownloading.adapter = downloadingAdapter
        binding.rvCompleted.adapter = completedAdapter

        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }

        // updateAll uses binding and both adapters, so this call must stay after they are
        // assigned.
        updateAll()

        DownloadHelper.callback = this

        return binding.root
    }

    override fun downloadProgress(downloadPojo: DownloadProgressPojo) {
        super.downloadProgress(downloadPojo)
        // The row index comes from looking up the event object in
        // DownloadHelper.downloadProgressList, the same list handed to downloadingAdapter.setData
        // in updateAll. The indexes line up only while that list keeps its order.
        val position = DownloadHelper.downloadProgressList.indexOf(downloadPojo)
        downloadingAdapter.notifyItemChanged(position)
    }

    override fun downloadFinish(success: Boolean) {
        super.downloadFinish(success)
        // A finished download can take an item out of the running list and add a file to storage.
        // For that reason both lists and all three visibility flags are rebuilt, not a single row.
        updateAll()
    }

    /**
     * Shared by creation and finish events: it refills the running list from DownloadHelper, then
     * reloads completed files and sets which headers and placeholder are visible.
     */
    private fun updateAll() {
        downloadingAdapter.setData(DownloadHelper.downloadProgressList)
        binding.tvDownloading.visibility =
            if (DownloadHelper.downloadProgressList.isEmpty()) View.GONE else View.VISIBLE
        // The completed list is loaded inside a coroutine on the main dispatcher, so every view
        // update below stays on the UI thread; it is cancelled once the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val completedDownloads =
                StorageHandler.getDownloadVideos(requireContext())
            // Newest first
            completedDownloads.sortWith { file1, file2 ->
                file2.dateModified.compareTo(file1.dateModified)
            }
            completedAdapter.setData(completedDownloads)
            binding.tvCompleted.visibility =
                if (completedDownloads.isEmpty()) View.GONE else View.VISIBLE

            // The placeholder shows only when both lists are empty. For example, 0 running and 2
            // completed downloads leave it hidden.
            binding.tvPlaceholder.visibility =
                if (DownloadHelper.downloadProgressList.isEmpty() && completedDownloads.isEmpty()) View.VISIBLE else View.GONE
        }

    }

}
