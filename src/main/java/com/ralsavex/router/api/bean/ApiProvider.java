/*
 * Invokes a handler method through reflection on a target object with an ApiReq, on either a
 * worker or the main thread. invoke rejects invalid requests, wraps invokeInternal in a Runnable
 * and hands it to ThreadDispatcher according to workThread. If invocation throws, a post request
 * gets an error ApiResp with code 1 through ApiRespDispatcher, and every failure is logged.
 * object, method and workThread are set through the setters before invoke is used.
 */
package com.ralsavex.router.api.bean;

import java.lang.reflect.Method;

import routerapi.ApiRespDispatcher;

import routerutil.ThreadDispatcher;

import logging.ApiLogger;

public class ApiProvider {

    /**
     * Instance the reflected method is called on; equals compares it by identity, not by equals.
     */
    private Object object;

    private Method method;

    /**
     * true runs the handler on a worker thread, false on the main thread.
     */
    private boolean workThread;

    /**
     * Exceptions thrown by the handler itself arrive wrapped by reflection and are caught here
     * along with access or argument errors.
     */
    private void invokeInternal(ApiReq apiReq) {
        try {
            method.setAccessible(true);
            method.invoke(object, apiReq);
        } catch (Exception e) {
            // Only post requests expect an answer, so only they get an error response; failed
            // notify requests are just logged.
            if (apiReq.isPost()) {
                ApiRespDispatcher.getInstance().dispatch(ApiResp.createOne()
                        .apiReq(apiReq)
                        .code(1)
                        .msg("api invoke method error, message:" + e.getMessage())
                        .result(null));
            }
            ApiLogger.warn("API ROUTER: api invoke method error, actionId:" + apiReq.getActionId(), e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ApiProvider)) {
            return false;
        }
        ApiProvider apiProvider = (ApiProvider) obj;
        return apiProvider.object == this.object && apiProvider.method.equals(this.method) && apiProvider.workThread == this.workThread;
    }

    /**
     * Returns at once: the handler runs later on the chosen thread, and an invalid request is
     * dropped silently.
     */
    public void invoke(final ApiReq apiReq) {
        if (!ApiReq.isValid(apiReq)) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                invokeInternal(apiReq);
            }
        };
        if (workThread) {
            ThreadDispatcher.getInstance().runOnWorker(runnable);
        } else {
            ThreadDispatcher.getInstance().runOnMain(runnable);
        }
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setWorkThread(boolean workThread) {
        this.workThread = workThread;
    }
}
