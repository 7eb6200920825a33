// Stand-in for the BPEL engine's BPELSequenceBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELSequenceBlock extends BPELMapElement {
}
