// Stand-in for Google's consent SDK (UMP) error, which is not served here; the stand-in never fails.
package com.google.android.ump;

/**
 * Lacks the real getErrorCode and getMessage.
 */
public class FormError {
}
