/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.ralsavex.module.cleandata;

public final class CleanDataMarker {
}
