/*
 * Callback through which the music panel's view model asks its fragment to add data.
 */
package privirio.vietmobi.imageconvertvideo.ui.edit_video.music

interface MusicFragNavigator {
    fun handlerAddData()
}
