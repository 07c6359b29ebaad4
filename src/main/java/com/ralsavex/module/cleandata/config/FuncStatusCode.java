package com.ralsavex.module.cleandata.config;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lcom/ralsavex/module/cleandata/config/FuncStatusCode;", "", "Companion", "com.ralsavex.module.cleandata_logic"}, k = 1, mv = {1, 8, 0}, xi = 48)
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface FuncStatusCode {

    int PERMISSION_ERROR = 2;

    int RUN_ERROR = 3;

    int SUCCESS = 1;

    int TIME_OUT = 4;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, d2 = {"Lcom/ralsavex/module/cleandata/config/FuncStatusCode$Companion;", "", "()V", "PERMISSION_ERROR", "", "RUN_ERROR", "SUCCESS", "TIME_OUT", "com.ralsavex.module.cleandata_logic"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        public static final int PERMISSION_ERROR = 2;
        public static final int RUN_ERROR = 3;
        public static final int SUCCESS = 1;
        public static final int TIME_OUT = 4;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
