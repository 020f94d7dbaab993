package inputcontent;

/** Input content from a link, its description and the content URI. */
public class FrameworkInputContent {
    public FrameworkInputContent(android.net.Uri linkUri, android.content.ClipDescription description, android.net.Uri contentUri) {}
}
