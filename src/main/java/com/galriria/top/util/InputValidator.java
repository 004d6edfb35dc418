package com.galriria.top.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input validation tool class
 */
public class InputValidator {
    
    /**
     * English, number, space regular expression
     * can only input English letters, numbers, spaces and . / # -
     */
    private static final String ENGLISH_NUMBER_SPACE_REGEX = "^[a-zA-Z0-9 ./#-]*$";
    
    /**
     * Create an input filter that only allows English, numbers and spaces
     */
    public static InputFilter createEnglishNumberSpaceFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Check if the input characters match the pattern
                String input = source.subSequence(start, end).toString();
                // Only the inserted chunk is tested. A paste containing a single disallowed
                // character is dropped whole, not trimmed.
                if (input.matches(ENGLISH_NUMBER_SPACE_REGEX)) {
                    return null; // Accept the input
                }
                // "" discards the entire source chunk, while null keeps it unchanged.
                return ""; // Reject the input
            }
        };
    }
    
    /**
     * Validate if the input string is valid
     * @param input input string
     * @return true if the input string is valid
     */
    public static boolean isValidEnglishNumberSpace(String input) {
        // An empty string counts as valid. A null input throws.
        return input.matches(ENGLISH_NUMBER_SPACE_REGEX);
    }
    
    /**
     * Get the input string after cleaning
     * @param input original input string
     * @return cleaned string
     */
    public static String cleanEnglishNumberSpace(String input) {
        // For example, "Ab-1 é!" becomes "Ab-1 ". The trailing '-' in the class is a literal.
        return input.replaceAll("[^a-zA-Z0-9 ./#-]", "");
    }
}
