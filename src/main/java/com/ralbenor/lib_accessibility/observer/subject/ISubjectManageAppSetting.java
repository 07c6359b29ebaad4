package com.ralbenor.lib_accessibility.observer.subject;

import com.ralbenor.lib_accessibility.observer.observer.IObserverManageAppSetting;

/**
 * 所有权限申请都走这份subject
 */
public interface ISubjectManageAppSetting extends IBaseSubject<IObserverManageAppSetting>, IObserverManageAppSetting {
}
