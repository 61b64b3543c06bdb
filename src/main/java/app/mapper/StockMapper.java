package app.mapper;

import app.model2.Stock;

import com.torvatix.api.models.ApiStockProduct;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public final class StockMapper extends com.google.gson.internal.l_2 {

    /** One product's stock as the shop reports it: salable quantity, skus and the salable flag. */
    public Stock toStock(ApiStockProduct source) {
        return new Stock(source.getStock().getSalableQty(), source.getSku(), source.getPimSku(), source.getStock().isSalable());
    }
}
