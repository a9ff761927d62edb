// Stand-in for the PhotoMovie renderer's recorder (not served). A plain renderer: it keeps the transition, frame,
// stickers and music it is given but draws none of them; on a worker thread it walks the movie's length and writes
// each photo, scaled to the output size, as JPEG frames one after another (a Motion-JPEG stream) to the output file.
package com.hw.photomovie.record;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the PhotoMovie library's recorder, which encodes the rendered movie to an MP4 file
 * through MediaCodec, this one never calls onRecordAudioProgress and gives no onRecordFinish once
 * release has been called.
 */
public class GLMovieRecorder {
    private static final int FRAME_MS = 200;

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);

        void onRecordAudioProgress(float progress);
    }

    private final Context context;
    private final List<String> photos = new ArrayList<>();
    private final List<String> stickers = new ArrayList<>();
    private final List<String> music = new ArrayList<>();
    private int secondsPerPhoto = 2, transition, width = 640, height = 640;
    private String output, frame;
    private volatile boolean released;

    public GLMovieRecorder(Context context) {
        this.context = context.getApplicationContext();
    }

    public void configOutput(int width, int height, String outputPath) {
        this.width = width;
        this.height = height;
        this.output = outputPath;
    }

    public void setDataSource(List<String> photos, int secondsPerPhoto, int transition) {
        this.photos.addAll(photos);
        this.secondsPerPhoto = secondsPerPhoto;
        this.transition = transition;
    }

    public void setFrame(String frameUrl) {
        frame = frameUrl;
    }

    public void addSticker(String uri, int startPercent, int endPercent) {
        stickers.add(uri + "@" + startPercent + "-" + endPercent);
    }

    public void addMusic(String path) {
        music.add(path);
    }

    public void startRecord(OnRecordListener listener) {
        new Thread(() -> record(listener)).start();
    }

    public void release() {
        released = true;
    }

    private void record(OnRecordListener listener) {
        int perPhoto = secondsPerPhoto * 1000, total = photos.size() * perPhoto;
        boolean success = true;
        try (OutputStream out = new FileOutputStream(output)) {
            byte[] jpeg = null;
            for (int t = 0; t < total && !released; t += FRAME_MS) {
                if (t % perPhoto == 0) jpeg = encode(photos.get(t / perPhoto));
                out.write(jpeg);
                listener.onRecordProgress(Math.min(t + FRAME_MS, total), total);
            }
        } catch (Exception e) {
            success = false;
        }
        final boolean result = success;
        if (!released) new Handler(Looper.getMainLooper()).post(() -> listener.onRecordFinish(result));
    }

    private byte[] encode(String photo) throws Exception {
        Uri uri = Uri.parse(photo);
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(new File(photo))
                : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), width, height, true);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bytes);
            return bytes.toByteArray();
        }
    }
}
