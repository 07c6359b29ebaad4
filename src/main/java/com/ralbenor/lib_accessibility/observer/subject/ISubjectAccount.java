package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverAccount;

/**
 * Extends its observer type so that event producers can call the callbacks on it directly.
 */
public interface ISubjectAccount extends IBaseSubject<IObserverAccount>, IObserverAccount {
}
