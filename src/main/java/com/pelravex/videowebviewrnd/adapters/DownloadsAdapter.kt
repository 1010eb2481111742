/*
 * Shows saved files in a RecyclerView, each row with a name, a Glide thumbnail, a tap that opens
 * the file in another app, and a menu for delete and share. The owner supplies rows through
 * setData, which copies the list and sets one file type for every row. That type picks the
 * thumbnail source, the placeholder and the MIME type of the view intent. Deleting only removes
 * the file from disk and passes the row position to deleteCallback, so the owner must update its
 * list and call setData again.
 */
package com.pelravex.videowebviewrnd.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pelravex.videowebviewrnd.Models.FilePojo
import com.pelravex.videowebviewrnd.Models.FileType
import com.pelravex.videowebviewrnd.R
import com.pelravex.videowebviewrnd.databinding.DownloadItemBinding
import java.io.File

/**
 * deleteCallback receives the position of a row whose file was removed; it runs only when
 * File.delete returns true.
 */
class DownloadsAdapter(
    val deleteCallback: (pos: Int) -> Unit
) : RecyclerView.Adapter<DownloadsAdapter.SavedHolder>() {

    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list stay
     * hidden until setData runs again.
     */
    private val list = ArrayList<FilePojo>()

    fun setData(
        list: ArrayList<FilePojo>,
        fileType: FileType
    ) {
        // Clearing before adding replaces the rows rather than appending; an empty list leaves
        // zero rows.
        this.list.clear()
        this.list.addAll(list)
        this.fileType = fileType
        notifyDataSetChanged()
    }

    /**
     * Defaults to VIDEO until the first setData call, and is shared by all rows.
     */
    private var fileType = FileType.VIDEO


    inner class SavedHolder(val binding: DownloadItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedHolder {
        val inflater = DownloadItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SavedHolder(inflater)
    }


    override fun onBindViewHolder(holder: SavedHolder, position: Int) {
        holder.binding.apply {
            downloadCompletedName.text = list[position].name

            var uri = list[position].uri

            // Audio files have no picture, so the thumbnail uri is swapped for the bundled audio
            // placeholder, addressed by an android.resource uri built from the package name.
            if (fileType == FileType.AUDIO) {
                uri =
                    Uri.parse("android.resource://" + root.context.packageName + "/drawable/placeholder_audio")
            }
            val defaultIcon = if (fileType == FileType.AUDIO)
                R.drawable.placeholder_audio
            else
                R.drawable.placeholder_image

            // Both caches are off, so each bind reads the file again and a replaced file never
            // shows an old thumbnail.
            Glide.with(downloadThumbnail)
                .load(uri)
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .apply(RequestOptions().centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(downloadThumbnail)

            downloadThumbnail.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                // This reads the file's real uri again, because the local uri may point at the
                // audio placeholder.
                val path = list[position].uri
                // For any type not listed here, the intent carries no data or type.
                when (fileType) {
                    FileType.VIDEO -> {
                        intent.setDataAndType(path, "video/*")
                    }
                    FileType.IMAGE -> {
                        intent.setDataAndType(path, "image/*")
                    }
                    FileType.AUDIO -> {
                        intent.setDataAndType(path, "audio/*")
                    }
                    else -> {}
                }
                // The read grant lets the receiving app open a content uri that belongs to this
                // app.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                root.context.startActivity(intent)
            }

            downloadMenu.setOnClickListener {
                popUp(
                    it,
                    position,
                    root.context
                )
            }
        }
    }

    override fun getItemCount()= list.size

    private fun popUp(
        view: View,
        position: Int,
        context: Context
    ) {
        var uri = list[position].uri
        // Delete acts on a File built from the row's path, while share sends the row's uri.
        val file = File(list[position].path)
        PopupMenu(context, view).apply {
            menuInflater.inflate(R.menu.download_menu, menu)
            setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    return when (item.itemId) {
                        R.id.download_delete -> {
                            // Deletion waits for the user to confirm; a failed delete leaves the
                            // row and calls nothing.
                            AlertDialog.Builder(context)
                                .setMessage(context.getString(R.string.suretodelete))
                                .setPositiveButton(context.getString(R.string.yes)) { dialogInterface: DialogInterface, k: Int ->
                                    if (file.delete()) {
                                        deleteCallback(position)
                                    }
                                }
                                .setNegativeButton(context.getString(R.string.no)) { dialogInterface: DialogInterface, k: Int -> dialogInterface.dismiss() }
                                .create().show()
                            true
                        }
                        R.id.download_share -> {
                            // The subject text is the app name, then two line breaks, then a store
                            // page address that ends with this app's package name.
                            val appLink =
                                context.getString(R.string.app_name) +
                                        "\n" +
                                        "\n" +
                                        "https://play.google.com/store/apps/details?id=" + context.packageName

                            val share = Intent(Intent.ACTION_SEND).apply {
                                // The MIME type comes from the content resolver, so it is null
                                // when uri is null or the type is unknown.
                                setDataAndType(uri, uri?.let { context.contentResolver.getType(it) })
                                putExtra(Intent.EXTRA_STREAM, uri)
                                putExtra(Intent.EXTRA_SUBJECT, appLink)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                putExtra(Intent.EXTRA_SUBJECT, appLink)
                            }
                            // If no app can take the chooser, startActivity throws and the click
                            // reports not handled by returning false.
                            try {
                                context.startActivity(
                                    Intent.createChooser(
                                        share,
                                        context.getString(R.string.share)
                                    )
                                )
                            } catch (e: Exception) {
                                return false
                            }
                            true
                        }
                        else -> {
                            onMenuItemClick(item)
                        }
                    }
                }
            })
            show()
        }
    }
}
