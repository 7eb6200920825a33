// Stand-in for the BPEL engine's BPEL1EmptyNode.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPEL1EmptyNode extends BPELMapElement {
}
