package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverBattery;

/**
 * Being an observer too, it can be passed wherever an IObserverBattery is expected.
 */
public interface ISubjectBattery extends IBaseSubject<IObserverBattery>, IObserverBattery {
}
