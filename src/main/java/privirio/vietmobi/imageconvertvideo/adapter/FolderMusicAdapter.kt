/*
 * Lists Song items as data-bound item_folder_music rows, each with two tap targets. Both callbacks
 * receive only the row index, so the caller looks the song up in the same list it passed in.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemMusicCallBack
import privirio.vietmobi.imageconvertvideo.databinding.ItemFolderMusicBinding
import privirio.vietmobi.imageconvertvideo.utils.folder.Song

class FolderMusicAdapter internal constructor(
    private val listFolder: ArrayList<Song>,
    private val onItemClickListener: OnItemMusicCallBack
) : RecyclerView.Adapter<FolderMusicAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemFolderMusicBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_folder_music, parent, false
            )
        )
    }

    /**
     * A tap on img goes to onClick and a tap on imgPlay goes to onAddOrDownload. Both listeners
     * are replaced on each bind, so a reused holder carries only its current position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.music = listFolder[position]
        holder.binding.img.setOnClickListener {
            onItemClickListener.onClick(position)
        }
        holder.binding.imgPlay.setOnClickListener {
            onItemClickListener.onAddOrDownload(position)
        }
    }

    override fun getItemCount(): Int {
        return listFolder.size
    }
}
