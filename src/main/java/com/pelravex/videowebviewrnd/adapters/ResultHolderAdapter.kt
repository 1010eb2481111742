/*
 * Binds the downloadable resources of one file type, read by position from static_variables, into
 * rows showing title, size and poster. Images load straight from item.URL. Video and audio use the
 * item's preview when it has one, else the URL with a type-based placeholder. In each row, tapping
 * the poster opens a full-screen image viewer, the download button opens a RenameDialog, and
 * preview opens a VideoPlayer for video or audio or the image viewer for images. Row count comes
 * from the same shared store, keeping it in step with the lookup by position.
 */
package com.pelravex.videowebviewrnd.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.stfalcon.imageviewer.StfalconImageViewer
import com.pelravex.videowebviewrnd.Models.FileType
import com.pelravex.videowebviewrnd.R
import com.pelravex.videowebviewrnd.Statics.static_variables
import com.pelravex.videowebviewrnd.databinding.DownloadResultListBinding
import com.pelravex.videowebviewrnd.popups.RenameDialog
import com.pelravex.videowebviewrnd.popups.VideoPlayer

/**
 * type fixes which list in static_variables this adapter reads, so each file type needs its own
 * adapter.
 */
class ResultHolderAdapter(val type: FileType) :
    RecyclerView.Adapter<ResultHolderAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: DownloadResultListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view =
            DownloadResultListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When the lookup gives null, the row's views keep whatever an earlier bind put there.
        val item = static_variables.get_by_type_position(type, position)

        item?.let { item ->
            var errorFound = false
            // An empty or null size clears the size text, so a reused row shows no stale size.
            if (item.file_size != "" && item.file_size != null) {
                holder.binding.txtVidSize.text = item.file_size
            } else holder.binding.txtVidSize.text = ""

            holder.binding.apply {
                tvFilmName.text = item.title

                if (type == FileType.IMAGE) {

                    Glide.with(root.context).load(item.URL)
                        .placeholder(R.drawable.placeholder_image)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Records the failed image load for this bind, so Preview shows a
                                // toast instead of the viewer; returning false keeps Glide's
                                // normal failure handling on ivPoster.
                                errorFound = true
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide set the loaded drawable on ivPoster
                                // as usual.
                                return false
                            }

                        })
                        .into(ivPoster)
                } else {
                    if (item.preview != null) {
                        // A preview takes priority over the URL; the 200 by 200 override keeps the
                        // decoded bitmap small, and both caches are off so every bind reloads.
                        Glide.with(ivPoster).load(item.preview)
                            .placeholder(R.drawable.placeholder_image)
                            .apply(RequestOptions().override(200, 200))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(ivPoster)
                    } else {
                        val placeholder = if (type == FileType.AUDIO)
                            R.drawable.placeholder_audio
                        else
                            R.drawable.placeholder_image


                        // The thumbnail request loads the same URL without the size override, and
                        // Glide shows it only until the main request finishes.
                        Glide.with(root.context)
                            .load(item.URL)
                            .placeholder(placeholder)
                            .apply(RequestOptions().override(200, 200))
                            .thumbnail(Glide.with(root.context).load(item.URL))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(ivPoster)
                    }

                }

                ivPoster.setOnClickListener {
                    // The viewer gets a one-element array holding item.URL and loads it into its
                    // view through Glide.
                    StfalconImageViewer.Builder(root.context, arrayOf(item.URL)) { view, imageUrl ->
                        Glide.with(root.context).load(imageUrl).into(view)
                    }.show()
                }

                // Opens the rename dialog for this item
                btnDownload.setOnClickListener {
                    // The cast requires the row's context to be a FragmentActivity; any other
                    // context throws ClassCastException.
                    val fragmentManager = (root.context as FragmentActivity).supportFragmentManager
                    val fragment = RenameDialog(item)
                    fragment.show(fragmentManager, "TAG")
                }

                btnPreview.setOnClickListener {
                    // The branch uses the item's own file_type, not the adapter's type, to choose
                    // the player or the viewer.
                    if (item.file_type == FileType.VIDEO || item.file_type == FileType.AUDIO) {
                        val fragmentManager =
                            (root.context as FragmentActivity).supportFragmentManager
                        val fragment = VideoPlayer(item)
                        fragment.show(fragmentManager, "TAG")
                    } else if (item.file_type == FileType.IMAGE) {
                        // errorFound reflects only the poster load started by this bind, and stays
                        // false until that load fails.
                        if (errorFound) {
                            Toast.makeText(
                                it.context,
                                it.context.getString(R.string.preview_not_available),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            StfalconImageViewer.Builder(
                                root.context,
                                arrayOf(item.URL)
                            ) { view, imageUrl ->
                                Glide.with(root.context).load(imageUrl).into(view)
                            }.show()
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the same per-type list that onBindViewHolder reads by position.
        return static_variables.get_downloadable_resource_model_By_Type(type).size
    }
}
