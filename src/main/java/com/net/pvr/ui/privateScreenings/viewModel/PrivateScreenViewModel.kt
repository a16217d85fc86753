/*
 * A Hilt-injected ViewModel that receives a UserRepository through its constructor and declares no
 * members of its own.
 */
package com.net.pvr.ui.privateScreenings.viewModel

import androidx.lifecycle.ViewModel
import com.net.pvr.repository.UserRepository
import javax.inject.Inject

class PrivateScreenViewModel @Inject constructor( private val userRepository: UserRepository): ViewModel() {
}
