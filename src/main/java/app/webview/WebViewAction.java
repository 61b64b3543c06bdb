/*
 * The closed set of one-shot commands that the web view view models post to their screens.
 * Commands without data are shared INSTANCE singletons and compare by identity, so handlers should
 * match them against INSTANCE or by type. Commands with data (a landing id, a URL, a product with
 * a quantity, a country configuration) define value equality, matching hash codes and a readable
 * toString, so equal payloads give equal actions.
 */
package app.webview;

import app.model2.CountryConfiguration;
import app.model2.Product;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewAction extends com.google.gson.internal.l_2 {

    public static final class Finish extends WebViewAction {
        public static final Finish INSTANCE = new Finish();
    }

    public static final class GoBack extends WebViewAction {
        public static final GoBack INSTANCE = new GoBack();
    }

    public static final class GoToAmastyLanding extends WebViewAction {
        /**
         * May be null; both equals and hashCode accept a null id, and hashCode returns 0 for it.
         */
        public final String amastyLandingId;
        public GoToAmastyLanding(String amastyLandingId) {
            this.amastyLandingId = amastyLandingId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToAmastyLanding)) {
                return false;
            }
            GoToAmastyLanding that = (GoToAmastyLanding) obj;
            if (!Intrinsics.areEqual(this.amastyLandingId, that.amastyLandingId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.amastyLandingId;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToAmastyLanding(amastyLandingId="), this.amastyLandingId, ")");
        }
    }

    public static final class LoadUrl extends WebViewAction {
        /**
         * Required to be non-null by the constructor check, which is why hashCode dereferences it
         * without a guard.
         */
        public final String url;
        public LoadUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadUrl)) {
                return false;
            }
            LoadUrl that = (LoadUrl) obj;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("LoadUrl(url="), this.url, ")");
        }
    }

    /**
     * Carries no fields, so every NavigateToAppWebView equals every other one, hashes to 0 and
     * prints the same fixed text.
     */
    public static final class NavigateToAppWebView extends WebViewAction {
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToAppWebView)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "NavigateToAppWebView(url=null)";
        }
    }

    public static final class OpenOffers extends WebViewAction {
        public static final OpenOffers INSTANCE = new OpenOffers();
    }

    public static final class OpenSearch extends WebViewAction {
        public static final OpenSearch INSTANCE = new OpenSearch();
    }

    public static final class ShowAddToCartDialog extends WebViewAction {
        /**
         * Must be non-null, which the constructor enforces with checkNotNullParameter.
         */
        public final Product product;
        /**
         * Always 1, because the only constructor sets it and takes no quantity argument.
         */
        public final int quantity;
        public ShowAddToCartDialog(Product product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.quantity = 1;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAddToCartDialog)) {
                return false;
            }
            ShowAddToCartDialog that = (ShowAddToCartDialog) obj;
            if (!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            }
            if (this.quantity != that.quantity) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes 31 * product hash + quantity hash. Integer.hashCode(1) is 1, so for any
            // instance from the constructor the result is product.hashCode() * 31 + 1.
            return Integer.hashCode(this.quantity) + (this.product.hashCode() * 31);
        }

        public String toString() {
            // The product is rendered through its own toString.
            return "ShowAddToCartDialog(product=" + this.product + ", quantity=" + this.quantity + ")";
        }
    }

    public static final class ShowHelp extends WebViewAction {
        public static final ShowHelp INSTANCE = new ShowHelp();
    }

    public static final class TitleLoaded extends WebViewAction {
        public static final TitleLoaded INSTANCE = new TitleLoaded();
    }

    public static final class UpdateHelpLayout extends WebViewAction {
        /**
         * May be null; equality delegates to CountryConfiguration, and a null config hashes to 0.
         */
        public final CountryConfiguration config;
        public UpdateHelpLayout(CountryConfiguration countryConfiguration) {
            this.config = countryConfiguration;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateHelpLayout)) {
                return false;
            }
            UpdateHelpLayout that = (UpdateHelpLayout) obj;
            if (!Intrinsics.areEqual(this.config, that.config)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            CountryConfiguration countryConfiguration = this.config;
            if (countryConfiguration == null) {
                return 0;
            }
            return countryConfiguration.hashCode();
        }

        public String toString() {
            return "UpdateHelpLayout(config=" + this.config + ")";
        }
    }

    public static final class WebLoadingError extends WebViewAction {
        public static final WebLoadingError INSTANCE = new WebLoadingError();
    }

    public static final class Reload extends WebViewAction {
        public static final Reload INSTANCE = new Reload();
    }
}
