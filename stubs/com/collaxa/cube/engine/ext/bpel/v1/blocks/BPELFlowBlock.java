// Stand-in for the BPEL engine's BPELFlowBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELFlowBlock extends BPELMapElement {
}
