/*
 * Wraps a plain lambda as a LiveData Observer and passes each changed value to it unchanged, null
 * included.
 */
package com.net.pvr.ui.home.fragment.more

import androidx.lifecycle.Observer

private class MyAccountObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
