// Stand-in for Google Play services' CredentialPickerConfig (play-services-auth).
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    public @interface Prompt {
        int CONTINUE = 1;
        int SIGN_IN = 2;
        int SIGN_UP = 3;
    }

    private final int prompt;
    private final boolean showCancelButton;

    CredentialPickerConfig(int prompt, boolean showCancelButton) {
        this.prompt = prompt;
        this.showCancelButton = showCancelButton;
    }

    /**
     * Has no add-account button or new-account setting, unlike the SDK's builder.
     */
    public static final class Builder {
        private int prompt = Prompt.CONTINUE;
        private boolean showCancelButton = true;

        public Builder setPrompt(int prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder setShowCancelButton(boolean showCancelButton) {
            this.showCancelButton = showCancelButton;
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(prompt, showCancelButton);
        }
    }
}
