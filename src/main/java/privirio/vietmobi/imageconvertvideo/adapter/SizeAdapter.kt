/*
 * Lists integer sizes as text rows and reports a tap anywhere on a row by its index through
 * BaseAdapter.OnItemClickListener. Each number is formatted with the text_25dp string resource,
 * using the Context passed in rather than the parent's.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemSizeBinding

class SizeAdapter(
    private val sizeText: ArrayList<Int>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<SizeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemSizeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_size,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getString fills the resource's format argument with the Int, so the resource needs a
        // matching placeholder; a resource without one shows its text unchanged.
        holder.binding.txtSize.text = context.getString(R.string.text_25dp, sizeText[position])

        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    override fun getItemCount(): Int = sizeText.size

    inner class MyViewHolder(internal var binding: ItemSizeBinding) : RecyclerView.ViewHolder(binding.root)
}
