package res;

/**
 * Attribute ids read by ThemeOverlayHelper: theme is appcompat's theme attribute, themeOverlay the
 * app's own (res/values/attrs.xml).
 */
public final class AppAttrs {
    public static final int theme = androidx.appcompat.R.attr.theme;
    public static final int themeOverlay = com.dorsadex.smartcrossword.R.attr.themeOverlay;

    private AppAttrs() {
    }
}
