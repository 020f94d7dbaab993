package viewcompat;

import android.content.ClipData;

/** The content payload builder of API 31. */
public final class ContentBuilder31 extends ContentBuilderBase {
    public ContentBuilder31(ClipData clip, int source) { super(clip, source); }
}
