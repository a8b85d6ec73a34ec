// Stand-in for the AppLovin SDK (com.applovin.sdk.AppLovinSdkConfiguration): the consent dialog
// applies where GDPR does, decided from the device's country (EEA countries, the UK and
// Switzerland: applies; elsewhere: does not apply), unless a test sets consentDialogState itself.
package com.applovin.sdk;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public final class AppLovinSdkConfiguration {
    /** Stand-in only: what getConsentDialogState answers when set; null decides from the country. */
    public static ConsentDialogState consentDialogState;

    private static final List<String> GDPR_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE",
            "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
            "SE", "IS", "LI", "NO", "GB", "CH");

    public ConsentDialogState getConsentDialogState() {
        if (consentDialogState != null) {
            return consentDialogState;
        }
        String country = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
        return GDPR_COUNTRIES.contains(country) ? ConsentDialogState.APPLIES : ConsentDialogState.DOES_NOT_APPLY;
    }

    public enum ConsentDialogState {
        UNKNOWN,
        APPLIES,
        DOES_NOT_APPLY
    }
}
