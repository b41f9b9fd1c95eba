package app.location;

/**
 * This enum type identifies the state of a server.
 */
public enum ServerState
 {
  /**
   * Ordinals follow declaration order, so inserting or reordering constants shifts them.
   */
  eStarted,
  eRunning,
  eSwitchedServer;
 }
