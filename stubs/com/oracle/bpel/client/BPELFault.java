// Stand-in for the BPEL engine's BPELFault: a checked exception with a message.
package com.oracle.bpel.client;

public class BPELFault extends Exception {
  public BPELFault(String message) { super(message); }
}
