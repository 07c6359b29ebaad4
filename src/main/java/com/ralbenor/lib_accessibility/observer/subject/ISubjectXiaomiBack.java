package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverXiaomiBack;

/**
 * Producers call these callbacks on the subject, which relays them to its observer.
 */
public interface ISubjectXiaomiBack extends IBaseSubject<IObserverXiaomiBack>, IObserverXiaomiBack {
}
