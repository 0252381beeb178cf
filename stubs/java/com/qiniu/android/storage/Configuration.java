/*
 * Small replacement for qiniu's Configuration (not served by any registry): the upload settings
 * the app builds. Only the timeouts change how the replacement uploads; the resumable-upload
 * settings (concurrency, version) concern chunked uploads, which it does not make.
 */
package com.qiniu.android.storage;

public final class Configuration {

    public static final int RESUME_UPLOAD_VERSION_V2 = 1;

    final int connectTimeout;
    final int responseTimeout;
    final boolean useConcurrentResumeUpload;
    final int resumeUploadVersion;
    final int concurrentTaskCount;

    private Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
        useConcurrentResumeUpload = b.useConcurrentResumeUpload;
        resumeUploadVersion = b.resumeUploadVersion;
        concurrentTaskCount = b.concurrentTaskCount;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 10;
        private boolean useConcurrentResumeUpload;
        private int resumeUploadVersion;
        private int concurrentTaskCount = 3;

        /** Seconds. */
        public Builder connectTimeout(int seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder responseTimeout(int seconds) {
            this.responseTimeout = seconds;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            this.useConcurrentResumeUpload = use;
            return this;
        }

        public Builder resumeUploadVersion(int version) {
            this.resumeUploadVersion = version;
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            this.concurrentTaskCount = count;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
