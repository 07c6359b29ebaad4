/*
 * Wraps a StatusCallback so that each onResult is routed through LegoHelper.notifyEvent with the
 * wrapped target, instead of calling the target directly.
 */
package lego;

import upload.StatusCallback;

public final class ForwardingCallback implements StatusCallback {

    public final StatusCallback target;

    public ForwardingCallback(StatusCallback target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean success, String reason) {
        LegoHelper.notifyEvent(target, success, reason);
    }
}
