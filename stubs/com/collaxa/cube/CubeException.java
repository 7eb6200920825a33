// Stand-in for the BPEL engine's CubeException: a checked exception with a message.
package com.collaxa.cube;

public class CubeException extends Exception {
  public CubeException(String message) { super(message); }
}
