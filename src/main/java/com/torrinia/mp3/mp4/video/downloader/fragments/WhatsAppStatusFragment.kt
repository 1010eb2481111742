/*
 * Shows one WhatsApp status list, picked by the isImages argument, through WhatsAppAdapter.
 * onCreateView creates the binding and the adapter and wires the adapter's save callback to the
 * host activity. onResume relies on both being set, and it fetches the list from StorageHandler
 * and refreshes the view each time the fragment resumes.
 */
package com.torrinia.mp3.mp4.video.downloader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torrinia.mp3.mp4.video.downloader.activities.WhatsAppActivity
import com.torrinia.mp3.mp4.video.downloader.adapter.WhatsAppAdapter
import com.torrinia.mp3.mp4.video.downloader.base.BaseFragment
import com.torrinia.mp3.mp4.video.downloader.databinding.FragmentWhatsAppStatusBinding
import com.torrinia.mp3.mp4.video.downloader.util.StorageHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * isImages is passed straight to getWhatsAppStatus to pick which status list this instance shows.
 * It is kept in the arguments, so a fragment that the system recreates shows the same list.
 */
class WhatsAppStatusFragment() : BaseFragment() {
    constructor(isImages: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isImages", isImages) }
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was made
     * with the no-argument constructor and no arguments were set.
     */
    private val isImages get() = requireArguments().getBoolean("isImages")
    override var className: String = "WhatsAppStatusFragment"
    private lateinit var binding: FragmentWhatsAppStatusBinding
    private lateinit var whatsAppAdapter: WhatsAppAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWhatsAppStatusBinding.inflate(inflater, container, false)
        whatsAppAdapter = WhatsAppAdapter()
        // Switches to the save screen only when the host is a WhatsAppActivity; in any other host
        // the callback does nothing.
        whatsAppAdapter.saveListener = {
            val activity = requireActivity()
            if (activity is WhatsAppActivity)
                activity.goToSave()
        }
        binding.rvFiles.adapter = whatsAppAdapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        CoroutineScope(Dispatchers.Main).launch {
            val list = StorageHandler.getWhatsAppStatus(requireContext(), isImages)
            whatsAppAdapter.setData(list)
            // An empty list shows the placeholder, and the progress bar is hidden either way.
            binding.tvPlaceholder.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }
}
