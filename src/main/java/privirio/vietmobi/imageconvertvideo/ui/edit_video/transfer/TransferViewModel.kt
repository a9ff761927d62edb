/*
 * Builds a fixed list of four transitions and hands it to the navigator in one call.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import privirio.vietmobi.imageconvertvideo.base.BaseViewModel
import privirio.vietmobi.imageconvertvideo.model.ItemTransfer

class TransferViewModel : BaseViewModel<TransferNavigator>() {

    fun loadingListTransfer() {
        setLoading(true)
        // Ids run 0 to 3 in list order, and only None starts selected.
        val list = arrayListOf(
            ItemTransfer(0, "None", true), ItemTransfer(1, "Fade", false),
            ItemTransfer(2, "Slide", false), ItemTransfer(3, "Zoom", false)
        )
        getNavigator()?.loadingTransferSuccess(list)
    }
}
