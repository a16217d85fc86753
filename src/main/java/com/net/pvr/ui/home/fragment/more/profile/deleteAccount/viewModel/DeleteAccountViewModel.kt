/*
 * Sends an account-deletion request through UserRepository and exposes the repository's LiveData
 * for its outcome, so callers observe that LiveData and then call deleteSend; results do not come
 * back as return values.
 */
package com.net.pvr.ui.home.fragment.more.profile.deleteAccount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.net.pvr.repository.UserRepository
import com.net.pvr.ui.login.response.LoginResponse
import com.net.pvr.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    fun getDeleteProfileLiveData(): LiveData<NetworkResult<LoginResponse>> {
        return userRepository.deleteSendResponseLiveData
    }

    fun deleteSend(mobile: String, city: String, cName: String) {
        // viewModelScope cancels the request if the ViewModel is cleared.
        viewModelScope.launch {
            userRepository.deleteSend(mobile, city, cName)
        }
    }
}
