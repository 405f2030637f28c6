/*
 * Lazily built process-wide singleton that holds the one UserRepository and the current token. The
 * repository's request interceptor reads that token on every call.
 */
package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.repository.UserRepository;

/**
 * Entry to the repositories, and holder of the login token they send.
 */
public class RepositoryManager {

    private static volatile RepositoryManager instance;

    private final UserRepository userRepository = new UserRepository();
    /**
     * volatile because the token is set on one thread and read on the HTTP client's threads.
     */
    private volatile String token;

    private RepositoryManager() {
    }

    public static RepositoryManager getInstance() {
        // Double-checked locking. The volatile instance field keeps another thread from seeing a
        // half-built object.
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
