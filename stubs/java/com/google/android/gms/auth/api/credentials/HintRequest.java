// Stand-in for Google Play services' HintRequest (play-services-auth): what the hint picker should offer.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    /**
     * Stored but never read: the hint intent carries only the two flags, unlike the real request,
     * which passes this config to the picker.
     */
    private final CredentialPickerConfig config;
    private final boolean phone, email;

    HintRequest(CredentialPickerConfig config, boolean phone, boolean email) {
        this.config = config;
        this.phone = phone;
        this.email = email;
    }

    boolean isPhoneNumberIdentifierSupported() {
        return phone;
    }

    boolean isEmailAddressIdentifierSupported() {
        return email;
    }

    public static final class Builder {
        private CredentialPickerConfig config = new CredentialPickerConfig.Builder().build();
        private boolean phone, email;

        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            this.config = config;
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            this.phone = supported;
            return this;
        }

        public Builder setEmailAddressIdentifierSupported(boolean supported) {
            this.email = supported;
            return this;
        }

        public HintRequest build() {
            return new HintRequest(config, phone, email);
        }
    }
}
