package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverReset;

/**
 * 当用户触发系统恢复出厂设置时
 */
public interface ISubjectReset extends IBaseSubject<IObserverReset>, IObserverReset {
}
