/*
 * Holds a mutable static base URL ending in a slash, for callers.
 */
package com;

public class PanelUrl {
    public static String _panelUrl = "https://panel.example/service/api/";
}
