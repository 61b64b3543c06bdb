/*
 * Declares a suspend fetch that yields a DrawableResult, plus a nested Factory whose createDecoder
 * builds a MainBlogUiState.
 */
package app.image.cache;

public interface Fetcher {

    interface Factory {
        MainBlogUiState createDecoder(n8.l_2 source, s8.j_2 options);
    }

    /**
     * This is the compiled suspend form: the Continuation receives the DrawableResult.
     */
    Object fetch(kotlin.coroutines.Continuation<? super DrawableResult> continuation); /* suspend */
}
