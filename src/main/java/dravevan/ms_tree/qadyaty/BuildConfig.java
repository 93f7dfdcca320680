package dravevan.ms_tree.qadyaty;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dravevan.ms_tree.qadyaty";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v (4.9.4)";
  public static final int VERSION_CODE = 27;
}
