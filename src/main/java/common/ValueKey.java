/*
 * Redeclaring equals, hashCode and toString as abstract forces every concrete subclass to override
 * all three instead of inheriting Object's identity versions.
 */
package common;

/**
 * Base of the value types: a subclass compares, hashes and prints by its values.
 */
public abstract class ValueKey
 {
  @Override
  public abstract boolean equals(Object otherObject);
  @Override
  public abstract int hashCode();
  @Override
  public abstract String toString();
 }
