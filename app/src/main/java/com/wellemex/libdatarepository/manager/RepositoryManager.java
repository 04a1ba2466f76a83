/*
 * Eagerly built single instance that hands out the user repository, which it takes from
 * UserRepository.getInstance on each call.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * Hands out the repositories.
 */
public class RepositoryManager {

    private static final RepositoryManager INSTANCE = new RepositoryManager();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }
}
