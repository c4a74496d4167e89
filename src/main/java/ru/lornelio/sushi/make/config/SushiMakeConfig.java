package ru.lornelio.sushi.make.config;

/**
 * Build facts. There is no generated BuildConfig: the version values are the manifest's
 * android:versionCode / android:versionName and must change with them. This is a release build.
 */
public final class SushiMakeConfig {

    private static final boolean DEV_BUILD = false;
    private static final int VERSION_CODE = 1;
    private static final String VERSION_NAME = "1.0";

    private SushiMakeConfig() {
        throw new IllegalStateException("SushiMakeConfig class");
    }

    public static boolean isDevBuild() {
        return DEV_BUILD;
    }

    public static int getVersionCode() {
        return VERSION_CODE;
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }
}
