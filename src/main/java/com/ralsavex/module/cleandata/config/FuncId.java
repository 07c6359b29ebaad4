package com.ralsavex.module.cleandata.config;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

/**
 * 指定注解为代码编译时有效，编译后不保留
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lcom/ralsavex/module/cleandata/config/FuncId;", "", "Companion", "com.ralsavex.module.cleandata_logic"}, k = 1, mv = {1, 8, 0}, xi = 48)
@Retention(RetentionPolicy.SOURCE)
public @interface FuncId {

    int FUNC_CLEAN_AUDIO = 2;

    int FUNC_CLEAN_CALENDAR = 8;

    int FUNC_CLEAN_CALL_LOG = 16;

    int FUNC_CLEAN_CONTACTS = 32;

    int FUNC_CLEAN_MMS = 128;

    int FUNC_CLEAN_PHOTO = 1;

    int FUNC_CLEAN_SDCARD = 256;

    int FUNC_CLEAN_SDCARD_ERASE = 512;

    int FUNC_CLEAN_SMS = 64;

    int FUNC_CLEAN_UNINSTALL_APPS = 1024;

    int FUNC_CLEAN_VIDEO = 4;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u000b\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"}, d2 = {"Lcom/ralsavex/module/cleandata/config/FuncId$Companion;", "", "()V", "FUNC_CLEAN_AUDIO", "", "FUNC_CLEAN_CALENDAR", "FUNC_CLEAN_CALL_LOG", "FUNC_CLEAN_CONTACTS", "FUNC_CLEAN_MMS", "FUNC_CLEAN_PHOTO", "FUNC_CLEAN_SDCARD", "FUNC_CLEAN_SDCARD_ERASE", "FUNC_CLEAN_SMS", "FUNC_CLEAN_UNINSTALL_APPS", "FUNC_CLEAN_VIDEO", "com.ralsavex.module.cleandata_logic"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        public static final int FUNC_CLEAN_AUDIO = 2;
        public static final int FUNC_CLEAN_CALENDAR = 8;
        public static final int FUNC_CLEAN_CALL_LOG = 16;
        public static final int FUNC_CLEAN_CONTACTS = 32;
        public static final int FUNC_CLEAN_MMS = 128;
        public static final int FUNC_CLEAN_PHOTO = 1;
        public static final int FUNC_CLEAN_SDCARD = 256;
        public static final int FUNC_CLEAN_SDCARD_ERASE = 512;
        public static final int FUNC_CLEAN_SMS = 64;
        public static final int FUNC_CLEAN_UNINSTALL_APPS = 1024;
        public static final int FUNC_CLEAN_VIDEO = 4;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
