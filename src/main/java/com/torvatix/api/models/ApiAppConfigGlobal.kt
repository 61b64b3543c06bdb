package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field except logo and awsCloudFrontUrl is non-null, so a config without any other of these
 * keys has no valid value here.
 */
data class ApiAppConfigGlobal(
    @field:JsonFieldName("base_url")
    val baseUrl: String,
    @field:JsonFieldName("version_android")
    val androidVersion: String,
    val currency: String,
    val logo: String?,
    @field:JsonFieldName("doofinder_token")
    val doofinderToken: String,
    @field:JsonFieldName("doofinder_hash")
    val doofinderHash: String,
    @field:JsonFieldName("store_id")
    val storeId: String,
    @field:JsonFieldName("adyen_client_key")
    val adyenClientKey: String,
    @field:JsonFieldName("analytics_container_id")
    val analyticsContainerId: String,
    @field:JsonFieldName("racoon_site_id")
    val racoonSiteId: String,
    @field:JsonFieldName("aws_cloudfront_url")
    val awsCloudFrontUrl: String?
)
