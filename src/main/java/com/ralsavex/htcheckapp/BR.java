/*
 * Assigns the integer ids 0 to 3 to the data binding variable names.
 */
package com.ralsavex.htcheckapp;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int listener = 2;

  public static final int vm = 3;
}
