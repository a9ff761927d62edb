/*
 * Shows each MusicFolder of the given list as a data-bound item_folder row, and reports taps on a
 * row's rlContent area to the listener by the row's index.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderBinding
import privirio.vietmobi.imageconvertvideo.model.MusicFolder

class FolderAdapter internal constructor(
    private val listFolder: ArrayList<MusicFolder>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<FolderAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemFolderBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_folder, parent, false
            )
        )
    }

    /**
     * The click listener is set again on every bind, so a recycled holder reports only the index
     * it was last bound to. After the list changes, the adapter must be notified, or taps report
     * stale indexes.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.folder = listFolder[position]
        holder.binding.rlContent.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return listFolder.size
    }
}
