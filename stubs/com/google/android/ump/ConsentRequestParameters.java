// Stand-in for Google's consent SDK (UMP) request parameters, which are not served here.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * The builder offers none of the real options.
     */
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
