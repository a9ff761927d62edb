package privirio.vietmobi.imageconvertvideo.event

/**
 * Event with one flag; CreatingActivity opens ShareActivity whatever the flag holds.
 */
class CheckEvent(val isCheck: Boolean)
