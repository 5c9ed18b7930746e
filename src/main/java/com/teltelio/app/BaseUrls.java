package com.teltelio.app;

/**
 * The one setting that points the app's backend hosts at another server on this machine: the system
 * property {@code teltelio.backend} (e.g. {@code http://127.0.0.1:8787}). Unset, every URL stays as given.
 */
public final class BaseUrls {
    public static final String PROPERTY = "teltelio.backend";
    private static final String[] HOSTS = {
        "https://shop.example", "https://app.example", "https://api.backend.example",
        "https://mall.example", "https://updates.example", "https://assets.example"
    };

    private BaseUrls() {
    }

    public static String of(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        for (String host : HOSTS) {
            if (url.startsWith(host)) {
                return base + url.substring(host.length());
            }
        }
        return url;
    }
}
