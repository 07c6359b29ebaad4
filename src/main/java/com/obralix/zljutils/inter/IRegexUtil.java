/*
 * Declares regex helpers: generic matching, replacement, match listing and splitting. These are
 * followed by boolean validators, each taking a CharSequence, for phone numbers, ID cards, e-mail,
 * URLs, Chinese text, usernames, dates and IP addresses.
 */
package com.obralix.zljutils.inter;

import java.util.List;

public interface IRegexUtil {
    boolean isMatch(String regex, CharSequence input);

    /**
     * Argument order differs between these methods. getReplaceFirst takes the regex first, while
     * getReplaceAll and getSplits take the input first, so swapped String arguments still compile.
     */
    String getReplaceFirst(String regex, String input, String replacement);

    String getReplaceAll(String input, String regex, String replacement);

    List<String> getMatches(String regex, CharSequence input) ;

    String[] getSplits(String input, String regex);

    boolean isMobileSimple(CharSequence input) ;

    boolean isMobileExact(CharSequence input) ;

    boolean isTel(CharSequence input) ;

    boolean isIDCard18(CharSequence input);

    boolean isIDCard18Exact(CharSequence input);

    boolean isIDCard15(CharSequence input);

    boolean isEmail(CharSequence input) ;

    boolean isURL(CharSequence input) ;

    boolean isZh(CharSequence input) ;

    boolean isUsername(CharSequence object) ;

    boolean isDate(CharSequence object) ;

    boolean isIP(CharSequence object) ;
}
