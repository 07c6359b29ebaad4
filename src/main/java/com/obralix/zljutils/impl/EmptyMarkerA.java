/*
 * Final class with no fields, methods or constructors; it declares nothing.
 */
package com.obralix.zljutils.impl;

public final class EmptyMarkerA {
}
