/*
 * Previews fonts by loading each ItemFont's file from the app's internal files directory as a
 * Typeface and applying it to the row's txtSize text. A tap anywhere on the row reports its index
 * to the listener.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ItemFontBinding
import privirio.vietmobi.imageconvertvideo.model.ItemFont

class FontAdapter internal constructor(
    private val activity: Activity,
    private val fontText: ArrayList<ItemFont>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<FontAdapter.MyViewHolder>() {

    class MyViewHolder(internal var binding: ItemFontBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_font, parent, false
            )
        )
    }

    /**
     * font.path is resolved relative to activity.filesDir, so it must name a file stored there.
     * The file is read again on every bind, because no Typeface is kept here.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val font = fontText[position]
        val typeface = Typeface.createFromFile(File(activity.filesDir, font.path))
        holder.binding.txtSize.typeface = typeface
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return fontText.size
    }
}
