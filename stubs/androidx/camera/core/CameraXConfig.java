/*
 * Stand-in for CameraX's CameraXConfig (CameraX is not served; the camera is a device). It keeps only what
 * MyApplication sets: its Provider hook and the minimum logging level.
 */
package androidx.camera.core;

import android.util.Log;

public final class CameraXConfig {
    private final int minimumLoggingLevel;

    private CameraXConfig(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        private int minimumLoggingLevel = Log.DEBUG;

        public static Builder fromConfig(CameraXConfig config) {
            return new Builder().setMinimumLoggingLevel(config.minimumLoggingLevel);
        }

        public Builder setMinimumLoggingLevel(int level) {
            minimumLoggingLevel = level;
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig(minimumLoggingLevel);
        }
    }
}
