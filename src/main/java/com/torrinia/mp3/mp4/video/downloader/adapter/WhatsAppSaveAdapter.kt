/*
 * Lists saved media described by FilePojo entries, with play and share buttons; the save button is
 * hidden because these items are already saved. For playback, sharing and the thumbnail, the
 * content uri is rebuilt from the entry's id and mimeType with getUri. As in WhatsAppAdapter, each
 * holder reads the adapter's current list at tap time through adapterPosition.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.databinding.ItemStatusSaveBinding
import com.torrinia.mp3.mp4.video.downloader.model.FilePojo
import com.torrinia.mp3.mp4.video.downloader.util.getUri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

class WhatsAppSaveAdapter :
    RecyclerView.Adapter<WhatsAppSaveAdapter.MyViewHolder>() {

    private var list = ArrayList<FilePojo>()
    var clickListener: ((Int) -> Unit)? = null

    class MyViewHolder(
        itemView: View,
        private val adapter: WhatsAppSaveAdapter,
    ) : ViewHolder(itemView) {

        val binding = ItemStatusSaveBinding.bind(itemView)

        init {
            binding.apply {
                // Shares its layout with WhatsAppAdapter, which hides play instead of save.
                btnSave.visibility = View.GONE
                itemView.setOnClickListener {
                    val position = adapterPosition
                    // Skips taps on rows that are being removed or whose position is not yet
                    // settled after a data change.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    adapter.clickListener?.invoke(position)
                }

                btnPlay.setOnClickListener { view ->
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    val pojo = adapter.list[position]
                    // Player gets both the file path and the content uri built from id and
                    // mimeType.
                    CommonFunctions.playMediaFiles(
                        view.context,
                        File(pojo.path),
                        getUri(pojo.id, pojo.mimeType)
                    )
                }

                btnShare.setOnClickListener { view ->
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    val pojo = adapter.list[position]
                    // Shares the content uri rather than the file path.
                    CommonFunctions.shareMediaFiles(
                        view.context,
                        getUri(pojo.id, pojo.mimeType)
                    )
                }
            }
        }
    }

    fun setData(list: ArrayList<FilePojo>) {
        // Keeps the caller's list object and redraws all rows.
        this.list = list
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
        val pojo = list[position]
        holder.binding.apply {
            // The placeholder covers both loading and failure, so a recycled row never shows the
            // previous item's image.
            Glide.with(ivThumb).load(getUri(pojo.id, pojo.mimeType))
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .apply(RequestOptions().centerCrop())
                .into(ivThumb)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
