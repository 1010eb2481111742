/*
 * Shows a fixed array of AppsList entries in a RecyclerView, one row per entry with its name and
 * icon. Each row is inflated from item_supported_apps, ViewHolder looks up its two views once, and
 * onBindViewHolder refills them whenever the row is reused.
 */
package com.torrinia.mp3.mp4.video.downloader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrinia.mp3.mp4.video.downloader.R
import com.torrinia.mp3.mp4.video.downloader.model.AppsList
import com.google.android.material.imageview.ShapeableImageView

/**
 * The array is a private val that is never replaced, so getItemCount stays the same for the
 * adapter's whole life.
 */
class AppsListAdapter(private val listData: Array<AppsList>) :
    RecyclerView.Adapter<AppsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_supported_apps, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.appName.text = listData[position].appName
        // appIcon is passed to setImageResource, so it must hold a drawable resource id.
        holder.appIcon.setImageResource(listData[position].appIcon)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var appIcon: ShapeableImageView = itemView.findViewById(R.id.ic_supported_app)
        var appName: TextView = itemView.findViewById(R.id.txt_supported_app)
    }
}
