package viewcompat;

import android.content.ClipData;

/** Builds a content payload from a clip and its source. */
public class ContentBuilderBase {
    public final ClipData clip;
    public final int source;

    public ContentBuilderBase(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
