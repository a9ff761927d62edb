/*
 * Lists transfer types in a horizontal RecyclerView and keeps exactly one of them marked selected.
 * initData builds the adapter over the transferItems list before asking the view model to load.
 * loadingTransferSuccess later refills that same list instance and ends the loading state.
 * handlerClickTransfer moves the selection flags, reports the chosen type to the listener and
 * redraws only the new and previous rows.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import android.os.Handler

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import privirio.vietmobi.imageconvertvideo.BR
import privirio.vietmobi.imageconvertvideo.R
import privirio.vietmobi.imageconvertvideo.adapter.TransferAdapter
import privirio.vietmobi.imageconvertvideo.base.BaseFragment
import privirio.vietmobi.imageconvertvideo.callback.OnItemClickEditVideoListener
import privirio.vietmobi.imageconvertvideo.databinding.FragmentTransferBinding
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer
import privirio.vietmobi.imageconvertvideo.utils.RecyclerUtils

class TransferFragment : BaseFragment<FragmentTransferBinding, TransferViewModel>,
    TransferNavigator {

    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var transferViewModel: TransferViewModel
    private val transferItems: ArrayList<ItemTransfer> = ArrayList()
    private lateinit var transferAdapter: TransferAdapter
    /**
     * Row selected last; it starts at 0, so the first click also redraws row 0.
     */
    private var oldItemTransition: Int = 0
    var onItemClickListener: OnItemClickEditVideoListener? = null

    constructor() : super()

    constructor(onItemClickListener: OnItemClickEditVideoListener) : this() {
        this.onItemClickListener = onItemClickListener
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_transfer
    }

    override fun getViewModel(): TransferViewModel {
        transferViewModel = ViewModelProviders.of(this, factory).get(TransferViewModel::class.java)
        transferViewModel.setNavigator(this)
        return transferViewModel
    }

    override fun onBackPressed() {

    }

    override fun initData() {
        // The adapter must exist before loading starts, because loadingTransferSuccess calls
        // notifyDataSetChanged on it.
        setUpAdapter()
        this.transferViewModel.loadingListTransfer()

    }

    /**
     * position indexes transferItems directly and must be in range. Example: old 2, click 5 leaves
     * only item 5 selected, redraws rows 5 and 2, and sets old to 5. Clicking 5 again redraws row
     * 5 once.
     */
    fun handlerClickTransfer(position: Int) {
        val itemCount = transferItems.size
        var i = 0
        while (i < itemCount) {
            transferItems[i].setSelected(position == i)
            i++
        }
        onItemClickListener?.onTypeTransfer(transferItems[position].type)
        transferAdapter.notifyItemChanged(position)
        if (position != oldItemTransition) {
            transferAdapter.notifyItemChanged(oldItemTransition)
        }
        oldItemTransition = position
    }

    private fun setUpAdapter() {
        // The adapter keeps the same list instance that loadingTransferSuccess clears and refills,
        // so notifyDataSetChanged sees the new items.
        this.transferAdapter = TransferAdapter(transferItems, this.onItemClickListener)
        RecyclerUtils.layoutLinearHorizontal(baseActivity(), binding.recyclerView)
        binding.recyclerView.adapter = this.transferAdapter
    }

    override fun loadingTransferSuccess(result: ArrayList<ItemTransfer>) {
        // Handler() binds to the calling thread's looper, so the refill runs after the current
        // message rather than inline.
        Handler().post {
            transferItems.clear()
            transferItems.addAll(result)
            transferAdapter.notifyDataSetChanged()
            transferViewModel.setLoading(false)
        }

    }
}
