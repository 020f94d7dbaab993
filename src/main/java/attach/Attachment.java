package attach;

public abstract class Attachment {
    public static final Object LOCK = new Object();

    public abstract void setAttached(boolean attached);
}
