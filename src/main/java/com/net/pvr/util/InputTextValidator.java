package com.net.pvr.util;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Checks of form input (the text trimmed). Each answers true or false; the screens show the
 * required / invalid messages themselves.
 */
public class InputTextValidator {
    /** Indian mobile numbers: 10 digits, starting 6 to 9. */
    private static final String MOBILE = "[6-9][0-9]{9}";

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean hasText(EditText editText) {
        return text(editText).length() > 0;
    }

    public static boolean validatePhone(EditText editText) {
        return validatePhoneNumber(text(editText));
    }

    public static boolean validateNumber(EditText editText) {
        return validatePhoneNumber(text(editText));
    }

    public static boolean validatePhoneNumber(String number) {
        return number != null && number.trim().matches(MOBILE);
    }

    public static boolean validateEmail(EditText editText) {
        return validateEmail(text(editText));
    }

    public static boolean validateEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** A new password: 6 to 20 characters, no spaces. */
    public static boolean validatePassword(EditText editText) {
        return text(editText).matches("\\S{6,20}");
    }

    /** A password to sign in with, which may be older than the rule for new ones: 4 to 20 characters. */
    public static boolean validatePasswordnew(EditText editText) {
        return text(editText).matches("\\S{4,20}");
    }

    /** First and last name: two words or more. */
    public static boolean checkFullName(EditText editText) {
        return text(editText).split("\\s+").length >= 2;
    }

    public static boolean validatePromoCode(EditText editText) {
        return text(editText).matches("[A-Za-z0-9]{4,20}");
    }

    /** A card number: 12 to 19 digits. */
    public static boolean validateCard(EditText editText) {
        return text(editText).replace(" ", "").matches("[0-9]{12,19}");
    }

    public static boolean validateSixteenDigitsCard(EditText editText) {
        return text(editText).replace(" ", "").matches("[0-9]{16}");
    }

    /** The card PIN of the miles offer: 4 digits. */
    public static boolean validatePCMilesMorePin(EditText editText) {
        return text(editText).matches("[0-9]{4}");
    }

    /** A comment: some text, at most 500 characters (the counter of the contact form). */
    public static boolean validateComment(EditText editText) {
        String s = text(editText);
        return s.length() > 0 && s.length() <= 500;
    }
}
