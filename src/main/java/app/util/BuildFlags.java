/*
 * Compile-time DEBUG constant, fixed at false.
 */
package app.util;

public class BuildFlags {

    public static final boolean DEBUG = false;
}
