/*
 * Lists the five states the product list can be in, each as a singleton with no fields. No equals
 * is overridden, so states are told apart by their type or by comparing against each INSTANCE.
 */
package com.torvatix.android.feature.productlist;

public abstract class ProductListState {
    public static final class Content extends ProductListState {
        public static final Content INSTANCE = new Content();
    }

    public static final class Empty extends ProductListState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Error extends ProductListState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Idle extends ProductListState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ProductListState {
        public static final Loading INSTANCE = new Loading();
    }
}
