package app.judo.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "app.judo.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_VERSION = "1.13.6";
  public static final int API_VERSION = 2;
}
