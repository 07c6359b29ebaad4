/*
 * Declares an empty final class with no members or behavior.
 */
package com.ralsavex.htcheckapp.page.activity;

public final class ActivityEmptyHelper {
}
