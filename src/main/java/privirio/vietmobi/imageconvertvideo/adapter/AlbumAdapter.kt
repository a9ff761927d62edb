/*
 * Each row shows an album's name, a count_photos text filled with its photo count, and the first
 * photo as cover; a tap hands the row's current position to the listener. The list is read live,
 * so the caller notifies the adapter after changing it.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemAlbumBinding
import privirio.vietmobi.imageconvertvideo.model.ItemAlbum
import privirio.vietmobi.imageconvertvideo.utils.BindUtils

/** Album rows: the first photo as cover, the name and the photo count. */
class AlbumAdapter(
    private val list: ArrayList<ItemAlbum>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<AlbumAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_album, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val album = list[position]
        holder.binding.txtName.text = album.name
        holder.binding.txtCount.text =
            holder.itemView.context.getString(R.string.count_photos, album.photos.size)
        // An album with no photos passes a null uri to loadImage.
        BindUtils.loadImage(holder.binding.img, album.photos.firstOrNull()?.uri)
        // adapterPosition is read at tap time, so it follows moves since binding, and it is
        // NO_POSITION (-1) for a row being removed.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(holder.adapterPosition) }
    }

    class MyViewHolder(val binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)
}
