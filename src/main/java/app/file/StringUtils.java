/*
 * String helpers behind the StringUtil interface: null-safe checks and case changes, regex tests,
 * spans and HTML to styled text, and hex, Base64, MD5 and AES byte conversions, plus clipboard
 * copy. Most methods turn null input into an empty or default result, and several catch exceptions
 * and return a fallback instead of throwing. Phone checks and hex output delegate to other
 * AppHolder helpers.
 */
package app.file;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.Base64;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("deprecation")
public final class StringUtils implements api.StringUtil {

    @Override
    public String bytesToString(@Nullable byte[] data, @Nullable String encoding) {
        String result = "";
        if (data != null) {
            try {
                // A null encoding means UTF-8; an unknown encoding name is swallowed and yields
                // "".
                result = new String(data, encoding == null ? "utf-8" : encoding);
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return result;
    }

    @Override
    public boolean isAnyEmpty(CharSequence... stringArr) {
        // A null array, or any null or empty element, gives true; an empty array gives false since
        // the loop never runs.
        if (stringArr == null) {
            return true;
        }
        for (CharSequence nowStr : stringArr) {
            if (nowStr == null || nowStr.length() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CharacterStyle foregroundSpan(@ColorInt int color) {
        return new ForegroundColorSpan(color);
    }

    @NonNull
    @Override
    public String toUpper(@Nullable String str) {
        if (str == null) {
            return "";
        }
        return str.toUpperCase();
    }

    @Override
    public boolean isSpecialEmpty(@Nullable String str) {
        return false;
    }

    @Override
    public CharacterStyle absoluteSizeSpan(int size) {
        return new AbsoluteSizeSpan(size);
    }

    @Override
    public boolean equalsNullable(@Nullable String a, @Nullable String b) {
        // True when both are null or both are equal; a null a with a non-null b gives false.
        return a == null && b == null || a != null && a.equals(b);
    }

    @Override
    public boolean isPhoneNumber(String value) {
        return AppHolder.validator.isMobilePhone(value);
    }

    @Nullable
    @Override
    public Spanned fromHtmlWithOptions(@Nullable String source, int flags, @Nullable Html.ImageGetter imageGetter, @Nullable Html.TagHandler tagHandler) {
        if (source == null || source.length() == 0) {
            // Null or empty source gives an empty Spanned rather than null.
            return Html.fromHtml("");
        }
        return Html.fromHtml(source, flags, imageGetter, tagHandler);
    }

    public final boolean isValidRange(String content, int start, int end) {
        // Valid when 0 <= start <= end <= length: for "abc", (1, 3) passes and (2, 4) fails.
        // Content must not be null.
        return start >= 0 && end >= 0 && end <= content.length() && start <= end;
    }

    @Override
    @ColorInt
    public int parseColorOrDefault(String colorValue, @ColorInt int defValue) {
        try {
            // Unlike ParseUtils.parseColor, no '#' is added, so "FF0000" falls back to defValue.
            return Color.parseColor(colorValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }

    @Override
    public String md5(String original) {
        // On any failure the input itself comes back unhashed; a null input throws inside the try,
        // so null is returned.
        String result = original;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(original.getBytes("utf-8"));
            result = AppHolder.encoder.bytesToHex(bytes);
        } catch (Exception ignored) {
        }
        return result;
    }

    @Nullable
    @Override
    public String findMatch(String content, String regex) {
        // Only the first match is returned; no match or a null argument gives "". An invalid regex
        // throws.
        String result = "";
        if (content != null && regex != null) {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(content);
            if (matcher.find()) {
                return content.substring(matcher.start(), matcher.end());
            }
        }
        return result;
    }

    @NonNull
    @Override
    public String toHalfWidth(@Nullable String content) {
        // Only null or empty returns ""; whitespace-only strings are still converted.
        if (isBlank(content, false)) {
            return "";
        }
        char[] arr = content.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            char cur = arr[i];
            // 12288 maps to 32, and each char from 65281 to 65374 moves down by 65248, e.g. 65281
            // becomes 33; other characters are kept.
            if (cur == 12288) {//全角空格
                arr[i] = (char) 32;//半角空格
            } else if (cur > 65280 && cur < 65375) {
                arr[i] = (char) (cur - 65248);
            }
        }
        return new String(arr);
    }

    @Override
    public boolean isMobilePhone(String mobiles) {

        // Needs exactly 11 digits: one of the listed prefixes (e.g. 13 with any third digit) then
        // eight digits. A null argument throws.
        Pattern p = Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0235-9])|(17[0-8])|(147))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    @Override
    public boolean isPostalCode(@Nullable String postalCode) {
        if (postalCode == null) {
            return false;
        }
        // Exactly six ASCII digits.
        String MATCHER = "(^[0-9][0-9]{5}$)";
        Pattern pattern = Pattern.compile(MATCHER);
        Matcher matcher = pattern.matcher(postalCode);
        return matcher.matches();
    }

    @Override
    public boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @Override
    public byte[] aesDecrypt(byte[] data, String pwd) {
        byte[] result = null;
        try {
            // The key is the first 16 bytes of the password's SHA-256 digest, so AES-128;
            // Cipher.getInstance("AES") takes the provider's default mode and padding. aesEncrypt
            // derives the key the same way.
            byte[] raw = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(pwd.getBytes("utf-8")), 16);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A wrong key, damaged data or a null argument is printed and gives null.
        return result;
    }

    @NonNull
    @Override
    public String toLower(@Nullable String str) {
        if (str == null) {
            return "";
        }
        return str.toLowerCase();
    }

    @Override
    public boolean isNumber(String value) {
        // One or more ASCII digits: "007" passes, "-1", "1.5" and "" fail; null throws.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher matcher = pattern.matcher(value);
        return matcher.matches();
    }

    @Override
    public boolean isEmptyOrNull(CharSequence str, boolean checkNullStr) {
        boolean b = str == null || str.length() == 0;
        if (!b && checkNullStr) {
            // Only a String holding "null" equals here; a StringBuilder with the same text stays
            // non-empty.
            b = str.equals("null");
        }
        return b;
    }

    @Override
    public String bytesToHex(byte[] data) {
        if (data != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < data.length; i++) {
                // Masking with 0xFF maps a signed byte to 0..255, and single digits get a leading
                // 0, so byte -1 becomes "ff" and 10 becomes "0a". Null input gives null.
                int v = data[i] & 0xFF;
                String hv = Integer.toHexString(v);
                if (hv.length() < 2) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(hv);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    @Override
    public SpannableStringBuilder linkify(String html, SpanFactory.LinkSpanBase spanBase, int linkMask) {
        if (html == null) return null;
        SpannableStringBuilder ssb = new SpannableStringBuilder(html);
        // Each ClickableSpan that Linkify adds for linkMask is removed, and spanBase is set over
        // its range with its flags.
        Linkify.addLinks(ssb, linkMask);
        ClickableSpan[] clickableSpans = ssb.getSpans(0, html.length(), ClickableSpan.class);
        for (ClickableSpan span : clickableSpans) {
            ssb.setSpan(spanBase, ssb.getSpanStart(span), ssb.getSpanEnd(span), ssb.getSpanFlags(span));
            ssb.removeSpan(span);
        }
        return ssb;
    }

    @Override
    public int hexToInt(String str) {
        // Accepts only a "0x" or "0X" prefix with at most 8 digits: "0x1A" gives 1*16 + 10 = 26,
        // "0x" alone gives 0, any other character gives 0, and "0xFFFFFFFF" wraps to -1.
        if (str == null || !str.toLowerCase().startsWith("0x") || str.length() > 10) {
            return 0;
        }
        int total = 0;
        int i = 2;
        while (i < str.length()) {
            if ((str.charAt(i) >= '0' && str.charAt(i) <= '9')
                    || (str.charAt(i) >= 'a' && str.charAt(i) <= 'f')
                    || (str.charAt(i) >= 'A' && str.charAt(i) <= 'F')) {
            } else {
                return 0;
            }
            int temp = 0;
            if (str.charAt(i) >= '0' && str.charAt(i) <= '9') {
                temp = str.charAt(i) - '0';
            }
            if (str.charAt(i) >= 'a' && str.charAt(i) <= 'f') {
                temp = str.charAt(i) - 'a' + 10;
            }
            if (str.charAt(i) >= 'A' && str.charAt(i) <= 'F') {
                temp = str.charAt(i) - 'A' + 10;
            }
            total = total * 16 + temp;
            i++;
        }
        return total;
    }

    @Override
    public SpannableString setSpanSafe(SpannableString spannable, int start, int end, CharacterStyle span) {
        SpannableString result = spannable;
        // A null spannable gives a new empty one; an invalid range returns the input unstyled.
        // INCLUSIVE_INCLUSIVE extends the style to text inserted at either edge.
        if (result == null) {
            result = new SpannableString("");
        } else if (isValidRange(result.toString(), start, end)) {
            result.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return result;
    }

    @Override
    public boolean isBlank(@Nullable String str, boolean isIncludeSpaceStr) {
        if (str == null) {
            return true;
        }
        String newStr = str;
        if (isIncludeSpaceStr) {
            // Removes only ASCII spaces; tabs or newlines still make the string non-blank.
            newStr = newStr.replace(" ", "");
        }
        boolean b = newStr.length() == 0;
        return b;
    }

    @Override
    public SpannableString newSpannedString(String text, int start, int end, CharacterStyle span) {
        SpannableString result = new SpannableString(text);
        if (!isValidRange(text, start, end)) return result;
        result.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }

    @NonNull
    @Override
    public String replaceRegex(@NonNull String rawString, @NonNull String regexStr, @NonNull String replaceValue, int type) {
        // Only type -1 replaces every regex match; any other type returns the input untouched.
        if (type == -1) {
            return rawString.replaceAll(regexStr, replaceValue);
        }
        return rawString;
    }


    @NonNull
    @Override
    public String format(@Nullable String format, @NonNull Object... args) {
        if (format == null) return "";
        // A null format gives ""; a bad format or mismatched args throws from String.format.
        return String.format(format, args);
    }

    @Override
    public boolean matchesRegex(String value, String regex) {
        if (regex == null || value == null) {
            return false;
        }
        // Whole-string match, unlike findMatch, which searches.
        return Pattern.compile(regex).matcher(value).matches();
    }

    @Override
    public byte[] aesEncrypt(String decryptedContent, String pwd) {
        byte[] result = null;
        try {
            byte[] raw = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(pwd.getBytes("utf-8")), 16);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            byte[] byteContent = decryptedContent.getBytes("utf-8");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            result = cipher.doFinal(byteContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean copyToClipboard(@Nullable String plainText) {
        // Null or empty becomes "", so the clip is never built from null; returns true unless a
        // call throws.
        String t = isBlank(plainText, false) ? "" : plainText;
        ClipboardManager cmb = (ClipboardManager) AppHolder.app.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("zz", t));
        return true;
    }

    @SuppressWarnings("deprecation")
    @Nullable
    @Override
    public Spanned fromHtml(@Nullable String source) {
        if (source == null || source.length() == 0) {
            return Html.fromHtml("");
        }
        return Html.fromHtml(source);
    }

    @Override
    public String base64Encode(byte[] data) {
        if (data == null) {
            // Null encodes as ""; DEFAULT wraps long output in lines and ends it with a newline.
            data = new byte[0];
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    @Override
    public byte[] getBytes(String str, @Nullable String encoding) {
        try {
            if (str != null) {
                // Null input or an unknown encoding gives an empty array.
                return str.getBytes(encoding == null ? "utf-8" : encoding);
            } else {
                return new byte[0];
            }
        } catch (UnsupportedEncodingException e) {
            return new byte[0];
        }
    }

    @Override
    @NonNull
    public String nullToEmpty(@Nullable String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    @Nullable
    @Override
    public byte[] base64Decode(String data) {
        String finalData = data == null ? "" : data;
        // Null decodes via "" to an empty array; malformed Base64 throws IllegalArgumentException.
        return Base64.decode(finalData, Base64.DEFAULT);
    }


}
