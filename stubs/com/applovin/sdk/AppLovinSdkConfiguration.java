// Stand-in for the AppLovin SDK (com.applovin.sdk.AppLovinSdkConfiguration): the consent dialog
// does not apply (no GDPR region) unless a test sets consentDialogState to APPLIES itself.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    /** Stand-in only: what getConsentDialogState answers. */
    public static ConsentDialogState consentDialogState = ConsentDialogState.DOES_NOT_APPLY;

    public ConsentDialogState getConsentDialogState() {
        return consentDialogState;
    }

    public enum ConsentDialogState {
        UNKNOWN,
        APPLIES,
        DOES_NOT_APPLY
    }
}
