/*
 * Lists the chosen Music tracks, wrapping each one in a SongItemViewModel for its row's layout. A
 * tap on a row's close icon goes to OnItemClickEditVideoListener.onItemClickMusicClicked with the
 * row's index. The list is fixed at construction, so any addition or removal must happen on the
 * same ArrayList the caller passed in, followed by a notify call.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemMusicBinding
import privirio.vietmobi.imageconvertvideo.model.Music
import privirio.vietmobi.imageconvertvideo.ui.edit_video.SongItemViewModel

class MusicAdapter(
    private val music: ArrayList<Music>,
    private val onItemClickListener: OnItemClickEditVideoListener?
) : RecyclerView.Adapter<MusicAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemMusicBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_music,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A new SongItemViewModel is built on every bind, so any state it holds is lost when the
        // row rebinds.
        holder.binding.music = SongItemViewModel(music[position])
        holder.binding.imgClose.setOnClickListener {
            // With a null listener the tap does nothing.
            onItemClickListener?.onItemClickMusicClicked(position)
        }
    }

    override fun getItemCount(): Int = music.size

    inner class MyViewHolder(internal var binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.root)

}
