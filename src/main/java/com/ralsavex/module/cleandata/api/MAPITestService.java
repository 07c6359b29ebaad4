package com.ralsavex.module.cleandata.api;

import org.jetbrains.annotations.NotNull;

import com.ralsavex.remotecaller.interfaces.IServiceCaller;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lcom/ralsavex/module/cleandata/api/MAPITestService;", "Lcom/ralsavex/remotecaller/interfaces/IServiceCaller;", "doSomething", "", "event", "Lcom/ralsavex/module/cleandata/api/TestEvent;", "com.ralsavex.module.cleandata_api"}, k = 1, mv = {1, 8, 0}, xi = 48)
public interface MAPITestService extends IServiceCaller {

    boolean doSomething(@NotNull TestEvent testEvent);

}
