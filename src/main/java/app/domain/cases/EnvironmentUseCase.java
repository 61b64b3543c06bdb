/*
 * Holds the RepositoryDependencies instance in a public final field named environmentRepository;
 * constructing with null fails the parameter check.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import app.repository.RepositoryDependencies;

public final class EnvironmentUseCase
{
  public final RepositoryDependencies environmentRepository;
  
  public EnvironmentUseCase(RepositoryDependencies environmentRepository)
  {
    Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
    this.environmentRepository = environmentRepository;
  }
}
