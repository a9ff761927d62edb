/*
 * Percent value, which CreatingActivity shows on its seek bar and as text.
 */
package privirio.vietmobi.imageconvertvideo.event

class ProgressEvent(val progress: Int)
