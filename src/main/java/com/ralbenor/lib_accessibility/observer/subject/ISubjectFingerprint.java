package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverFingerprint;

/**
 * Producers call these callbacks on the subject, which relays them to its observer.
 */
public interface ISubjectFingerprint extends IBaseSubject<IObserverFingerprint>, IObserverFingerprint {
}
