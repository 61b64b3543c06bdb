package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import data.EnvironmentRepository;

/**
 * Holds the environment repository, which must be non-null.
 */
public final class EnvironmentUseCase
{
  public final EnvironmentRepository environmentRepository;
  
  public EnvironmentUseCase(EnvironmentRepository environmentRepository)
  {
    Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
    this.environmentRepository = environmentRepository;
  }
}
