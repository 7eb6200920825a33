// Stand-in for the BPEL engine's BPELSwitchBlock.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

public class BPELSwitchBlock extends BPELMapElement {
}
