package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverGetImei;

/**
 * Producers call these callbacks on the subject, which relays them to its observer.
 */
public interface ISubjectGetImei extends IBaseSubject<IObserverGetImei>, IObserverGetImei{
}
