/*
 * Bound service that routes ApiReq and ApiResp objects between processes. The binder's
 * connectService binds to another process's service; post sends a request to a single handler and
 * notifyRequest to all handlers; onResult sends a response back to a local callback or to the
 * service that sent the request. Bound services and in-progress bindings are kept in shared
 * registries, and every access to them holds the lock on ApiRouteService.class. While a binding is
 * pending, requests and results go to EventSender and ResultSender. ApiServiceConnection hands the
 * new binder to both once the service connects.
 */
package com.ralsavex.router.api.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ralsavex.router.api.bean.ApiProvider;
import com.ralsavex.router.api.bean.ApiReq;
import com.ralsavex.router.api.bean.ApiResp;
import com.ralsavex.router.api.bean.ControllerBean;

import logging.ApiLogger;

import routerapi.ApiCallback;
import routerapi.ApiService;

import registry.CallbackRegistry;
import registry.ProviderRegistry;
import registry.ServiceRegistry;
import registry.ServiceStateRegistry;

import pending.EventSender;
import pending.ResultSender;

import routerbase.RouterService;

import routerutil.JsonHolder;
import routerutil.ThreadDispatcher;

import java.util.Collection;
import java.util.List;

public class ApiRouteService extends RouterService {

    /**
     * Returned from onBind; each method here is a cross-process entry point called on a binder
     * thread.
     */
    public ApiService.ApiServiceStub binder = new ApiService.ApiServiceStub() {
        @Override
        public void unregisterService(ControllerBean controllerBean) throws RemoteException {
            // Removes both the bound-service entry and any pending connection state for this bean
            // under one lock.
            synchronized (ApiRouteService.class) {
                ServiceRegistry.getInstance().remove(controllerBean.getId(), controllerBean.getServiceClass());
                ServiceStateRegistry.getInstance().remove(controllerBean);
            }
        }

        @Override
        public void onResult(ApiResp apiResp) throws RemoteException {
            if (!ApiResp.isValid(apiResp)) {
                return;
            }
            ApiReq apiReq = apiResp.getApiReq();
            // A request whose fromService is this class came from this process, so its local
            // callback registered under uniqueId receives the answer.
            if (apiReq.getFromService().equals(ApiRouteService.class.getCanonicalName())) {
                final ApiCallback apiCallback = CallbackRegistry.getInstance().get(apiReq.getUniqueId());
                if (apiCallback == null) {
                    return;
                }
                // Only successful responses with a non-empty result are decoded; other responses
                // reach the callback with a null result.
                boolean success = apiResp.getCode() == 0;
                Object result = null;
                if (success && !TextUtils.isEmpty(apiResp.getResult())) {
                    try {
                        result = JsonHolder.getGson().fromJson(apiResp.getResult(), apiCallback.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A decode failure turns the response into code 3, so the callback sees a
                        // failure and a null result.
                        apiResp.code(3)
                                .msg("api result decode error, message:" + e.getMessage());
                    }
                }
                ApiLogger.error("API ROUTER: api callback onResult, actionId:%s, code:%d, msg:%s, result:%s", apiReq.getActionId(), apiResp.getCode(), apiResp.getMsg(), apiResp.getResult());
                final Object finalResult = result;
                // Callbacks always run on the main thread, whatever binder thread delivered the
                // response.
                ThreadDispatcher.getInstance().runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        apiCallback.onResult(apiResp.getCode(), finalResult);
                    }
                });
                // The callback is dropped after scheduling, so a later response with the same
                // uniqueId finds nothing and returns early.
                CallbackRegistry.getInstance().remove(apiReq.getUniqueId());
            } else {
                ApiService apiService;
                synchronized (ApiRouteService.class) {
                    apiService = ServiceRegistry.getInstance().getByService(apiReq.getFromService());
                    // If the requesting service is still marked active in the state registry,
                    // ResultSender also gets the response with code 5.
                    if (ServiceStateRegistry.getInstance().isActive(apiReq.getFromService())) {
                        ResultSender.getInstance().send(apiReq.getFromService(), 5, apiResp);
                    }
                }
                // The remote call is made outside the lock so a slow process does not block other
                // registry access.
                if (apiService != null) {
                    try {
                        apiService.onResult(apiResp);
                    } catch (RemoteException e) {
                        ApiLogger.error("API ROUTER: api callback other process error, actionId:%s", apiReq.getActionId());
                    }
                }
            }
        }

        @Override
        public void connectService(ControllerBean controllerBean) throws RemoteException {
            if (!ControllerBean.isValid(controllerBean)) {
                return;
            }
            synchronized (ApiRouteService.class) {
                // A pair of id and service class that is already bound is not bound a second time.
                if (ServiceRegistry.getInstance().get(controllerBean.getId(), controllerBean.getServiceClass()) != null) {
                    ApiLogger.info("API ROUTER: service already connected, service:%s", controllerBean.getServiceClass());
                    return;
                }
                if (ServiceStateRegistry.getInstance().isConnecting(controllerBean.getId())) {
                    ApiLogger.info("API ROUTER: service is connecting, service:%s", controllerBean.getServiceClass());
                    return;
                }
                ApiLogger.info("API ROUTER: start bind other api service, service:%s", controllerBean.getServiceClass());
                // The bean is marked in the state registry before bindService, so a concurrent
                // call for the same id sees it as connecting.
                ServiceStateRegistry.getInstance().add(controllerBean);
                Intent intent = new Intent();
                intent.setClassName(getApplicationContext(), controllerBean.getServiceClass());
                // BIND_AUTO_CREATE starts the target service if needed; the outcome arrives in
                // ApiServiceConnection.
                bindService(intent, new ApiServiceConnection(controllerBean), Context.BIND_AUTO_CREATE);
            }
        }

        @Override
        public void post(ApiReq apiReq) throws RemoteException {
            if (!ApiReq.isValid(apiReq)) {
                return;
            }
            String fromService = apiReq.getFromService();
            synchronized (ApiRouteService.class) {
                // A requester from another process that is neither bound nor active is bound as a
                // callback controller (module set to its class name, controller set to
                // "callback"), so results can later be sent back to it.
                if (!fromService.equals(ApiRouteService.class.getCanonicalName()) &&
                        ServiceRegistry.getInstance().getByService(fromService) == null &&
                        !ServiceStateRegistry.getInstance().isActive(fromService)) {
                    ApiLogger.info("API ROUTER: bind callback service, service:%s", fromService);
                    ServiceStateRegistry.getInstance().markConnecting(fromService);
                    Intent intent = new Intent();
                    intent.setClassName(getApplicationContext(), fromService);
                    ControllerBean controllerBean = new ControllerBean();
                    controllerBean.setModule(fromService);
                    controllerBean.setController("callback");
                    controllerBean.setServiceClass(fromService);
                    bindService(intent, new ApiServiceConnection(controllerBean), Context.BIND_AUTO_CREATE);
                }
            }
            String controllerId = apiReq.getControllerId();
            Collection<ApiService> apiServices;
            synchronized (ApiRouteService.class) {
                apiServices = ServiceRegistry.getInstance().getByController(controllerId);
                // While this controller's binding is pending, EventSender gets the request with
                // code 3.
                if (ServiceStateRegistry.getInstance().isConnecting(controllerId)) {
                    EventSender.getInstance().send(controllerId, 3, apiReq);
                }
            }
            // If any remote services are registered for the controller, each of them receives the
            // post; otherwise the request falls back to local providers.
            if (apiServices != null && !apiServices.isEmpty()) {
                for (ApiService apiService : apiServices) {
                    try {
                        apiService.post(apiReq);
                    } catch (RemoteException e) {
                        ApiLogger.error("API ROUTER: api post other process error, actionId:%s", apiReq.getActionId());
                    }
                }
            } else {
                List<ApiProvider> localApiProviders = ProviderRegistry.getInstance().getProviders(apiReq.getActionId());
                if (localApiProviders == null || localApiProviders.isEmpty()) {
                    return;
                }
                // Only the most recently registered local provider handles a post; with three
                // providers for an actionId, index 2 runs.
                localApiProviders.get(localApiProviders.size() - 1).invoke(apiReq);
            }
        }

        @Override
        public void notifyRequest(ApiReq apiReq) throws RemoteException {
            if (!ApiReq.isValid(apiReq)) {
                return;
            }
            String controllerId = apiReq.getControllerId();
            Collection<ApiService> apiServices;
            synchronized (ApiRouteService.class) {
                apiServices = ServiceRegistry.getInstance().getByController(controllerId);
                if (ServiceStateRegistry.getInstance().isConnecting(controllerId)) {
                    EventSender.getInstance().send(controllerId, 4, apiReq);
                }
            }
            if (apiServices != null && !apiServices.isEmpty()) {
                for (ApiService apiService : apiServices) {
                    try {
                        apiService.notifyRequest(apiReq);
                    } catch (RemoteException e) {
                        ApiLogger.error("API ROUTER: api notify other process error, actionId:%s", apiReq.getActionId());
                    }
                }
            } else {
                List<ApiProvider> localApiProviders = ProviderRegistry.getInstance().getProviders(apiReq.getActionId());
                if (localApiProviders == null || localApiProviders.isEmpty()) {
                    return;
                }
                for (ApiProvider localApiProvider : localApiProviders) {
                    localApiProvider.invoke(apiReq);
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * One instance is created per bindService call; it keeps the bean so the connection callbacks
     * update the matching registry entries.
     */
    public class ApiServiceConnection implements ServiceConnection {

        public ControllerBean bean;

        public ApiServiceConnection(ControllerBean bean) {
            this.bean = bean;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ApiLogger.info("API ROUTER: other api service connected, service:%s", name.getClassName());
            final ApiService apiService;
            synchronized (ApiRouteService.class) {
                // asInterface turns the raw binder into an ApiService proxy.
                apiService = ApiService.ApiServiceStub.asInterface(service);
                ServiceRegistry.getInstance().add(bean.getId(), bean.getServiceClass(), apiService);
                // Registration and clearing the pending state happen under one lock, so post never
                // sees the bean as both bound and connecting.
                ServiceStateRegistry.getInstance().remove(bean);
            }
            //执行待post和通知事件 或者 待消费callback事件
            ThreadDispatcher.getInstance().runOnUi(new Runnable() {
                @Override
                public void run() {
                    EventSender.getInstance().onConnected(bean, apiService);
                    ResultSender.getInstance().onConnected(bean, apiService);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ApiLogger.info("API ROUTER: other api service disconnected, service:%s", name.getClassName());
            synchronized (ApiRouteService.class) {
                // After removal, getByController no longer returns this service, so later requests
                // for its controller can fall back to local providers.
                ServiceRegistry.getInstance().remove(bean.getId(), bean.getServiceClass());
                ServiceStateRegistry.getInstance().remove(bean);
            }
            ThreadDispatcher.getInstance().runOnUi(new Runnable() {
                @Override
                public void run() {
                    EventSender.getInstance().onDisconnected(bean);
                    ResultSender.getInstance().onDisconnected(bean);
                }
            });
        }

    }
}
