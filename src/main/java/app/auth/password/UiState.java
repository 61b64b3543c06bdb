/*
 * Five final UiState subclasses, each exposing one static shared instance, so callers pass that
 * instance instead of building a new one. None of the subclasses carries any data.
 */
package app.auth.password;

import com.google.gson.internal.l_2;

public abstract class UiState extends l_2 {

    public static final class LoadingState extends UiState {

        public static final LoadingState instance = new LoadingState();

    }

    public static final class ErrorState extends UiState {

        public static final ErrorState instance = new ErrorState();

    }

    public static final class EmptyState extends UiState {

        public static final EmptyState instance = new EmptyState();

    }

    public static final class SuccessState extends UiState {

        public static final SuccessState instance = new SuccessState();

    }

    public static final class IdleState extends UiState {

        public static final IdleState instance = new IdleState();

    }

}
