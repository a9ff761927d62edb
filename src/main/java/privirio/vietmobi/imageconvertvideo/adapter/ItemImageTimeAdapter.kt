/*
 * Builds one timeline row per ImageMaskModel: a thumbnail of its uri rotated by its angle, and a
 * range seek bar holding its start and end percents. Moving the bar writes the new range back into
 * the model in the shared list. It then forwards that range to the listener with ViewType.IMAGE
 * and the index. Taps on the row also go to the listener.
 */
package privirio.vietmobi.imageconvertvideo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ja.burhanrashid52.photoeditor.ViewType
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.callback.OnHandlerChangeStickerTextListener
import privirio.vietmobi.imageconvertvideo.databinding.ItemStickerTimeLineBinding
import privirio.vietmobi.imageconvertvideo.model.ImageMaskModel
import privirio.vietmobi.imageconvertvideo.widget.CRangeSeekBar

class ItemImageTimeAdapter internal constructor(
    private var context: Context,
    private val imageMask: ArrayList<ImageMaskModel>?,
    private var onHandlerChangeStickerTextListener: OnHandlerChangeStickerTextListener?
) : RecyclerView.Adapter<ItemImageTimeAdapter.MyViewHolder>() {

    inner class MyViewHolder(internal var binding: ItemStickerTimeLineBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sticker_time_line, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: ImageMaskModel? = imageMask?.get(position)
        Glide.with(context).load(model?.uri).transition(
            DrawableTransitionOptions.withCrossFade()
        ).diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .dontAnimate()
            .override(100)
            .into(holder.binding.imgSticker)
        // The model must be non-null, because the forced unwrap of model?.angle throws otherwise.
        holder.binding.imgSticker.rotation = model?.angle!!.toFloat()
        // Restores the row's saved range, so a recycled bar does not show the previous item's
        // values.
        holder.binding.rangeSeekBar.setCurrentValues(
            model.startPercent,
            model.endPercent
        )
        handlerRangeSeekBar(holder, position)
    }


    private fun handlerRangeSeekBar(holder: MyViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onHandlerChangeStickerTextListener?.onItemClickListener(ViewType.IMAGE, position)
        }
        holder.binding.rangeSeekBar.setListenerPost(object :
            CRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // The model is updated before the listener is called, so the listener sees the
                // same values it is passed. For example, dragging to 20 and 80 stores startPercent
                // 20 and endPercent 80, then reports (IMAGE, position, 20, 80).
                imageMask?.get(position)?.startPercent = minValue
                imageMask?.get(position)?.endPercent = maxValue

                onHandlerChangeStickerTextListener?.onValuesSeekBarChanging(
                    ViewType.IMAGE,
                    position,
                    imageMask?.get(position)?.startPercent!!, imageMask[position].endPercent
                )
            }

            override fun onValuesChanged(minValue: Float, maxValue: Float) {

            }
        })


    }

    /**
     * imageMask is force-unwrapped here, so the adapter needs a non-null list.
     */
    override fun getItemCount(): Int {
        return imageMask?.size!!
    }
}
