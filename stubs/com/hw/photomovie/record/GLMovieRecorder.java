// Stand-in for the PhotoMovie renderer's recorder (not served); the recording itself comes with a later change.
package com.hw.photomovie.record;

public class GLMovieRecorder {

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);

        void onRecordAudioProgress(float progress);
    }

    public GLMovieRecorder() {
    }

    public void release() {
    }
}
