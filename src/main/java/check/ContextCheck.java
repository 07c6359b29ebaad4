package check;

import android.content.Context;

/**
 * Guard of the lego calls that need a context: LegoManager's setters return early without one.
 */
public final class ContextCheck {

    public static final ContextCheck checker = new ContextCheck();

    public boolean check(Context context) {
        return context != null;
    }
}
