/*
 * An empty AndroidViewModel that only keeps the Application passed to its constructor.
 */
package com.ralsavex.htcheckapp.page.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ContactActivityViewModel(application: Application) :
    AndroidViewModel(application) {

}
