/*
 * Starts the how-it-works request through the repository and exposes its result: howItWork calls
 * howItWorkLayout, and callers observe liveDataScope.
 */
package com.net.pvr.ui.dalvaRio.howItWork.viewMOdel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.net.pvr.repository.UserRepository
import com.net.pvr.ui.dalvaRio.howItWork.response.HowtoWorkResponse
import com.net.pvr.utils.NetworkResult

import javax.inject.Inject

import kotlinx.coroutines.launch

class HowToWorkViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Reads the repository's LiveData on every access, so results arrive there.
     */
    val liveDataScope: LiveData<NetworkResult<HowtoWorkResponse>>
        get() = userRepository.howItWorkResponseLiveData

    fun howItWork(userid: String) {
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            userRepository.howItWorkLayout(userid)
        }
    }

}
