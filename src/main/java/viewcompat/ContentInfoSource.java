package viewcompat;

/** A content info and its parts. */
public interface ContentInfoSource {
    Object getSelf();

    android.view.ContentInfo getContentInfo();

    int getFlags2();

    android.content.ClipData getClip2();

    int getSource2();
}
