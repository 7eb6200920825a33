// Stand-in for the BPEL engine's ICubeContext: the engine hands it in; the process code only passes it on.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
