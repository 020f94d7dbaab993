package app.content;

import androidx.core.content.ContextCompat;

/** androidx's ContextCompat under the name the scan screen calls: getColor, getMainExecutor. */
public class ContextHelper extends ContextCompat {
    protected ContextHelper() {
    }
}
