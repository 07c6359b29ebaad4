/*
 * Static helpers for the clipboard, stream copying, copying a bundled asset folder to disk, list
 * index checks, a Luhn check of 15-digit IMEI strings and a time-based throttle. The asset copy
 * calls copyStream and closeQuietly, and calls itself again for each subfolder. The throttle keeps
 * one static timestamp that every caller in the process shares.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class AppUtils {

    public static void setClipboardText(Context context, String s) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before it is stored, so leading and trailing whitespace never
        // reaches the clipboard.
        cmb.setText(s.trim());
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here, so the
     * caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
        }
    }

    /**
     * Each listed name is first opened as an asset file. If that throws IOException, the name is
     * taken to be a subfolder: a directory of that name is made under sd_path and the method
     * recurses into it. An empty assets_path means the assets root, so names get no leading
     * separator there.
     */
    public static void copyAssetsRecursively(Context ctx, String assets_path, String sd_path) throws IOException {
        String[] filenames = ctx.getAssets().list(assets_path);
        InputStream in = null;
        OutputStream out = null;
        for (String filename : filenames) {
            String outFile = sd_path + File.separator + filename;
            String infile = assets_path + File.separator + filename;
            if (assets_path.equals("")) {
                infile = filename;
            }
            Log.e("tag", "========= assets: " + assets_path + "  filename: " + filename + " infile: " + infile + " outFile: " + outFile);
            in = null;
            out = null;
            try {
                in = ctx.getAssets().open(infile);
                out = new FileOutputStream(outFile);
                copyStream(in, out);
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(in);
                closeQuietly(out);
                File fl = new File(outFile);
                fl.mkdir();
                copyAssetsRecursively(ctx, infile, outFile);
            }
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * True only for a non-null, non-empty list with 0 <= index < size; size 3 accepts 0 to 2 and
     * rejects -1 and 3.
     */
    public static boolean isValidIndex(List list, int index) {
        return list != null
                && list.size() != 0
                && index >= 0
                && index < list.size();
    }

    public static Boolean isValidImei(String imei) {
        imei = imei.trim();
        if(TextUtils.isEmpty(imei)) {
            return false;
        }
        if (imei.length() == 15) {
            try {
                int sum_two = 0;
                // Luhn sum over the first 14 digits in pairs: the first digit of each pair is
                // added as is, the second is doubled, with 9 taken off when the double is 10 or
                // more. For 123456789012347 the pairs give 5+11+8+14+9+5+11 = 63, so the check
                // digit is 10 - 3 = 7, which matches the last digit; a sum divisible by 10 gives
                // 0.
                char[] imei_arry = imei.substring(0, imei.length() - 1).toCharArray();
                for (int i = 0; i < imei_arry.length; i++) {
                    sum_two += Integer.parseInt(String.valueOf(imei_arry[i]));
                    sum_two += Integer.parseInt(String.valueOf(imei_arry[++i])) * 2 >= 10 ? Integer.parseInt(String.valueOf(imei_arry[i])) * 2 - 9 : Integer.parseInt(String.valueOf(imei_arry[i])) * 2;
                }
                int checkDigit = sum_two % 10 != 0 ? 10 - sum_two % 10 : 0;
                int imeiEnd = Integer.parseInt(imei.substring(imei.length() - 1));
                if (checkDigit == imeiEnd) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                // A non-digit character makes Integer.parseInt throw, so the code reaches this
                // handler and returns false.
                Log.e(TAG, " e: " + e);
                return false;
            }
        } else {
            return false;
        }
    }

    public static final String TAG = "CommonUtils";

    public static final int THROTTLE_INTERVAL_MS = 500;

    public static long lastActionTime = 0;

    /**
     * True when at least 500 ms have passed since the previous call. The time is recorded even
     * when a call is rejected, so calls at t, t+300 and t+600 give true, false, false.
     */
    public static boolean allowAction() {
        long currentTime = System.currentTimeMillis();
        boolean doAction = currentTime - lastActionTime >= THROTTLE_INTERVAL_MS;
        lastActionTime = currentTime;
        return doAction;
    }


    /**
     * Reads only the first clip item, and returns an empty string if there is no service, clip,
     * item or text, so the result is never null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return "";
        }
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() < 1) {
            return "";
        }
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null || item.getText() == null) {
            return "";
        }
        return item.getText().toString();
    }

}
