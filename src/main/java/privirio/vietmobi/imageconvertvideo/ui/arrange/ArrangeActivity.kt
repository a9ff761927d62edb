/*
 * Shows the picked photos in a four-column grid. The user can reorder them by dragging, delete
 * one, or open one in EditImageActivity and swap in the edited copy. The list field is the one
 * shared state: the adapter, the drag callback and the result handler all change it in place and
 * then tell the adapter exactly what moved or changed. Leaving by back or handlerFinish posts the
 * list on the event bus, while handlerIntentConvert passes it to EditVideoActivity.
 */
package privirio.vietmobi.imageconvertvideo.ui.arrange

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.ImageAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseActivity
import privirio.vietmobi.imageconvertvideo.base.BaseAdapter
import privirio.vietmobi.imageconvertvideo.databinding.ActivityArrangeImageBinding
import privirio.vietmobi.imageconvertvideo.event.EventListImage
import privirio.vietmobi.imageconvertvideo.model.ItemMediaModel
import privirio.vietmobi.imageconvertvideo.ui.edit_image.EditImageActivity
import privirio.vietmobi.imageconvertvideo.ui.edit_video.EditVideoActivity
import privirio.vietmobi.imageconvertvideo.utils.EventBusUtil

class ArrangeActivity : BaseActivity<ActivityArrangeImageBinding, ArrangeViewModel>(), ArrangeNavigator,
    BaseAdapter.OnItemClickListener {

    var factory: ViewModelProvider.Factory? = null
    /**
     * onCreate replaces this with the intent's list and builds the adapter afterwards, so the
     * adapter and this activity share one instance.
     */
    private var list = ArrayList<ItemMediaModel>()
    /**
     * Position of the photo sent for editing; it is written before EditImageActivity starts and
     * read when its result returns.
     */
    private var editPosition = 0
    /**
     * dragCallback and the delete lambda both use this, and both run only after onCreate has
     * assigned it.
     */
    private lateinit var adapter: ImageAdapter

    /** Drag in any direction moves a photo; no swipe. */
    val dragCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
    ) {
        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
        ): Boolean {
            // Positions are read from the holders before the list is changed.
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            // removeAt followed by add at the target shifts the items in between: moving 0 to 2 in
            // [A,B,C] gives [B,C,A], which matches notifyItemMoved.
            list.add(to, list.removeAt(from))
            adapter.notifyItemMoved(from, to)
            // Returning true tells ItemTouchHelper the move happened, so the drag carries on from
            // the new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_arrange_image
    }

    override fun getViewModel(): ArrangeViewModel {
        val viewModel = ViewModelProviders.of(this, factory).get(ArrangeViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no LINK extra, the empty list is kept.
        list = intent.getParcelableArrayListExtra("LINK") ?: list
        // The lambda removes the item at the given position and reports a single removal, so later
        // positions shift down by one.
        adapter = ImageAdapter(list, this) {
            list.removeAt(it)
            adapter.notifyItemRemoved(it)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(dragCallback).attachToRecyclerView(binding.recyclerView)
    }

    override fun onItemClickClicked(position: Int) {
        // Stored so that onActivityResult knows which slot to replace.
        editPosition = position
        startActivityForResult(
            Intent(this, EditImageActivity::class.java).putExtra("LINK", list[position].uri), REQUEST_EDIT
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit or a missing intent leaves the photo unchanged.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK && data != null) {
            // The edited file's uri replaces the model in the same slot, so the grid keeps its
            // order.
            list[editPosition] = ItemMediaModel(data.getStringExtra("LINK"))
            adapter.notifyItemChanged(editPosition)
        }
    }

    override fun onBackPressed() {
        // Back goes through handlerFinish, so the arranged list is posted rather than dropped.
        handlerFinish()
    }

    /** The picker takes the arranged list back. */
    override fun handlerFinish() {
        // The event holds this same list instance, not a copy.
        EventBusUtil.post(EventListImage(list))
        finish()
    }

    override fun handlerIntentConvert() {
        val bundle = Bundle()
        // The list is sent as a Parcelable list under LINK, the same key this activity reads on
        // entry.
        bundle.putParcelableArrayList("LINK", list)
        openActivity(EditVideoActivity::class.java, bundle)
    }

    companion object {
        /**
         * Only results carrying this code are treated as edits in onActivityResult.
         */
        const val REQUEST_EDIT = 100
    }
}
