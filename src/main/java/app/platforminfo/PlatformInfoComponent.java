/*
 * Builds an object from a container, in a way set by kind. Kind 0 reads one platform fact from the
 * application Context held in the container and returns it, paired with name, as a LibraryVersion.
 * Every other kind passes the call to a wrapped component's factory inside a trace section
 * labelled with name. Each fact-reading branch falls back to an empty string, so the version
 * handed to LibraryVersion is never null.
 */
package app.platforminfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.x3_2;

import app.components.Component;
import app.components.ComponentFactory;
import app.scan.DefaultReadyCondition;

public final class PlatformInfoComponent implements ComponentFactory {

    @Override
    public final Object create(x3_2 container) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the payload must also be a DefaultReadyCondition, since its type
                // field picks which fact is read.
                VersionExtractor heartBeatInfo = (VersionExtractor) payload;
                Context applicationContext = (Context) container.a(Context.class);
                String version;
                // 24: target SDK, 25: min SDK, 26: device type, otherwise installer package.
                switch (((DefaultReadyCondition) heartBeatInfo).type) {
                    case 24: {
                        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                        // getApplicationInfo is null-checked so that the empty string is used
                        // rather than a null version, which LibraryVersion would reject.
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }

                        version = "";
                        break;
                    }
                    case 25: {
                        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }

                        version = "";
                        break;
                    }
                    case 26: {
                        // The SDK level is read once and used only to guard the embedded-feature
                        // check, which runs only on API 26 and above.
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // The checks run in order and the first match wins: a device reporting
                        // both the television and watch features yields "tv".
                        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdkVersion >= 26 && applicationContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    }
                    default: {
                        // getInstallerPackageName may return null when no installer is recorded.
                        // Spaces and slashes are turned into underscores, so "my store/x" becomes
                        // "my_store_x".
                        String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
                        if (installerPackageName != null) {
                            version = installerPackageName.replace(' ', '_').replace('/', '_');
                            break;
                        }

                        version = "";
                    }
                }

                return new LibraryVersion(name, version);
            }

            default: {
                Component component = (Component) payload;
                try {
                    // endSection sits in finally, so the section is closed even when the wrapped
                    // factory throws.
                    Trace.beginSection(name);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    public final int kind;

    public final String name;
    public final Object payload;

    /**
     * name serves as the library name for kind 0 and as the trace label for other kinds. The type
     * payload must have depends on kind.
     */
    public PlatformInfoComponent(String name, int kind, Object payload) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }
}
