/*
 * Single-method contract that accepts a Runnable and returns a boolean result.
 */
package app.bytes;

public interface TaskGate {

  boolean post(Runnable task);
}
