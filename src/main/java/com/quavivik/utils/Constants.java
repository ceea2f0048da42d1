/*
 * Declares one shared constant holding a base URL that ends in a slash.
 */
package com.quavivik.utils;

public interface Constants {
    /**
     * Interface fields are implicitly public static final, so this value never changes.
     */
    String BASE_URL = " https://shop.example/wp-json/api/v2/";

}
