/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package errors;

/**
 * This exception reports an argument that is missing or out of range.
 */
public class InvalidArgumentException extends Exception
 {
  public InvalidArgumentException(String message) { super(message); }
 }
