/*
 * Shows the files that StorageHandler.getWhatsAppSaved returns in a list backed by
 * WhatsAppSaveAdapter. onCreateView builds the binding and the adapter, which onResume then needs,
 * so the list is loaded and pushed into the adapter each time the fragment resumes.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torrinia.mp3.mp4.video.downloader.adapter.WhatsAppSaveAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.databinding.FragmentWhatsAppStatusBinding
import com.torrinia.mp3.mp4.video.downloader.util.StorageHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WhatsAppSaveFragment : BaseFragment() {
    override var className: String = "WhatsAppSaveFragment"
    private lateinit var binding: FragmentWhatsAppStatusBinding
    private lateinit var whatsAppAdapter: WhatsAppSaveAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhatsAppStatusBinding.inflate(inflater, container, false)
        whatsAppAdapter = WhatsAppSaveAdapter()
        binding.rvFiles.adapter = whatsAppAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on the main thread. The placeholder appears only when the list is empty, and the
        // progress bar is hidden whatever the result, so an empty load shows the placeholder with
        // no spinner.
        CoroutineScope(Dispatchers.Main).launch {
            val list = StorageHandler.getWhatsAppSaved(requireContext())
            whatsAppAdapter.setData(list)
            binding.tvPlaceholder.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }
}
