package h0;

import java.util.concurrent.atomic.AtomicReference;

/** A preview surface waiting for its next frame's completer. */
public final class TextureViewImplementation {
    public final AtomicReference k = new AtomicReference();
}
