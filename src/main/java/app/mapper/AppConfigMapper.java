/*
 * Converts an ApiAppConfig into a CountryConfiguration in a single static call that reads only its
 * argument. Each section of the API object, from global settings, bank account, URLs and info to
 * styles, features, contact and the brands menu, is copied field by field into its matching nested
 * CountryConfiguration value. The finished parts are then passed together to one
 * CountryConfiguration constructor. Only the invoice URL and the brands menu get null handling
 * here; every other value passes through as received.
 */
package app.mapper;

import com.torvatix.api.models.ApiAppConfig;
import com.torvatix.api.models.ApiAppConfigBrandMenu;
import com.torvatix.api.models.ApiAppconfigColor;
import com.torvatix.api.models.ApiBrandItem;

import java.util.ArrayList;
import java.util.List;

import app.model2.CountryConfiguration;

import kotlin.collections.EmptyList;

public final class AppConfigMapper extends com.google.gson.internal.l_2 {

    public static CountryConfiguration map(ApiAppConfig apiAppConfig) {
        String site = apiAppConfig.getSite();
        String baseUrl = apiAppConfig.getGlobal().getBaseUrl();
        String androidVersion = apiAppConfig.getGlobal().getAndroidVersion();
        String logo = apiAppConfig.getGlobal().getLogo();
        String doofinderToken = apiAppConfig.getGlobal().getDoofinderToken();
        String doofinderHash = apiAppConfig.getGlobal().getDoofinderHash();
        String storeId = apiAppConfig.getGlobal().getStoreId();
        String adyenClientKey = apiAppConfig.getGlobal().getAdyenClientKey();
        String analyticsContainerId = apiAppConfig.getGlobal().getAnalyticsContainerId();
        String racoonSiteId = apiAppConfig.getGlobal().getRacoonSiteId();
        String currency = apiAppConfig.getGlobal().getCurrency();
        String awsCloudFrontUrl = apiAppConfig.getGlobal().getAwsCloudFrontUrl();
        // Constructor arguments are positional and do not follow the read order: racoonSiteId is
        // passed before analyticsContainerId, so keep this order matched to the Global constructor
        // when adding fields.
        CountryConfiguration.Global global = new CountryConfiguration.Global(baseUrl, androidVersion, logo,
                doofinderToken, doofinderHash, storeId, adyenClientKey, racoonSiteId, analyticsContainerId,
                currency, awsCloudFrontUrl);

        String name = apiAppConfig.getBankAccount().getName();
        String iban = apiAppConfig.getBankAccount().getIban();
        String beneficiary = apiAppConfig.getBankAccount().getBeneficiary();
        CountryConfiguration.BankAccount bankAccount = new CountryConfiguration.BankAccount(name, iban, beneficiary);

        String faqs = apiAppConfig.getUrls().getFaqs();
        String whoWeAre = apiAppConfig.getUrls().getWhoWeAre();
        String privacy = apiAppConfig.getUrls().getPrivacy();
        String conditions = apiAppConfig.getUrls().getConditions();
        String returns = apiAppConfig.getUrls().getReturns();
        String home = apiAppConfig.getUrls().getHome();
        String offers = apiAppConfig.getUrls().getOffers();
        String legal = apiAppConfig.getUrls().getLegal();
        String faqsReward = apiAppConfig.getUrls().getFaqsReward();
        String loyaltyPoints = apiAppConfig.getUrls().getLoyaltyPoints();
        String welcome = apiAppConfig.getUrls().getWelcome();
        // Here too legal is passed fifth, ahead of returns, home and offers, although it is read
        // after them; keep the positions matched to the Urls2 constructor.
        CountryConfiguration.Urls2 urls = new CountryConfiguration.Urls2(faqs, whoWeAre, privacy, conditions, legal,
                returns, home, offers, faqsReward, loyaltyPoints, welcome);

        // The free-shipping thresholds stay Integer and are passed on as they are, null included,
        // with no default applied.
        int returnDays = apiAppConfig.getInfo().getReturnDays();
        Integer freeShippingAmountPickup = apiAppConfig.getInfo().getFreeShippingAmountPickup();
        Integer freeShippingAmountDelivery = apiAppConfig.getInfo().getFreeShippingAmountDelivery();
        String deliveryFreshFrom = apiAppConfig.getInfo().getDeliveryFreshFrom();
        String deliveryFreshTo = apiAppConfig.getInfo().getDeliveryFreshTo();
        String freshTag = apiAppConfig.getInfo().getFreshTag();
        String freshId = apiAppConfig.getInfo().getFreshId();
        List<String> paymentImages = apiAppConfig.getInfo().getPaymentImages();
        // The points redemption limit is read from the features section, not from info, yet it is
        // stored in Info as its last argument.
        Integer pointsLimit = apiAppConfig.getFeatures().getMaxPercentageRedeemPoints();
        CountryConfiguration.Info info = new CountryConfiguration.Info(returnDays, freeShippingAmountPickup,
                freeShippingAmountDelivery, deliveryFreshFrom, deliveryFreshTo, freshTag, freshId, paymentImages,
                pointsLimit);

        List<ApiAppconfigColor> apiStyles = apiAppConfig.getStyles();
        // Presized to the source count; styles keep the order in which the API returns them.
        ArrayList<CountryConfiguration.Style> styles = new ArrayList<>(apiStyles.size());
        for (ApiAppconfigColor style : apiStyles) {
            String styleName = style.getName();
            String background = style.getBackground();
            String color = style.getColor();
            styles.add(new CountryConfiguration.Style(styleName, background, color));
        }

        boolean isPickupEnabled = apiAppConfig.getFeatures().getPickup();
        boolean isRegionRequired = apiAppConfig.getFeatures().getRegionRequired();
        boolean isVatRequired = apiAppConfig.getFeatures().getVatRequired();
        boolean isPointsEnabled = apiAppConfig.getFeatures().getPoints();
        String invoiceFromUrl = apiAppConfig.getFeatures().getInvoiceFromUrl();
        // A null invoiceFromUrl becomes an empty string, so this call never passes null for it;
        // the four booleans follow the URL in constructor order.
        CountryConfiguration.Features features = new CountryConfiguration.Features(
                invoiceFromUrl == null ? "" : invoiceFromUrl, isPickupEnabled, isRegionRequired, isVatRequired,
                isPointsEnabled);

        String domain = apiAppConfig.getContact().getDomain();
        String url = apiAppConfig.getContact().getUrl();
        String email = apiAppConfig.getContact().getEmail();
        String whatsapp = apiAppConfig.getContact().getWhatsapp();
        String phoneNumber = apiAppConfig.getContact().getPhoneNumber();
        String atcHours = apiAppConfig.getContact().getAtcHours();
        CountryConfiguration.Contact contact = new CountryConfiguration.Contact(domain, url, email, whatsapp,
                phoneNumber, atcHours);

        // A missing brands menu and a menu with null items both end as an empty list, so
        // brandItems is empty rather than null; for example, a config without brandsMenu yields
        // zero BrandItem entries.
        ApiAppConfigBrandMenu brandsMenu = apiAppConfig.getBrandsMenu();
        List<ApiBrandItem> items;
        if (brandsMenu != null) {
            items = brandsMenu.getItems();
        } else {
            items = null;
        }
        if (items == null) {
            items = (List) EmptyList.INSTANCE;
        }
        // Each ApiBrandItem becomes one BrandItem with its title and link copied, in the same
        // order.
        ArrayList<CountryConfiguration.BrandItem> brandItems = new ArrayList<>(items.size());
        for (ApiBrandItem item : items) {
            String brandTitle = item.getBrandTitle();
            String brandLink = item.getBrandLink();
            brandItems.add(new CountryConfiguration.BrandItem(brandTitle, brandLink));
        }

        // The bank account is passed after info here, not in the order in which the sections were
        // built.
        return new CountryConfiguration(site, global, urls, info, bankAccount, styles, features, contact,
                brandItems);
    }
}
