/*
 * Shows each picked ItemMediaModel as a small row whose layout reads the model through the image
 * binding variable. Taps on a row's remove button are reported back to the caller by index. The
 * caller owns both list and the BaseAdapter.OnItemClickListener, so it must change the list and
 * notify the adapter itself after a removal.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemMiniImageBinding
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel

class MiniMediaPickerAdapter(
     var list: ArrayList<ItemMediaModel> = arrayListOf(),
     private val onItemClickListener: BaseAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<MiniMediaPickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMiniImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_mini_image,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rebinding replaces the whole model, and the layout's data-binding expressions decide
        // what is shown.
        holder.binding.image = list[position]

        holder.binding.imgRemove.setOnClickListener {
            // Only the remove button reacts, not the row, and it passes the index held at this
            // bind.
            onItemClickListener.onItemClickClicked(position)
        }
    }

    inner class MyViewHolder(internal var binding: ItemMiniImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
