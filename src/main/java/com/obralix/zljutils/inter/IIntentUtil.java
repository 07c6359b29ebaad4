/*
 * Declares a single void, argument-free method, so callers pass no Context.
 */
package com.obralix.zljutils.inter;

public interface IIntentUtil {
    void gotoPermissionManager();
}
