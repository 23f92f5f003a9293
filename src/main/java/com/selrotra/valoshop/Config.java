/*
 * Shared string constants naming the push payload key and broadcast extra.
 */
package com.selrotra.valoshop;

public class Config {

    public static final String STR_KEY = "weburl";
    public static final String STR_MESSAGE = "message";

    public static final String PUSH_NO = "";

}
