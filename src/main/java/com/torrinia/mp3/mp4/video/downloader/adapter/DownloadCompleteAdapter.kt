/*
 * Lists finished downloads in a RecyclerView, and setData swaps in a whole FilePojo list and
 * redraws every row. Each row shows the file's name, a shortened path, a readable size and a Glide
 * thumbnail loaded from the URI that getUri builds from the item's id. Tapping the row passes its
 * position to clickListener, while the play button opens the file itself through
 * CommonFunctions.playMediaFiles.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.databinding.ItemCompletedBinding
import com.torrinia.mp3.mp4.video.downloader.model.FilePojo
import com.torrinia.mp3.mp4.video.downloader.util.getUri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

class DownloadCompleteAdapter : RecyclerView.Adapter<DownloadCompleteAdapter.MyViewHolder>() {

    private var list = ArrayList<FilePojo>()
    var clickListener: ((Int) -> Unit)? = null

    fun setData(list: ArrayList<FilePojo>) {
        // The caller's list is stored by reference, not copied, so later changes to it reach the
        // screen only after another setData or notify call.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_completed, parent, false)
        return MyViewHolder(v, this)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val pojo = list[position]
        holder.binding.tvName.text = pojo.name
        // Drops everything up to and including the first emulated/0/, so
        // /storage/emulated/0/Download/a.mp3 shows as Download/a.mp3; a path without that part is
        // shown whole.
        holder.binding.tvPath.text = pojo.path.substringAfter("emulated" + File.separator + "0" + File.separator)
        holder.binding.tvSize.text = CommonFunctions.bytesToSize(pojo.size)

        Glide.with(holder.binding.ivThumb)
            .load(getUri(pojo.id))
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image)
            .apply(RequestOptions().centerCrop())
            .into(holder.binding.ivThumb)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(itemView: View, private var adapter: DownloadCompleteAdapter) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemCompletedBinding = ItemCompletedBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row's position is unknown, for example
                // right after setData resets the list, so the click is ignored instead of
                // reporting a bad index.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                adapter.clickListener?.invoke(position)
            }

            binding.btnPlay.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // Reads the adapter's current list at click time, so the play button follows
                // setData replacements, and passes the MIME type so getUri can build a typed URI
                // for the player.
                val pojo = adapter.list[position]
                CommonFunctions.playMediaFiles(
                    it.context,
                    File(pojo.path),
                    getUri(pojo.id, pojo.mimeType)
                )
            }
        }
    }
}
