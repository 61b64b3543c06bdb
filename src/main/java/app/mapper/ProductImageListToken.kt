package app.mapper

import com.torvatix.api.models.ApiProductImage
import com.google.gson.reflect.TypeToken

// Captures the generic list type used to deserialize the product images
class ProductImageListToken : TypeToken<List<ApiProductImage>>()
