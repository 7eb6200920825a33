// Stand-in for the BPEL engine's BPELCubeMap: keeps the process's blocks and nodes by id, in the order added.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
  private final Map<String, BPELMapElement> elements;
  private BaseCubeProcess cubeProcess;

  public BPELCubeMap(int capacity) { elements = new LinkedHashMap<>(capacity); }

  public void add(BPELMapElement element) { elements.put(element.getId(), element); }
  public void setCubeProcess(BaseCubeProcess cubeProcess) { this.cubeProcess = cubeProcess; }
  public BPELMapElement getNode(String id) { return elements.get(id); }
  public Collection<BPELMapElement> getNodes() { return elements.values(); }
}
