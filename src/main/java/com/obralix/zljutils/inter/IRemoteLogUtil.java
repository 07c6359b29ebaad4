package com.obralix.zljutils.inter;

import j.o0_2;

public interface IRemoteLogUtil {
    /**
     * Takes no arguments and returns nothing, so a failed write is not reported to the caller.
     */
    void write2File() ;


    void log(@o0_2 String content) ;
}
