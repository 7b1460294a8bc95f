/*
 * Stand-in for PRDownloader's PRDownloaderConfig: the PRDownloader library is not served by any
 * registry this build can reach, so this keeps just the builder App.onCreate uses, holding the
 * read and connect timeouts in milliseconds.
 */
package com.downloader;

public class PRDownloaderConfig {
  private final int readTimeout;
  private final int connectTimeout;

  private PRDownloaderConfig(Builder builder) {
    this.readTimeout = builder.readTimeout;
    this.connectTimeout = builder.connectTimeout;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    private int readTimeout = 20000;
    private int connectTimeout = 20000;

    public Builder setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
      return this;
    }

    public Builder setConnectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
      return this;
    }

    public PRDownloaderConfig build() {
      return new PRDownloaderConfig(this);
    }
  }
}
