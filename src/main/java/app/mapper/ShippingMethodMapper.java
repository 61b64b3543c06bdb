/*
 * Builds the app's ShippingMethod from an API shipping method, filling gaps in the optional
 * extension attributes with defaults. The logo URL's base comes from the country configuration,
 * read from the injected storage on every call, and the method id joins the carrier code with
 * either the method code or, for matrix rates, the carrier key. The mapper keeps only its two
 * constructor-injected collaborators and holds no per-call state.
 */
package app.mapper;

import com.torvatix.api.models.ApiShippingMethod;
import com.torvatix.api.models.ApiShippingMethodExtensionAttributes;
import com.torvatix.api.models.EnvironmentProvider;

import app.model2.CountryConfiguration;
import app.model2.ShippingMethod;

import app.network.EnvironmentProviderImpl;
import storage.CountryConfigurationStorage;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodMapper {
    public final EnvironmentProvider environment;
    /**
     * Read afresh on each mapping, so a configuration change shows up on the next call.
     */
    public final CountryConfigurationStorage configurationStorage;

    public ShippingMethodMapper(EnvironmentProviderImpl environment, CountryConfigurationStorage countryConfigurationStorage) {
        Intrinsics.checkNotNullParameter(countryConfigurationStorage, "configurationStorage");
        this.environment = environment;
        this.configurationStorage = countryConfigurationStorage;
    }

    public final ShippingMethod toShippingMethod(ApiShippingMethod apiShippingMethod) {
        Intrinsics.checkNotNullParameter(apiShippingMethod, "apiShippingMethod");
        String carrierCode = apiShippingMethod.getCarrierCode();
        String methodCode = apiShippingMethod.getMethodCode();
        String carrierTitle = apiShippingMethod.getCarrierTitle();
        String methodTitle = apiShippingMethod.getMethodTitle();
        double price = apiShippingMethod.getPrice();
        ApiShippingMethodExtensionAttributes extensionsAttributes = apiShippingMethod.getExtensionsAttributes();
        String phrase = extensionsAttributes != null ? extensionsAttributes.getPhrase() : null;
        ApiShippingMethodExtensionAttributes extensionsAttributes2 = apiShippingMethod.getExtensionsAttributes();
        String shippingMethodSlug = extensionsAttributes2 != null ? extensionsAttributes2.getShippingMethodSlug() : null;
        CountryConfiguration configuration = this.configurationStorage.getConfig();
        CountryConfiguration.Global global;
        // The base is null when there is no stored configuration, no global section or no URL in
        // it.
        String cloudFrontUrl = (configuration != null && (global = configuration.global) != null) ? global.awsCloudFrontUrl : null;
        this.environment.getEnvironment();
        // The base and slug are joined as they are: base B and slug express give
        // B/shipping-methods/ico-express.png.
        String logoUrl = cloudFrontUrl + "/shipping-methods/ico-" + shippingMethodSlug + ".png";
        ApiShippingMethodExtensionAttributes extensionsAttributes3 = apiShippingMethod.getExtensionsAttributes();
        String promiseDateToOrEmpty = "";
        // Each promise date field becomes an empty string when the attributes or that field are
        // missing.
        String promiseDate = (extensionsAttributes3 == null || (promiseDate = extensionsAttributes3.getPromiseDate()) == null) ? "" : promiseDate;
        ApiShippingMethodExtensionAttributes extensionsAttributes4 = apiShippingMethod.getExtensionsAttributes();
        String promiseDateFrom = (extensionsAttributes4 == null || (promiseDateFrom = extensionsAttributes4.getPromiseDateFrom()) == null) ? "" : promiseDateFrom;
        ApiShippingMethodExtensionAttributes extensionsAttributes5 = apiShippingMethod.getExtensionsAttributes();
        String promiseDateTo;
        if (extensionsAttributes5 != null && (promiseDateTo = extensionsAttributes5.getPromiseDateTo()) != null) {
            promiseDateToOrEmpty = promiseDateTo;
        }
        String carrierCode2 = apiShippingMethod.getCarrierCode();
        // Matrix rate methods are identified by their carrier key instead of the method code
        String carrierPart;
        if (Intrinsics.areEqual(apiShippingMethod.getCarrierCode(), "matrixrate")) {
            ApiShippingMethodExtensionAttributes extensionsAttributes6 = apiShippingMethod.getExtensionsAttributes();
            carrierPart = extensionsAttributes6 != null ? extensionsAttributes6.getCarrierPk() : null;
        } else {
            carrierPart = apiShippingMethod.getMethodCode();
        }
        // The id joins carrier code and the chosen part with an underscore: carrier post with
        // method express gives post_express, and a matrixrate method with carrier key 12 gives
        // matrixrate_12.
        String shippingMethodId = carrierCode2 + "_" + carrierPart;
        ApiShippingMethodExtensionAttributes extensionsAttributes7 = apiShippingMethod.getExtensionsAttributes();
        // Minimum and maximum days are 0 when no extension attributes are sent.
        int minDays = extensionsAttributes7 != null ? extensionsAttributes7.getMinDays() : 0;
        ApiShippingMethodExtensionAttributes extensionsAttributes8 = apiShippingMethod.getExtensionsAttributes();
        int maxDays = extensionsAttributes8 != null ? extensionsAttributes8.getMaxDays() : 0;
        return new ShippingMethod(carrierCode, methodCode, carrierTitle, methodTitle, price, phrase, logoUrl, promiseDate, promiseDateFrom, promiseDateToOrEmpty, shippingMethodId, minDays, maxDays);
    }
}
