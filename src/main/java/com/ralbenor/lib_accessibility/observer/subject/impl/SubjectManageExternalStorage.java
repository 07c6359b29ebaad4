/*
 * Singleton subject that relays manage-external-storage results to one registered observer.
 * Completion is delivered only while the shared Warehouse.CURR_STATUS is MANAGE_EXTERNAL_STORAGE
 * or NONE. The observer is cleared afterwards either way, so each registration receives at most
 * one onComplete.
 */
package com.ralbenor.lib_accessibility.observer.subject.impl;

import com.ralbenor.lib_accessibility.common.CurrStatus;
import com.ralbenor.lib_accessibility.common.Warehouse;
import com.ralbenor.lib_accessibility.node.Node;
import com.ralbenor.lib_accessibility.observer.observer.IBaseObserver;
import com.ralbenor.lib_accessibility.observer.observer.IObserverManageExternalStorage;
import com.ralbenor.lib_accessibility.observer.subject.ISubjectManageExternalStorage;

import androidx.annotation.Nullable;

public class SubjectManageExternalStorage implements ISubjectManageExternalStorage{
    private static final ISubjectManageExternalStorage INSTANCE = new SubjectManageExternalStorage();
    private IObserverManageExternalStorage observer;

    @Override
    public void registerObserver(IObserverManageExternalStorage observer) {
        this.observer = observer;
    }

    public static ISubjectManageExternalStorage getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onComplete() {
        if (observer != null && (Warehouse.CURR_STATUS == CurrStatus.MANAGE_EXTERNAL_STORAGE
                || Warehouse.CURR_STATUS == CurrStatus.NONE)) {
            observer.onComplete();
        }
        // Cleared even when the status check failed, so a completion that arrives during another
        // flow drops this observer without notifying it, and later errors go nowhere.
        observer = null;
    }

    @Override
    public void onError(Node node, @Nullable Throwable throwable) {
        IBaseObserver observer = this.observer;
        if (observer != null) observer.onError(node, throwable);
    }
}
