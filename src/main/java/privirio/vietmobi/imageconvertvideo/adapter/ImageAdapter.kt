/*
 * Each bind reads picked, enabled and onRemove afresh, so after changing picked, enabled or list
 * the caller must notify the adapter for the shown rows to update. Both click handlers take
 * adapterPosition when tapped, not the position that was bound.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemMiniImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

/**
 * Photos in a grid: a tap reports the position; picked ones get a border, a disabled grid is
 * dimmed; the remove button shows only when onRemove is given.
 */
class ImageAdapter(
    var list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val onRemove: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<ImageAdapter.MyViewHolder>() {
    /**
     * Asked per item at bind time; the default picks nothing, so no border shows.
     */
    var picked: (ItemMediaModel) -> Boolean = { false }
    var enabled = true

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mini_image, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.image = list[position]
        (binding.root as FrameLayout).foreground = if (picked(list[position]))
            ContextCompat.getDrawable(binding.root.context, R.drawable.border_pick) else null
        // This only dims the row: taps still reach the listener when the grid is disabled.
        binding.root.alpha = if (enabled) 1f else 0.4f
        binding.imgRemove.visibility = if (onRemove == null) View.GONE else View.VISIBLE
        // With no onRemove the button is hidden and the ?.invoke does nothing.
        binding.imgRemove.setOnClickListener { onRemove?.invoke(holder.adapterPosition) }
        binding.root.setOnClickListener { onItemClickListener.onItemClickClicked(holder.adapterPosition) }
    }

    class MyViewHolder(val binding: ItemMiniImageBinding) : RecyclerView.ViewHolder(binding.root)
}
