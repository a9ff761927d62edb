/*
 * Shows sticker thumbnails from a list of SourceStickerModel.Data.Contents, handing only each
 * item's url to the layout's uri variable. A tap on a row is reported by its index through
 * OnItemStickerClickListener. The list, listener and context are public vars that a caller may
 * replace, followed by a notify call so that rows rebind.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemStickerClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemStickerBinding
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel

class StickerAdapter(
    var context: Context,
    var list: ArrayList<SourceStickerModel.Data.Contents>,
    var onItemClickListener: OnItemStickerClickListener
) : RecyclerView.Adapter<StickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemStickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sticker,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.uri = list[position].url

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    /**
     * Declared nested rather than inner, so a holder carries no reference to the adapter.
     */
    class MyViewHolder(internal var binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root)
}
