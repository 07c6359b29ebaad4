package com.ralsavex.htcheckapp.common;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/ralsavex/htcheckapp/common/PrivacyObject;",
        "", "()V", "URL_PRIVACY", "", "URL_PROTOCOL", "app_release"}, k = 1, mv = {1, 8, 0}, xi = 48)
@StabilityInferred(parameters = 0)
public final class PrivacyObject {
    public static final int $stable = 0;
    @NotNull
    public static final PrivacyObject INSTANCE;
    @NotNull
    public static final String URL_PRIVACY = "https://m.shop.example/activity/magic/6763c259a5fd5f007e6dd213/index.html?magicplatform=app&needNewWebview=1";
    @NotNull
    public static final String URL_PROTOCOL = "https://m.shop.example/activity/magic/6773c624826c2929f3af57f6/index.html?magicplatform=app&needNewWebview=1";

    private PrivacyObject() {
    }

    static {
        PrivacyObject privacyObject = new PrivacyObject();
        INSTANCE = privacyObject;
    }
}
