/*
 * Fetches the sticker listing on a background thread, then on the UI thread fills the category
 * strip and shows the first category's stickers. categories and stickers are the two adapters'
 * backing lists and change only on the UI thread. category is the index shared by selectCategory
 * and CategoryAdapter for the highlight. A tap on a sticker returns through setResult and closes
 * the screen.
 */
package privirio.vietmobi.imageconvertvideo.ui.sticker

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.StickerAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.callback.OnItemStickerClickListener
import privirio.vietmobi.imageconvertvideo.databinding.ActivityStickerBinding
import privirio.vietmobi.imageconvertvideo.databinding.ItemSizeBinding
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel
import privirio.vietmobi.imageconvertvideo.utils.ApiClient
import privirio.vietmobi.imageconvertvideo.utils.BindUtils
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

/** Sticker categories and the chosen one's stickers from the content server; a tap returns the url as "STICKER". */
class StickerActivity : BaseActivity<ActivityStickerBinding, StickerViewModel>(), BaseNavigator,
    OnItemStickerClickListener {

    var factory: ViewModelProvider.Factory? = null
    private lateinit var stickerViewModel: StickerViewModel
    /**
     * CategoryAdapter's backing list; it is filled once, after the listing arrives.
     */
    private val categories = ArrayList<SourceStickerModel.Data>()
    /**
     * StickerAdapter's backing list; it is refilled in place so the adapter keeps the same list
     * object.
     */
    private val stickers = ArrayList<SourceStickerModel.Data.Contents>()
    /**
     * An inner adapter that reads categories and category from this activity.
     */
    private val categoryAdapter = CategoryAdapter()
    /**
     * Index of the highlighted category; it is 0 even before any data arrives.
     */
    private var category = 0

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker
    }

    override fun getViewModel(): StickerViewModel {
        stickerViewModel = ViewModelProviders.of(this, factory).get(StickerViewModel::class.java)
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCateGory)
        binding.recyclerViewCateGory.adapter = categoryAdapter
        binding.recyclerViewContent.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewContent.adapter = StickerAdapter(this, stickers, this)
        // The spinner and the loading state stay on until the listing has been applied.
        BindUtils.showHide(binding.progressCate, true)
        stickerViewModel.setLoading(true)
        Thread {
            // A missing listing and missing data both become an empty list, so the UI step below
            // runs the same way with no categories.
            val data = ApiClient.getStickers()?.data.orEmpty()
            runOnUiThread {
                categories.addAll(data)
                BindUtils.showHide(binding.progressCate, false)
                BindUtils.showHide(binding.tvNoResultCate, categories.isEmpty())
                // This runs even with no categories. getOrNull(0) gives null, stickers stays
                // empty, and setNullData(true) shows the empty state.
                selectCategory(0)
            }
        }.start()
    }

    private fun selectCategory(position: Int) {
        category = position
        // Clearing and refilling keeps the list object that StickerAdapter holds.
        stickers.clear()
        categories.getOrNull(position)?.contents?.let { stickers.addAll(it) }
        // The whole strip is redrawn so the old highlight is cleared and the new one drawn.
        categoryAdapter.notifyDataSetChanged()
        binding.recyclerViewContent.adapter?.notifyDataSetChanged()
        // Loading ends here because this is the first point where data is on screen.
        stickerViewModel.setLoading(false)
        stickerViewModel.setNullData(stickers.isEmpty())
    }

    override fun onItemClickClicked(position: Int) {
        setResult(RESULT_OK, Intent().putExtra(STICKER, stickers[position].url))
        finish()
    }

    inner class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {
        override fun getItemCount(): Int = categories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_size, parent, false)
        )

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.binding.txtSize.text = categories[position].name
            holder.binding.txtSize.setBackgroundResource(
                if (position == category) R.drawable.bg_binding_selected else R.drawable.bg_binding_item
            )
            // The listener keeps the position from bind time; categories does not change after
            // loading, so it stays valid.
            holder.itemView.setOnClickListener { selectCategory(position) }
        }

        inner class MyViewHolder(internal var binding: ItemSizeBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Extra key for the chosen sticker's url in the result intent.
         */
        const val STICKER = "STICKER"
    }
}
