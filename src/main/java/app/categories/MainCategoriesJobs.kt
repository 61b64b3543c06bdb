package app.categories

import com.torvatix.android.feature.categories.main.MainCategoriesViewModel

/** The offers entry's job: the country's offers page, as the web view's address in the state. */
internal suspend fun MainCategoriesViewModel.onOffersClicked() = OnOffersClicked(this).run()

/** A brand link's job: the brand it resolves to, as the brand to open in the state. */
internal suspend fun MainCategoriesViewModel.onBrandLinkClicked(link: String) = OnBrandLinkClicked(this, link).run()
