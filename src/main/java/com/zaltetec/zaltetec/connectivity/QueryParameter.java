/*
 * ZaltetecNetworkManager.execute reads both values through the getters and adds them as one query
 * parameter, in the order the caller passes them.
 */
package com.zaltetec.zaltetec.connectivity;

/**
 * A name and value that ZaltetecNetworkManager adds to the request URL's query string.
 */
public class QueryParameter {

    private final String name;
    private final String value;

    public QueryParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
