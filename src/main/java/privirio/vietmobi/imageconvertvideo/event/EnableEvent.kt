/*
 * Flag event that CreatingActivity uses to enable or disable its back and done controls.
 */
package privirio.vietmobi.imageconvertvideo.event

class EnableEvent(val isEnable: Boolean)
