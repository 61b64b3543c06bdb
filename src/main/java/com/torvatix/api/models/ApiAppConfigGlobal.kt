/*
 * Holds global settings that Gson fills from JSON: the base URL, Android version, currency, logo,
 * and identifiers and keys for outside services.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAppConfigGlobal(
    @field:SerializedName("base_url")
    val baseUrl: String,
    @field:SerializedName("version_android")
    val androidVersion: String,
    val currency: String,
    val logo: String?,
    @field:SerializedName("doofinder_token")
    val doofinderToken: String,
    @field:SerializedName("doofinder_hash")
    val doofinderHash: String,
    @field:SerializedName("store_id")
    val storeId: String,
    @field:SerializedName("adyen_client_key")
    val adyenClientKey: String,
    @field:SerializedName("analytics_container_id")
    val analyticsContainerId: String,
    @field:SerializedName("racoon_site_id")
    val racoonSiteId: String,
    @field:SerializedName("aws_cloudfront_url")
    val awsCloudFrontUrl: String?
)
