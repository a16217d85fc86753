/*
 * Passes the repository's audio-details LiveData through to the UI and starts the fetch on
 * viewModelScope. Results come back only through liveDataScope, so callers observe it.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.net.pvr.repository.UserRepository
import com.net.pvr.ui.dalvaRio.downloadLanguage.response.AudioDetailsResponse
import com.net.pvr.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class DownloadViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {
    val liveDataScope: LiveData<NetworkResult<AudioDetailsResponse>>
        get() = userRepository.audioDetailsResponseLiveData

    /**
     * Returns at once. The launched call is cancelled if the ViewModel is cleared.
     */
    fun audioDetails(userid: String, bookingid: String) {
        viewModelScope.launch {
            userRepository.audioDetails(userid, bookingid);
        }
    }
}
