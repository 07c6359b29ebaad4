/*
 * Declares String-returning MD5 helpers over a path, an InputStream or a String, plus a
 * byte-to-hex conversion.
 */
package com.obralix.zljutils.inter;

import java.io.InputStream;

public interface IMD5Util {
    String getMD5File(String path) ;

    String getMD5File(InputStream in) ;


    String encode(String data) ;
    String toHexString(byte[] src);

}
