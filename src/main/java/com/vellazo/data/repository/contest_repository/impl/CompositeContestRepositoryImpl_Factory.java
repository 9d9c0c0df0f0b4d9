/*
 * Wires CompositeContestRepositoryImpl from five contest repositories: completed, confirmed, in
 * progress, received and sent invites. Each of those types has its own factory in this package
 * that needs only an ApolloApi. When the five providers are those factories, one get() here builds
 * five repositories and asks for an ApolloApi five times.
 */
package com.vellazo.data.repository.contest_repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeContestRepositoryImpl_Factory implements Factory<CompositeContestRepositoryImpl> {
  private final Provider<CompletedContestRepository> completedContestRepositoryProvider;

  private final Provider<ConfirmedContestRepository> confirmedContestRepositoryProvider;

  private final Provider<InProgressContestRepository> inProgressContestRepositoryProvider;

  private final Provider<RecievedContestRepository> recievedContestRepositoryProvider;

  private final Provider<SentContestInvitesRepository> sentContestInvitesRepositoryProvider;

  public CompositeContestRepositoryImpl_Factory(
      Provider<CompletedContestRepository> completedContestRepositoryProvider,
      Provider<ConfirmedContestRepository> confirmedContestRepositoryProvider,
      Provider<InProgressContestRepository> inProgressContestRepositoryProvider,
      Provider<RecievedContestRepository> recievedContestRepositoryProvider,
      Provider<SentContestInvitesRepository> sentContestInvitesRepositoryProvider) {
    this.completedContestRepositoryProvider = completedContestRepositoryProvider;
    this.confirmedContestRepositoryProvider = confirmedContestRepositoryProvider;
    this.inProgressContestRepositoryProvider = inProgressContestRepositoryProvider;
    this.recievedContestRepositoryProvider = recievedContestRepositoryProvider;
    this.sentContestInvitesRepositoryProvider = sentContestInvitesRepositoryProvider;
  }

  @Override
  public CompositeContestRepositoryImpl get() {
    // Resolves the five providers in the fixed order completed, confirmed, in progress, received,
    // sent. If one throws, the providers before it have already run and their results are
    // discarded without being returned.
    return newInstance(completedContestRepositoryProvider.get(), confirmedContestRepositoryProvider.get(), inProgressContestRepositoryProvider.get(), recievedContestRepositoryProvider.get(), sentContestInvitesRepositoryProvider.get());
  }

  public static CompositeContestRepositoryImpl_Factory create(
      Provider<CompletedContestRepository> completedContestRepositoryProvider,
      Provider<ConfirmedContestRepository> confirmedContestRepositoryProvider,
      Provider<InProgressContestRepository> inProgressContestRepositoryProvider,
      Provider<RecievedContestRepository> recievedContestRepositoryProvider,
      Provider<SentContestInvitesRepository> sentContestInvitesRepositoryProvider) {
    // Same as calling the constructor. It exists as a static method so callers can obtain the
    // factory without using new.
    return new CompositeContestRepositoryImpl_Factory(completedContestRepositoryProvider, confirmedContestRepositoryProvider, inProgressContestRepositoryProvider, recievedContestRepositoryProvider, sentContestInvitesRepositoryProvider);
  }

  /**
   * All five parameters have distinct types, so the compiler rejects a swapped pair. Keep this
   * order in step with the constructor and with get().
   */
  public static CompositeContestRepositoryImpl newInstance(
      CompletedContestRepository completedContestRepository,
      ConfirmedContestRepository confirmedContestRepository,
      InProgressContestRepository inProgressContestRepository,
      RecievedContestRepository recievedContestRepository,
      SentContestInvitesRepository sentContestInvitesRepository) {
    return new CompositeContestRepositoryImpl(completedContestRepository, confirmedContestRepository, inProgressContestRepository, recievedContestRepository, sentContestInvitesRepository);
  }
}
