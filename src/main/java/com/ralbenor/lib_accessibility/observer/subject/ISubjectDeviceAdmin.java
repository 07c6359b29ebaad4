package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverDeviceAdmin;

/**
 * Producers call these callbacks on the subject, which relays them to its observer.
 */
public interface ISubjectDeviceAdmin extends IBaseSubject<IObserverDeviceAdmin>, IObserverDeviceAdmin {
}
