/*
 * Exposes the repository's coming-soon result as LiveData and starts the repository request in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Callers get results only
 * by observing getUserResponseLiveData, since comingSoon returns nothing.
 */
package com.net.pvr.ui.home.fragment.comingSoon.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.net.pvr.repository.UserRepository
import com.net.pvr.ui.home.fragment.comingSoon.response.CommingSoonResponse
import com.net.pvr.utils.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class ComingSoonViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    fun getUserResponseLiveData(): LiveData<NetworkResult<CommingSoonResponse>> {
        return userRepository.getComingSoonResponseLiveData()
    }

    fun comingSoon(city: String, genre: String, lang: String, userid: String) {
        viewModelScope.launch {
            userRepository.comingSoon(city, genre, lang, userid)

        }
    }
}
