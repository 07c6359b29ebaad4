/*
 * Holds observable state for a web view screen: a loading flag, the page title, and whether the
 * title bar is visible.
 */
package com.ralsavex.htcheckapp.page.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WebviewActivityViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTitleBar = new MutableLiveData<>();

    public WebviewActivityViewModel() {
        // The title bar starts hidden, while isLoading and title have no value until something
        // sets them.
        showTitleBar.setValue(false);
    }
}
