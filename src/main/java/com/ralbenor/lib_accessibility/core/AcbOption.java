package com.ralbenor.lib_accessibility.core;

import android.app.Application;

/**
 * Settings of the library, built with AcbOption.custom()...build() and handed to ZljAcb.init.
 */
public class AcbOption {
    private Application application;
    private int faceDetectTimeout;
    private int fingerprintDetectTimeout;
    private boolean faceAutoDetectEnabled;

    private AcbOption() {
    }

    public static Builder custom() {
        return new Builder();
    }

    public Application getApplication() {
        return application;
    }

    /**
     * How long, in ms, the face flow waits for the enrol result.
     */
    public int getFaceDetectTimeout() {
        return faceDetectTimeout;
    }

    public static class Builder {
        private final AcbOption option = new AcbOption();

        public Builder setApplication(Application application) {
            option.application = application;
            return this;
        }

        public Builder setFaceDetectTimeout(int timeout) {
            option.faceDetectTimeout = timeout;
            return this;
        }

        public Builder setFingerprintDetectTimeout(int timeout) {
            option.fingerprintDetectTimeout = timeout;
            return this;
        }

        public Builder faceAutoDetectEnabled(boolean enabled) {
            option.faceAutoDetectEnabled = enabled;
            return this;
        }

        public AcbOption build() {
            return option;
        }
    }
}
