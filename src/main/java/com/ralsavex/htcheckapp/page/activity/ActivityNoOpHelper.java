/*
 * Declares a final class whose body declares no members at all.
 */
package com.ralsavex.htcheckapp.page.activity;

public final class ActivityNoOpHelper {
}
