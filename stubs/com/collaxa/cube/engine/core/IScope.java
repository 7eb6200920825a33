// Stand-in for the BPEL engine's IScope: the engine hands in a scope that the process declares its names in.
package com.collaxa.cube.engine.core;

public interface IScope {
  void declareAndSet(String name, Object value);
}
