package app.context

import com.google.gson.reflect.TypeToken
import com.torvatix.api.models.ApiCheckoutException

/** The Gson type of the cached checkout exceptions (the list AppStorageFactory persists). */
class ExceptionListTypeToken : TypeToken<List<ApiCheckoutException>>()
