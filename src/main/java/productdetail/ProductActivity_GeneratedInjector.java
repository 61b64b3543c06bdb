/*
 * Its one method takes no activity argument, so it receives nothing to inject from its caller.
 */
package productdetail;

/**
 * Implemented by the Hilt activity component. ProductActivityInjector casts the component to this
 * type and calls injectProductActivity() once, when the activity first gets its context.
 */
public interface ProductActivity_GeneratedInjector {
  void injectProductActivity();
}
