package statusbar;

/**
 * How BaseActivity styles the status bar before the content is set.
 */
public enum StatusBarStyle {
    NORMAL,
    TRANSPARENT,
    FULL_SCREEN
}
