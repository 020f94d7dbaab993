package request;

/** Default options of image requests. */
public class RequestSettings {
}
