/*
 * Describes a controller hosted by an Android service: its module and controller names, the class
 * name of the service that hosts it, and the action ids it handles. Its id comes from
 * IdBuilder.build(module, controller). The router uses that id together with serviceClass as the
 * key in its service and connection-state registries. It is Parcelable, so clients can pass it
 * over the binder to connect or unregister a service. isValid requires a non-empty id and service
 * class, and equals builds on that check.
 */
package com.ralsavex.router.api.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import routerutil.IdBuilder;

public class ControllerBean implements Parcelable {

    private String module;

    private String controller;

    /**
     * Class name of the service to bind; the router passes it to Intent.setClassName.
     */
    private String serviceClass;

    /**
     * Carried through the Parcel but ignored by toString and equals.
     */
    private List<String> actionIds;

    public ControllerBean() {
    }

    @Override
    public String toString() {
        return "ControllerBean{" +
                "module='" + module + '\'' +
                ", controller='" + controller + '\'' +
                ", serviceClass='" + serviceClass + '\'' +
                '}';
    }

    /**
     * Reads module, controller, serviceClass and then the action id list, the same order
     * writeToParcel uses.
     */
    public ControllerBean(Parcel parcel) {
        module = parcel.readString();
        controller = parcel.readString();
        serviceClass = parcel.readString();
        actionIds = parcel.createStringArrayList();
    }

    /**
     * Null-safe check; an empty id from IdBuilder or an empty service class makes the bean
     * unusable as a registry key.
     */
    public static boolean isValid(ControllerBean controllerBean) {
        return controllerBean != null && !TextUtils.isEmpty(controllerBean.getId()) && !TextUtils.isEmpty(controllerBean.getServiceClass());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares module, controller and serviceClass only; an invalid other bean is never equal,
     * even when its fields match this one.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ControllerBean) {
            ControllerBean controllerBean = (ControllerBean) o;
            return isValid(controllerBean) && controllerBean.module.equals(this.module) && controllerBean.controller.equals(this.controller) && controllerBean.serviceClass.equals(this.serviceClass);
        }
        return false;
    }

    public List<String> getActionIds() {
        return actionIds;
    }

    public String getController() {
        return controller;
    }

    /**
     * Recomputed on every call rather than stored, so changing module or controller also changes
     * the registry key.
     */
    public String getId() {
        return IdBuilder.build(module, controller);
    }

    public String getModule() {
        return module;
    }

    public String getServiceClass() {
        return serviceClass;
    }

    public void setActionIds(List<String> actionIds) {
        this.actionIds = actionIds;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setServiceClass(String service) {
        this.serviceClass = service;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(module);
        parcel.writeString(controller);
        parcel.writeString(serviceClass);
        // A null list is written as null, and createStringArrayList then reads it back as null.
        parcel.writeStringList(actionIds);
    }

    public static final Creator<ControllerBean> CREATOR = new Creator<ControllerBean>() {
        @Override
        public ControllerBean createFromParcel(Parcel parcel) {
            return new ControllerBean(parcel);
        }

        @Override
        public ControllerBean[] newArray(int i) {
            return new ControllerBean[i];
        }
    };
}
