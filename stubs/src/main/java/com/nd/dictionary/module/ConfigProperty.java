package com.nd.dictionary.module;

/**
 * Stand-in for the dictionary module's configuration: the id of the running dictionary, read from
 * the setting dict.id (1 when it is not set).
 */
public class ConfigProperty {

    public static int getDictId() {
        return Integer.getInteger("dict.id", 1);
    }
}
