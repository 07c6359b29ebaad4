/*
 * An empty final class that declares no constants or other members.
 */
package com.ralsavex.htcheckapp.page.statusbar;

public final class NotchScreenConstants {
}
