/*
 * Receives the list of transitions once the view model has built it.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.transfer

import privirio.vietmobi.imageconvertvideo.model.ItemTransfer

interface TransferNavigator {
    fun loadingTransferSuccess(result: ArrayList<ItemTransfer>)
}
