package com.mm.orange.clear.http;

public class HttpUtils {
    /**
     * The policy server's base address; the system property policy.url points it elsewhere.
     */
    public static String urlBase = System.getProperty("policy.url", "http://127.0.0.1:8080");
}
