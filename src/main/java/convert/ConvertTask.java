package convert;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One conversion on the converter's executor (a stand-in: the video is written unchanged to the
 * output name in the app's cache). An empty or missing input fails.
 */
public final class ConvertTask implements Runnable {
    public final VideoConverter converter;
    public final String outputName;
    public final File input;
    public final long duration;

    public ConvertTask(VideoConverter converter, String outputName, File input, long duration) {
        this.converter = converter;
        this.outputName = outputName;
        this.input = input;
        this.duration = duration;
    }

    @Override
    public void run() {
        File output = new File(converter.context.getCacheDir(), outputName);
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            if (input.length() == 0) {
                throw new IOException("Empty video: " + input);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            converter.resultData.postValue(output);
        } catch (IOException e) {
            output.delete();
            converter.resultData.postValue(e);
        }
    }
}
