/*
 * Shows frame choices from SourceModel contents as small thumbnails and marks selected items with
 * a border. Taps are sent by index to an optional listener. Index 0 always shows a fixed "none"
 * icon instead of a loaded image, so the list must keep that slot first.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemFrameBinding
import privirio.vietmobi.imageconvertvideo.model.SourceModel

class FrameAdapter(
    private val data: ArrayList<SourceModel.Data.Contents>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) :
    RecyclerView.Adapter<FrameAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_frame,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = data[position]
        val context = holder.itemView.context
        // Both branches set a background, so a recycled holder never keeps the border of its
        // previous item. A change to selected shows only after the item is rebound.
        if (data.selected) holder.binding.layoutImage.setBackgroundResource(R.drawable.border_pick) else holder.binding.layoutImage.setBackgroundResource(
            R.drawable.border_transprent
        )
        // Clearing the Glide request first stops an earlier load on a recycled view from replacing
        // the static icon when it finishes. Other positions load data.url at a 50-pixel size,
        // cache all variants on disk, and skip transformation and animation.
        if (position == 0) {
            Glide.with(context).clear(holder.binding.imgMain)
            holder.binding.imgMain.setImageResource(R.drawable.ic_none)
        } else Glide.with(context).load(data.url).transition(
            DrawableTransitionOptions.withCrossFade()
        ).diskCacheStrategy(DiskCacheStrategy.ALL).override(50).dontTransform().dontAnimate()
            .into(holder.binding.imgMain)

        // If the listener is null, taps do nothing.
        holder.itemView.setOnClickListener {

            onItemClickListener?.onItemClickFrameClicked(position)
        }
    }

    class MyViewHolder(internal var binding: ItemFrameBinding) :
        RecyclerView.ViewHolder(binding.root)
}
