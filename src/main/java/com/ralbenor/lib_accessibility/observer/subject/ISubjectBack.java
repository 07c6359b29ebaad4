package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverBack;

/**
 * Is an IObserverBack itself. Each callback is relayed to the registered observer.
 */
public interface ISubjectBack extends IBaseSubject<IObserverBack>, IObserverBack {
}
