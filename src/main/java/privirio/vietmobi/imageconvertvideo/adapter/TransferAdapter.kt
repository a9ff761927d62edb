/*
 * Shows ItemTransfer entries through the layout's transfer binding variable. A tap on any row goes
 * to OnItemClickEditVideoListener.onItemClickTransitionClicked with that row's index. MusicAdapter
 * uses the same listener type, so one implementation can receive both music and transition taps
 * through separate methods.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemTransferBinding
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer

class TransferAdapter(
    private val list: ArrayList<ItemTransfer>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<TransferAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemTransferBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_transfer,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.transfer = list[position]

        holder.itemView.setOnClickListener {
            // The index is the one held at bind time, and with a null listener the tap is ignored.
            onItemClickListener?.onItemClickTransitionClicked(position)
        }
    }

    inner class MyViewHolder(internal var binding: ItemTransferBinding) : RecyclerView.ViewHolder(binding.root)
}
