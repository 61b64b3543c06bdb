/*
 * Adds nothing to ProfileCountrySelectorActivityBase; all behaviour comes from that base.
 */
package com.torvatix.android.feature.config

import app.country.ProfileCountrySelectorActivityBase

class ProfileCountrySelectorActivity : ProfileCountrySelectorActivityBase()
