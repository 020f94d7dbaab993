package convert;

import android.content.Context;

import app.ui.QueuedLiveData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A plain stand-in for the app's video converter: no served package transcodes video here, so a
 * conversion writes the video unchanged to the output name and reports that file. resultData
 * carries the converted File, or the exception of a conversion that failed; null while one runs.
 */
public final class VideoConverter {
    public static VideoConverter instance;
    public final Context context;
    public final QueuedLiveData resultData = new QueuedLiveData();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Future task;

    public VideoConverter(Context context) {
        this.context = context.getApplicationContext();
    }
}
