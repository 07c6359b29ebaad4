/*
 * Declares a @NonNull log(String) call and a separate write2File step, neither returning anything.
 */
package com.obralix.zljutils.inter;

import androidx.annotation.NonNull;

public interface IRemoteLogUtil {
    void write2File() ;


    void log(@NonNull String content) ;
}
