/*
 * Singleton subject that forwards manage-app-setting events to at most one registered observer.
 * Each registration replaces the previous observer. Every callback reads the field into a local
 * first, so the null check and the call see the same reference. With no observer registered,
 * events are dropped silently. Unlike some sibling subjects, onComplete here does not unregister
 * the observer, so later events still reach it until registerObserver is called again.
 */
package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.observer.IObserverManageAppSetting;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectManageAppSetting;

import androidx.annotation.Nullable;

public class SubjectManageAppSetting implements ISubjectManageAppSetting{
    /**
     * Created eagerly and reachable only through getINSTANCE, so every caller shares the same
     * registered observer.
     */
    private static final ISubjectManageAppSetting INSTANCE = new SubjectManageAppSetting();
    private IObserverManageAppSetting observer;

    @Override
    public void registerObserver(IObserverManageAppSetting observer) {
        this.observer = observer;
    }

    public static ISubjectManageAppSetting getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onAutoStartOpen() {
        IObserverManageAppSetting observer = this.observer;
        if (observer != null) observer.onAutoStartOpen();
    }

    @Override
    public void onComplete() {
        IObserverManageAppSetting observer = this.observer;
        if (observer != null) observer.onComplete();
    }

    @Override
    public void onError(Node node, @Nullable Throwable throwable) {
        IBaseObserver observer = this.observer;
        if (observer != null) observer.onError(node, throwable);
    }

    @Override
    public void onReadPhoneStateGranted() {
        IObserverManageAppSetting observer = this.observer;
        if (observer != null) observer.onReadPhoneStateGranted();
    }

    @Override
    public void onStartBackgroundActivityGranted() {
        IObserverManageAppSetting observer = this.observer;
        if (observer != null) observer.onStartBackgroundActivityGranted();
    }
}
