/*
 * Event with no fields; CreatingActivity finishes itself when it receives one.
 */
package privirio.vietmobi.imageconvertvideo.event

class CancelEvent
