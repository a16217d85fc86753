package com.net.pvr.config;

/**
 * The server environments the payment configs choose their keys by.
 */
public enum ProjectEnvironment {
    DEV("dev"), STAG("stag"), PROD("prod");

    public final String environment;

    ProjectEnvironment(String environment) {
        this.environment = environment;
    }
}
