package com.ralsavex.module.cleandata.config;

import org.jetbrains.annotations.NotNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lcom/ralsavex/module/cleandata/config/SceneStatusCode;", "", "Companion", "com.ralsavex.module.cleandata_logic"}, k = 1, mv = {1, 8, 0}, xi = 48)
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface SceneStatusCode {

    int ALL_SUCCESS = 0;

    int ALREADY_COMPLETE = -2;

    int NO_FUNC = -4;

    int PART_SUCCESS = -1;

    int PERFORMING = -3;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\t"}, d2 = {"Lcom/ralsavex/module/cleandata/config/SceneStatusCode$Companion;", "", "()V", "ALL_SUCCESS", "", "ALREADY_COMPLETE", "NO_FUNC", "PART_SUCCESS", "PERFORMING", "com.ralsavex.module.cleandata_logic"}, k = 1, mv = {1, 8, 0}, xi = 48)
    public static final class Companion {
        public static final int ALL_SUCCESS = 0;
        public static final int ALREADY_COMPLETE = -2;
        public static final int NO_FUNC = -4;
        public static final int PART_SUCCESS = -1;
        public static final int PERFORMING = -3;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
