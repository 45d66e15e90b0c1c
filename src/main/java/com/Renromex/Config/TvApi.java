/*
 * Supplies the mutable base URL that the web views append page names to.
 */
package com.Renromex.Config;

public class TvApi {
    public static String mApiUrl = "https://panel.example/service/api/";
}
