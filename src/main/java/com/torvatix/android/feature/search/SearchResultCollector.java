/*
 * Turns each search Result from a flow into a SearchState written to the view model's store. Every
 * emission first hides the previous state. A success is flattened into one ordered list of rows:
 * for each facet a title, its terms and an optional show-more row, then a product header and one
 * row per product. An empty result shows the empty screen for the query, and an API error clears
 * the state.
 */
package com.torvatix.android.feature.search;

import com.torvatix.android.R;

import app.model2.Result;
import app.model2.SearchFacet;
import app.model2.SearchProduct;
import app.model2.SearchResult;
import app.model2.SearchTerm;

import app.livedata.SingleLiveEvent;

import model.SearchResultModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCollector<T> implements FlowCollector {

    public final SearchViewModel viewModel;
    public final String query;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        // Set first so that a result type matched by none of the branches below still ends in the
        // hidden state rather than a stale one.
        this.viewModel.getStore().setValue(SearchState.HideState.INSTANCE);

        if (result instanceof Result.Success) {
            SearchResult searchResult = (SearchResult) ((Result.Success) result).value;
            // A success counts as empty only when it has zero results and no facets; the product
            // list is not checked here.
            if (searchResult.resultCount == 0 && searchResult.facets.isEmpty()) {
               viewModel.getStore().setValue(new SearchState.ShowEmptyScreen(query));
            } else {
                SingleLiveEvent<SearchState> store = viewModel.getStore();
                SearchResult source = (SearchResult) ((Result.Success) result).value;
                // The getClass calls only throw NullPointerException when the reference is null;
                // their return values are discarded.
                viewModel.mapper.getClass();
                Intrinsics.checkNotNullParameter(source, "source");
                List resultItems = new ArrayList();
                for (SearchFacet searchFacet : source.facets) {
                    String facetKey = searchFacet.key;
                    // Flags 6 keep the facet key, null the id and set divider to true.
                    resultItems.add(new SearchResultItem.TitleModel(facetKey, null, 6));
                    List<SearchTerm> terms = searchFacet.terms;
                    ArrayList textModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(terms, 10));
                    int index = 0;
                    for (Object element : terms) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SearchTerm searchTerm = (SearchTerm) element;
                        // Only indexes 0, 1 and 2 start visible, so a facet with five terms gets
                        // three visible and two hidden rows.
                        textModels.add(new SearchResultItem.TextModel(facetKey, searchTerm.key, String.valueOf(searchTerm.count), index < 3));
                        index = nextIndex;
                    }
                    resultItems.addAll(textModels);
                    // A show-more row follows a facet only when it has hidden terms.
                    if (terms.size() > 3) {
                        resultItems.add(new SearchResultItem.ShowMoreModel());
                    }
                }
                // Flags 1 null the key, keep the string resource id and leave divider false.
                resultItems.add(new SearchResultItem.TitleModel(null, Integer.valueOf(R.string.search_product_title), 1));
                Iterable<SearchProduct> products = source.products;
                ArrayList productModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (SearchProduct searchProduct : products) {
                    String sku = searchProduct.id;
                    String brand = searchProduct.brand;
                    String title = searchProduct.title;
                    String presentation = searchProduct.presentation;
                    float price = searchProduct.price;
                    Float salePrice = searchProduct.salePrice;
                    // With price 8 and salePrice 10 the ratio is 1 - 8/10 = 0.2. It is formatted
                    // as a locale percentage such as 20% with a leading minus, and 0.2 > 0.1 turns
                    // the ribbon on. Without a sale price the model stores NaN and a ratio of 0,
                    // so the ribbon stays off. A null category becomes an empty string.
                    productModels.add(new SearchResultItem.ProductModel(sku, brand, title, presentation, price, salePrice != null ? salePrice.floatValue() : Float.NaN, searchProduct.stock, searchProduct.imageUrl, "-" + NumberFormat.getPercentInstance(Locale.getDefault()).format(Float.valueOf(salePrice != null ? 1 - (searchProduct.price / salePrice.floatValue()) : 0.0f)), (salePrice != null ? 1 - (searchProduct.price / salePrice.floatValue()) : 0.0f) > 0.1, searchProduct.rating, searchProduct.reviewCount, searchProduct.decatalogued, searchProduct.category != null ? searchProduct.category : "", searchProduct.isRefrigerated));
                }
                resultItems.addAll(productModels);
                List items = kotlin.collections.CollectionsKt.toList(resultItems);
                SearchResultModel searchResultModel = new SearchResultModel(items);
                store.setValue(new SearchState.ShowSearchResult(searchResultModel));
            }
        } else if (result instanceof Result.Empty) {
            this.viewModel.getStore().setValue(new SearchState.ShowEmptyScreen(this.query));
        } else if (result instanceof Result.ApiError) {
            // An API error replaces the state with ClearState rather than the empty screen.
            this.viewModel.getStore().setValue(SearchState.ClearState.INSTANCE);
        }
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }

    public SearchResultCollector(SearchViewModel searchViewModel, String query) {
        this.viewModel = searchViewModel;
        this.query = query;
    }
}
