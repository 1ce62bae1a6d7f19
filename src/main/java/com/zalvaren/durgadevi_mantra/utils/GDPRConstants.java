/*
 * Static holder, null until Application.onCreate assigns it, so calling through it any earlier
 * throws a NullPointerException.
 */
package com.zalvaren.durgadevi_mantra.utils;

import com.google.android.ump.ConsentInformation;

/**
 * The consent information that the screens read; set when the app starts.
 */
public class GDPRConstants {
    public static ConsentInformation mConsentInformation;
}
