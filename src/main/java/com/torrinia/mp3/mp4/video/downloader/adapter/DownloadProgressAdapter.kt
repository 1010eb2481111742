/*
 * Shows downloads that are in progress, and setData replaces the whole DownloadProgressPojo list
 * and redraws every row. Each bind turns downloadedSize and totalSize into one percentage, which
 * feeds both the progress bar and the two-decimal label. It also shows both sizes in readable form
 * and asks Glide for a thumbnail from the download URL. Tapping a row passes its position to
 * clickListener, and no other row action is set up.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.common.CommonFunctions
import com.torrinia.mp3.mp4.video.downloader.databinding.ItemDownloadingBinding
import com.torrinia.mp3.mp4.video.downloader.model.DownloadProgressPojo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlin.math.roundToInt

class DownloadProgressAdapter : RecyclerView.Adapter<DownloadProgressAdapter.MyViewHolder>() {

    private var list = arrayListOf<DownloadProgressPojo>()
    var clickListener: ((Int) -> Unit)? = null

    fun setData(list: ArrayList<DownloadProgressPojo>) {
        // The list is kept by reference, and every update rebinds all rows because no per-item
        // change is signalled.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_downloading, parent, false)
        return MyViewHolder(v, this)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val pojo = list[position]
        holder.binding.tvName.text = pojo.fileDetail.downloadName
        holder.binding.tvPath.text = pojo.fileDetail.outputPath

        // Percent as a float: 512 of 2048 bytes gives 25.0; 0 while the total size is unknown.
        val progress = if (pojo.totalSize > 0) pojo.downloadedSize * 100.0f / pojo.totalSize else 0.0f
        // Set on every bind, so a reused row drops the progress of the download it showed before.
        holder.binding.progressBar.progress = progress.roundToInt()

        // Reads as downloaded/total in bytesToSize's format, and while totalSize is still 0 the
        // right half shows whatever bytesToSize gives for zero.
        holder.binding.tvSize.text =
            CommonFunctions.bytesToSize(pojo.downloadedSize) + "/" +
                    CommonFunctions.bytesToSize(pojo.totalSize)

        // 25.0 becomes 25.00%. With no locale given, the format uses the device's default, so some
        // locales print 25,00%.
        holder.binding.tvPercent.text = String.format("%.2f", progress) + "%"

        Glide.with(holder.binding.ivThumb)
            .load(pojo.fileDetail.downloadUrl)
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image)
            .apply(RequestOptions().centerCrop())
            .into(holder.binding.ivThumb)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(itemView: View, private var adapter: DownloadProgressAdapter) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemDownloadingBinding = ItemDownloadingBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // The click is dropped while the holder has no adapter position, such as just
                // after setData resets the list.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                adapter.clickListener?.invoke(position)
            }
        }
    }
}
