/*
 * Both RenderEvent fields are nullable vars, so the callback can fill in or replace the path and
 * recorder on the same object that the sender holds.
 */
package privirio.vietmobi.imageconvertvideo.event

import com.hw.photomovie.record.GLMovieRecorder

/**
 * Asks ConvertService to record: event holds the output path and the recorder, onCreateRender sets
 * the recorder up with the service as its listener.
 */
class CreateEvent(val event: RenderEvent, val onCreateRender: OnCreateRender) {

    class RenderEvent(var path: String?, var recorder: GLMovieRecorder?)

    interface OnCreateRender {
        fun onPreRender(event: RenderEvent, listener: GLMovieRecorder.OnRecordListener)
    }
}
