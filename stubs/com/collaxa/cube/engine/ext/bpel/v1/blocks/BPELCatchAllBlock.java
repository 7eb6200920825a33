// Stand-in for the BPEL engine's BPELCatchAllBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELCatchAllBlock extends BPELMapElement {
}
