/*
 * Produces TicketConfirmationViewModel objects from a Provider of UserRepository. Each get call
 * asks the Provider for a repository and passes it to newInstance, which constructs the view
 * model. newInstance can also be called directly when a repository is already at hand, and create
 * wraps the constructor.
 */
package com.net.pvr.ui.ticketConfirmation.viewModel;

import com.net.pvr.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketConfirmationViewModel_Factory implements Factory<TicketConfirmationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TicketConfirmationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TicketConfirmationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static TicketConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new TicketConfirmationViewModel_Factory(userRepositoryProvider);
  }

  public static TicketConfirmationViewModel newInstance(UserRepository userRepository) {
    return new TicketConfirmationViewModel(userRepository);
  }
}
