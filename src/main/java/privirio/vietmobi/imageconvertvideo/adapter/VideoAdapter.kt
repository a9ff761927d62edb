/*
 * Lists local videos as rows showing the name, formatted size, duration and a thumbnail that Glide
 * loads. Three kinds of taps are routed to OnItemVideoClickListener: a tap on the row reports its
 * index, while the share and delete icons report the item's realPath. Because the icons pass a
 * path rather than an index, the caller has to find and remove the matching LocalMedia in album
 * itself before notifying the adapter.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calmeren.picker.videoorphoto.entity.LocalMedia
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemVideoClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemVideosBinding
import privirio.vietmobi.imageconvertvideo.utils.FileUtils
import privirio.vietmobi.imageconvertvideo.utils.TimeUtils
import privirio.vietmobi.imageconvertvideo.widget.CImageView

class VideoAdapter(
    private val album: ArrayList<LocalMedia>,
    private val onItemClickListener: OnItemVideoClickListener, val context: Context
) : RecyclerView.Adapter<VideoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemVideosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_videos,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Read once so that the share and delete callbacks below act on this item, even though
        // their lambdas run later.
        val current = album[position]
        holder.binding.txtTitle.text = current.fileName
        holder.binding.txtSizeAndDate.text = FileUtils.formatFileSize(current.size)
        holder.binding.txtDuration.text = TimeUtils.formatDuration(current.duration)
        // The thumbnail loads from path, while the callbacks use realPath. override(150) asks for
        // a 150 by 150 pixel image, DiskCacheStrategy.ALL keeps both source and resized data on
        // disk, and dontTransform skips any scaling transformation.
        Glide.with(context)
            .load(current.path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(150)
            .into(holder.binding.image)

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }

        // The icons use CImageView's own listener interface rather than the View click listener
        // the row uses.
        holder.binding.share.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickShare(current.realPath)
            }

        })
        holder.binding.delete.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickDelete(current.realPath)
            }
        })
    }

    override fun getItemCount(): Int = album.size

    inner class MyViewHolder(internal var binding: ItemVideosBinding) : RecyclerView.ViewHolder(binding.root)
}
