package com.ralsavex.htcheckapp.extention;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(
   parameters = 0
)
@Metadata(
   mv = {1, 8, 0},
   k = 1,
   xi = 48,
   d1 = {"\0\u0016\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b7\u0018\0*\u0006\b\0\u0010\u0001 \u00012\u00020\u0002B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0003\u0082\u0001\u0002\u0004\u0005\u00a8\u0006\u0006"},
   d2 = {"Lcom/ralsavex/htcheckapp/extention/BooleanExt;", "T", "", "()V", "Lcom/ralsavex/htcheckapp/extention/Otherwise;", "Lcom/ralsavex/htcheckapp/extention/TransferData;", "app_release"}
)
public abstract class BooleanExt<T> {
   public static final int $stable = 0;

   private BooleanExt() {
   }

   public BooleanExt(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
