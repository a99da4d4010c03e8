package io.realm.exceptions;

/**
 * Stand-in for Realm's (2.x) general error.
 */
public class RealmException extends RuntimeException {

    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
