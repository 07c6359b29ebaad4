/*
 * Singleton subject for uninstall events that forwards per-app results and final completion to one
 * registered observer. onUninstallResult may fire repeatedly while an observer is set. onComplete
 * is passed on only when Warehouse.CURR_STATUS is UNINSTALL or NONE, and it then clears the
 * observer. Results arriving after completion are dropped until a new registration.
 */
package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.observer.IObserverUninstall;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectUninstall;

import androidx.annotation.Nullable;

public class SubjectUninstall implements ISubjectUninstall{
    private static final ISubjectUninstall INSTANCE = new SubjectUninstall();
    private IObserverUninstall observer;

    @Override
    public void registerObserver(IObserverUninstall observer) {
        this.observer = observer;
    }

    public static ISubjectUninstall getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onComplete() {
        if (observer != null && (Warehouse.CURR_STATUS == CurrStatus.UNINSTALL ||
                Warehouse.CURR_STATUS == CurrStatus.NONE)) {
            observer.onComplete();
        }
        observer = null;
    }

    @Override
    public void onError(Node node, @Nullable Throwable throwable) {
        IBaseObserver observer = this.observer;
        if (observer != null) observer.onError(node, throwable);
    }

    @Override
    public void onUninstallResult(boolean isSuccess) {
        // Unlike onComplete this does not check CURR_STATUS, so a result is delivered whenever an
        // observer is registered.
        IObserverUninstall observer = this.observer;
        if (observer != null) observer.onUninstallResult(isSuccess);
    }
}
