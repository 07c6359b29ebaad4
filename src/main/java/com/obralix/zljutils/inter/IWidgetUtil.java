/*
 * Declares one boolean check that takes the clicked View.
 */
package com.obralix.zljutils.inter;

import android.view.View;

public interface IWidgetUtil {
     boolean isFastClick(View view) ;
}
