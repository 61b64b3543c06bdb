/*
 * Three single-instance UI states: idle, loading and failure. Because the class is sealed to these
 * three, a switch over UiState can cover all cases.
 */
package app.repository;

public abstract sealed class UiState permits UiState.Idle, UiState.Loading, UiState.Failure {

  public static final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();
  }

  public static final class Loading extends UiState {
    public static final Loading INSTANCE = new Loading();
  }

  public static final class Failure extends UiState {
    public static final Failure INSTANCE = new Failure();
  }
}
