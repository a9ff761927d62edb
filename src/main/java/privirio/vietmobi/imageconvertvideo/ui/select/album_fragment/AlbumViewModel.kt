/*
 * A view model with no state or actions of its own, tied to BaseNavigator.
 */
package privirio.vietmobi.imageconvertvideo.ui.select.album_fragment

import privirio.vietmobi.imageconvertvideo.base.BaseNavigator
import privirio.vietmobi.imageconvertvideo.base.BaseViewModel

class AlbumViewModel : BaseViewModel<BaseNavigator>()
