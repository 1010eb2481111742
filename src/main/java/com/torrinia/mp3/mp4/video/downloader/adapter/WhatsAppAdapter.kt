/*
 * Shows status media in a RecyclerView, where each item is either a java.io.File or a
 * DocumentFile, with a thumbnail, a share button and a save button. The host fills the rows with
 * setData and sets clickListener and saveListener. Each holder keeps its adapter and reads the
 * adapter's current list and callbacks when a tap happens, not when the row is bound. Sharing and
 * saving first run an asynchronous copy through StorageHandler, and the follow-up step runs only
 * inside the callback that copy fires.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import android.media.MediaScannerConnection
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.common.Constants
import com.torrinia.mp3.mp4.video.downloader.databinding.ItemStatusSaveBinding
import com.torrinia.mp3.mp4.video.downloader.util.StorageHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

class WhatsAppAdapter :
    RecyclerView.Adapter<WhatsAppAdapter.MyViewHolder>() {

    /**
     * Holds File or DocumentFile entries; an entry of any other type gets no thumbnail and no
     * share action.
     */
    private var list = ArrayList<Any>()
    /**
     * Called with the adapter position when a row is tapped; while it is null, taps do nothing.
     */
    var clickListener: ((Int) -> Unit)? = null
    /**
     * Called with the clicked position only after the saved copy has been written, and on older
     * versions after the media scan.
     */
    var saveListener: ((Int) -> Unit)? = null

    /**
     * Takes the adapter rather than the item, so a recycled holder always acts on whatever now
     * sits at its position.
     */
    class MyViewHolder(
        itemView: View,
        private val adapter: WhatsAppAdapter,
    ) : ViewHolder(itemView) {

        val binding = ItemStatusSaveBinding.bind(itemView)

        init {
            binding.apply {
                // This list hides the play button; WhatsAppSaveAdapter uses the same layout and
                // hides save instead.
                btnPlay.visibility = View.GONE
                itemView.setOnClickListener {
                    val position = adapterPosition
                    // adapterPosition is NO_POSITION while the row is being removed or a data
                    // change has not been laid out yet; indexing the list with it would fail.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    adapter.clickListener?.invoke(position)
                }

                btnShare.setOnClickListener { view ->
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val data = adapter.list[position]
                    val context = view.context
                    // A File is shared by its own uri. A DocumentFile is first copied into the
                    // file from getWhatsAppShareFile, and that copy is shared through
                    // FileProvider. The authority string must match the provider declared in the
                    // manifest.
                    if (data is File) {
                        val uri = data.toUri()
                        CommonFunctions.shareMediaFiles(context, uri)
                    } else if (data is DocumentFile) {
                        val file = StorageHandler.getWhatsAppShareFile(context, data)
                        StorageHandler.copyFile(context, data.uri, file) {
                            val uri = FileProvider.getUriForFile(
                                context,
                                "com.torrinia.mp3.mp4.video.downloader.fileProvider",
                                file
                            )
                            CommonFunctions.shareMediaFiles(context, uri)
                        }
                    }
                }

                btnSave.setOnClickListener { view ->
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val context = view.context
                    val data = adapter.list[position]
                    // These stay null when the entry is neither type.
                    var ext: String? = null
                    var uri: Uri? = null
                    when (data) {
                        is File -> {
                            uri = data.toUri()
                            // substringAfterLast returns the whole name when there is no dot:
                            // "a.b.jpg" gives "jpg", while "IMG" gives "IMG".
                            ext = data.name.substringAfterLast(".")
                        }

                        is DocumentFile -> {
                            uri = data.uri
                            ext = data.name?.substringAfterLast(".")
                        }
                    }
                    // Only an exact lowercase "jpg" selects the image name; "JPG" or "jpeg" is
                    // treated like a video.
                    val fileName = StorageHandler.getSaveName(ext == "jpg")
                    // The destination is delivered through a callback, so the copy is nested
                    // inside it to run only once the file path and uri exist.
                    StorageHandler.getWhatsAppSaveUri(
                        context,
                        fileName
                    ) { filePath, saveUri ->
                        StorageHandler.copyFile(
                            context,
                            uri,
                            saveUri
                        ) {
                            // position was captured at click time, so it is reported even if the
                            // list has changed since.
                            if (Constants.isAbove11()) {
                                adapter.saveListener?.invoke(position)
                            } else {
                                // Older versions need a media scan before the saved file is visible
                                MediaScannerConnection.scanFile(
                                    context,
                                    arrayOf(filePath),
                                    null
                                ) { _, _ ->
                                    adapter.saveListener?.invoke(position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun setData(list: ArrayList<*>) {
        // Unchecked cast: the adapter keeps the caller's list object itself, and
        // notifyDataSetChanged rebinds every row.
        this.list = list as ArrayList<Any>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_status_save,
                    parent,
                    false
                ), this
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        holder.binding.apply {
            // Glide loads a File directly and a DocumentFile through its uri, cropping both to
            // fill the square thumbnail.
            if (data is File) {
                Glide.with(ivThumb).load(data)
                    .apply(RequestOptions().centerCrop())
                    .into(ivThumb)
            } else if (data is DocumentFile) {
                Glide.with(ivThumb).load(data.uri)
                    .apply(RequestOptions().centerCrop())
                    .into(ivThumb)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
