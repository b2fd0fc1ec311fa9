package io.objectbox.exception;

/** Stand-in for ObjectBox's NonUniqueResultException (io.objectbox): findUnique matched several. */
public class NonUniqueResultException extends IllegalStateException {

    public NonUniqueResultException(String message) {
        super(message);
    }
}
