/*
 * Builds an app Customer from an ApiCustomer, replacing null names, store id and first purchase
 * date with empty strings. Subscription, opt-in and password flags are flattened out of the
 * extension attributes, and each login name becomes an AuthProvider.
 */
package app.mapper;

import com.torvatix.api.models.ApiCustomer;

import app.model2.AuthProvider;
import app.model2.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class CustomerMapper {

    public Customer map(ApiCustomer apiCustomer) {
        String id = apiCustomer.getId();
        String email = apiCustomer.getEmail();
        String firstname = apiCustomer.getFirstname();
        if (firstname == null) {
            firstname = "";
        }
        String lastname = apiCustomer.getLastname();
        if (lastname == null) {
            lastname = "";
        }
        // Shared empty list, passed as the customer's fifth constructor argument and used as the
        // fallback when there are no logins.
        List emptyList = EmptyList.INSTANCE;
        // The extension attributes are dereferenced with no null check, so they must be present.
        boolean subscribed = apiCustomer.getExtensionAttributes().isSubscribed();
        boolean subscribedSms = apiCustomer.isSubscribedSms();
        boolean subscribedPostal = apiCustomer.isSubscribedPostal();
        int websiteId = apiCustomer.getWebsiteId();
        String storeId = apiCustomer.getStoreId();
        if (storeId == null) {
            storeId = "";
        }
        String dateFirstPurchase = apiCustomer.getExtensionAttributes().getDateFirstPurchase();
        if (dateFirstPurchase == null) {
            dateFirstPurchase = "";
        }
        Boolean optinCommon = apiCustomer.getExtensionAttributes().getOptinCommon();
        // The opt-in becomes the string "1" only for Boolean.TRUE; false and null both give "0".
        String optin = Objects.equals(optinCommon, Boolean.TRUE) ? "1" : "0";
        String token = apiCustomer.getToken();
        // Comparing against Boolean.TRUE turns a null has-password flag into false.
        boolean hasPassword = Objects.equals(apiCustomer.getExtensionAttributes().getHasPassword(), Boolean.TRUE);
        List<String> logins = apiCustomer.getExtensionAttributes().getLogins();
        List<String> loginNames = logins == null ? emptyList : logins;
        List<AuthProvider> providers = new ArrayList<>(loginNames.size());
        for (String login : loginNames) {
            AuthProvider provider;
            switch (login) {
                case "google":
                    provider = AuthProvider.Google.INSTANCE;
                    break;
                case "apple":
                    provider = AuthProvider.Apple.INSTANCE;
                    break;
                case "facebook":
                    provider = AuthProvider.Facebook.INSTANCE;
                    break;
                case "magento":
                    provider = AuthProvider.Email.INSTANCE;
                    break;
                // "magento" and any unrecognised name both map to Email, so "twitter" would be
                // listed as an Email provider; providers keep the login order and any duplicates.
                default:
                    provider = AuthProvider.Email.INSTANCE;
                    break;
            }
            providers.add(provider);
        }
        return new Customer(id, email, firstname, lastname, emptyList, subscribed, subscribedSms, subscribedPostal,
                websiteId, storeId, dateFirstPurchase, optin, token, hasPassword, providers);
    }
}
