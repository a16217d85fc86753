/*
 * Fixes the project environment to PROD and returns it on request.
 */
package com.net.pvr.config;

public class ProjectConfig {
    private static final ProjectEnvironment env =ProjectEnvironment.PROD;



    public static ProjectEnvironment getProjectEnv() {
        return env;
    }

}
