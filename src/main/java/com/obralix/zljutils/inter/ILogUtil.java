/*
 * Declares logging at the levels v, d, i, w and e, where every method returns an int. All five
 * levels take a tag with a message, optionally with a Throwable. Only w and e also accept a
 * Throwable without a message.
 */
package com.obralix.zljutils.inter;

public interface ILogUtil {
    int v(String tag, String msg);
    int v(String tag, String msg, Throwable tr);

    int d(String tag, String msg);

    int d(String tag, String msg, Throwable tr);

    int i(String tag, String msg);

    int i(String tag, String msg, Throwable tr);

    int w(String tag, String msg);

    int w(String tag, String msg, Throwable tr);

    int w(String tag, Throwable tr);

    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);

    int e(String tag, Throwable tr);


}
